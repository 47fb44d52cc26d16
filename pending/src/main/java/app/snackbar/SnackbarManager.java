/*
 * Keeps track of one current and one queued snackbar record and drives their timeouts and their
 * show and dismiss requests. Timeouts are posted as delayed messages to a main-looper handler,
 * each keyed by its record so one record's timeout can be cancelled without touching the others.
 * Show and dismiss requests go as messages to BaseSnackbar.handler, carrying the snackbar.
 * pauseTimeout and resumeTimeout take lock while they read and change the current record's paused
 * flag.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import handlers.HandlerCallback;

public final class SnackbarManager {

  public static SnackbarManager instance;

  /**
   * Creates the manager on the first call and returns that same object on later calls.
   */
  public static SnackbarManager getInstance() {
    if (instance == null) {
      instance = new SnackbarManager();
    }
    return instance;
  }

  public final Object lock = new Object();
  /**
   * Timeout messages posted by scheduleTimeout arrive here, on the main looper, and go to a
   * HandlerCallback built with this manager and 3.
   */
  public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 3));
  public SnackbarRecord current;
  public SnackbarRecord next;


  /**
   * Returns false and sends nothing when the record's callback reference yields null. Otherwise it
   * cancels the record's pending timeout and posts what=1, with the event as arg1 and the snackbar
   * as obj.
   */
  public final boolean dismiss(SnackbarRecord snackbarRecord, int event) {
    SnackbarCallback snackbarCallback = (SnackbarCallback) snackbarRecord.callback.get();
    if (snackbarCallback != null) {
      // Make sure we remove any timeouts for the SnackbarRecord
      handler.removeCallbacksAndMessages(snackbarRecord);
      Handler snackbarHandler = BaseSnackbar.handler;
      snackbarHandler.sendMessage(
          snackbarHandler.obtainMessage(1, event, 0, snackbarCallback.snackbar));
      return true;
    }
    return false;
  }

  public final boolean isCurrent(SnackbarCallback callback) {
    SnackbarRecord listener = this.current;
    // Compares by identity, so only the same callback object matches; a null callback or no
    // current record gives false.
    return listener != null && callback != null && listener.callback.get() == callback;
  }

  public final void pauseTimeout(SnackbarCallback callback) {
    synchronized (this.lock) {
      if (isCurrent(callback) && !this.current.paused) {
        this.current.paused = true;
        // This drops the pending timeout. resumeTimeout later starts a full new delay, not the
        // time that was left.
        this.handler.removeCallbacksAndMessages(this.current);
      }
    }
  }

  public final void resumeTimeout(SnackbarCallback callback) {
    synchronized (this.lock) {
      if (isCurrent(callback) && this.current.paused) {
        this.current.paused = false;
        scheduleTimeout(this.current);
      }
    }
  }

  /**
   * For example, a duration of 4000 waits 4000 ms, -1 waits 1500 ms, and 0 or -3 wait 2750 ms.
   */
  public final void scheduleTimeout(SnackbarRecord r) {
    if (r.duration == -2) {
      // If we're set to indefinite, we don't want to set a timeout
      return;
    }

    int duration;
    if (r.duration > 0) {
      duration = r.duration;
    } else if (r.duration == -1) {
      duration = 1500;
    } else {
      duration = 2750;
    }
    // Clearing first keeps at most one timeout pending for each record.
    this.handler.removeCallbacksAndMessages(r);
    this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, r), duration);
  }

  public final void showNext() {
    SnackbarRecord next = this.next;
    // With no queued record, nothing changes, and current stays as it was.
    if (next != null) {
      // Set the current snackbar to the next snackbar
      this.current = next;

      // Reset the next snackbar
      this.next = null;

      // Now show the new current snackbar
      SnackbarCallback callback = (SnackbarCallback) next.callback.get();
      if (callback != null) {
        Handler snackbarHandler = BaseSnackbar.handler;
        snackbarHandler.sendMessage(snackbarHandler.obtainMessage(0, callback.snackbar));
      } else {
        // The callback is null, so the snackbar can't be shown
        this.current = null;
      }
    }
  }
}
