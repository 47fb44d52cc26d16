/*
 * Packs many unrelated deferred actions into one Runnable type, so a single class can be posted to
 * executors, handlers and callbacks for each of them. A constructor stores an integer kind with a
 * target object and a payload object. run() switches on kind, casts both objects to the types that
 * branch expects and does the work, so the kind must match the objects passed in or run() fails
 * with a ClassCastException. The branches cover serial executor hand-off, fragment and lifecycle
 * helpers, invalidation notices, player state updates, codec restart after a flush, progressive
 * media preparation, RTSP message handling, surface replacement and future completion. No state is
 * kept between runs beyond the three final fields.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.h1_2;

import callbacks.StateListener;
import chunks.SegmentSource;
import codec.CodecStarter;
import collect.ArrayFixedList;
import collect.ArrayFixedMap;
import collect.FixedList;
import collect.FixedListBuilder;
import collect.FixedListIterator;
import collections.SafeIterator;
import compat.DataHolder;
import compat.TypefaceApplier;
import components.ProviderSet;
import components.ValueProvider;
import consumers.ResultConsumer;
import errors.StreamError;
import events.EventListener;
import executors.ResultFuture;
import executors.ThreadSettings;
import extractor.SeekPoints;
import extractor.UnseekablePoints;
import handlers.AsyncHandlers;
import helpers.Helpers;
import holders.CallbackHolder;
import inject.ValueSource;
import kotlin.jvm.internal.Intrinsics;
import invalidation.InvalidationTracker;
import invalidation.Observer;
import invalidation.ObserverWrapper;
import invalidation.TrackerConstants;
import invalidation.TrackerOwner;
import jobs.TaskHolder;
import loaders.UriLoader;
import player.CompositeTimeline;
import player.ParseError;
import player.PlaybackSnapshot;
import player.PlaybackUpdate;
import player.PlayerError;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlayerTimeline;
import player.QueuedMessage;
import player.SourceEntry;
import player.SurfaceListener;
import player.TimelinePeriod;
import player.TrackFormat;
import playerutil.Checks;
import playerutil.PlayerUtil;
import playerutil.StateHolder;
import records.TimedRecord;
import results.Result;
import rtsp.Headers;
import rtsp.HeadersBuilder;
import rtsp.MessageUtil;
import rtsp.PendingRequest;
import rtsp.RtpInfoParser;
import rtsp.SdpParser;
import rtsp.SessionInfo;
import rtsp.SessionListener;
import rtsp.SessionTiming;
import rtsp.StreamingClient;
import sessions.SessionManager;
import sessions.SessionReference;
import source.PeriodId;
import source.ProgressivePeriod;
import strictmode.PolicyViolation;
import strictmode.StrictModeConfig;
import strictmode.StrictPolicy;
import surface.SurfaceTextureHolder;
import video.FrameSize;
import video.VideoEventDispatcher;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Runs one of several deferred actions; kind selects which one, target and payload are its arguments.
public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch in run(); any value with no case of its own goes to the default branch.
    */
   public final int kind;
   /**
    * The object the action works on, usually the receiver of the deferred call; its required type
    * depends on kind.
    */
   public final Object target;
   /**
    * The argument of the action (a Runnable, a Typeface, a message, a list of lines and so on),
    * cast in run() according to kind.
    */
   public final Object payload;

   /**
    * General constructor; the caller chooses kind, so the target and payload types must match that
    * kind's branch.
    */
   public TaskRunnable(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }


   /**
    * Shortcut for the serial-executor hand-off that fixes kind 8, so run() executes the runnable
    * and then asks the executor for its next task.
    */
   public TaskRunnable(SerialExecutor executor, Runnable runnable) {
      this.kind = 8;
      this.payload = runnable;
      this.target = executor;
   }

   @Override
   public final void run() {
      // Each branch ends with a return or a throw, so no case falls through into the next one.
      switch(this.kind) {
      case 0: {
         SerialExecutor executor = (SerialExecutor)this.target;
         Runnable runnable = (Runnable)this.payload;
         executor.getClass();

         // The finally block makes the executor move on to its next queued task even when this
         // runnable throws, so one failing task does not stall the queue.
         try {
            runnable.run();
         } finally {
            executor.scheduleNext();
         }
         return;
      }
      // Hands the typeface to the applier on whatever thread runs this task.
      case 1:
         ((TypefaceApplier)this.target).deliverTypeface((Typeface)this.payload);
         return;
      case 2: {
         DefaultSpecialEffectsController.TransitionInfo transitionInfo = (DefaultSpecialEffectsController.TransitionInfo)this.target;
         SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation)this.payload;
         Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
         Intrinsics.checkNotNullParameter(operation, "$operation");
         // Marks the transition effect complete before logging; level 2 is Log.VERBOSE, so the
         // message appears only when verbose logging is enabled for the FragmentManager tag.
         transitionInfo.completeSpecialEffect();
         if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
         }

         return;
      }
      case 4: {
         String fragmentName = (String)this.target;
         PolicyViolation violation = (PolicyViolation)this.payload;
         StrictPolicy policy = StrictModeConfig.defaultPolicy;
         Intrinsics.checkNotNullParameter(violation, "$violation");
         // Logs the violation with the fragment name and then rethrows it, so the exception
         // escapes run() and ends the thread running this task.
         Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
         throw violation;
      }
      case 5: {
         androidx.lifecycle.DispatchQueue queue = (androidx.lifecycle.DispatchQueue)this.target;
         Runnable runnable = (Runnable)this.payload;
         Intrinsics.checkNotNullParameter(queue, "this$0");
         Intrinsics.checkNotNullParameter(runnable, "$runnable");
         // offer returns false when the queue refuses the runnable, and that case is reported as
         // an IllegalStateException rather than dropping the runnable.
         if (!queue.queue.offer(runnable)) {
            String message = "cannot enqueue any more runnables".toString();
            throw new IllegalStateException(message);
         }

         // drainQueue() runs only after the runnable is queued.
         queue.drainQueue();
         return;
      }
      case 6: {
         ProfileInstallerInitializer initializer = (ProfileInstallerInitializer)this.target;
         Context context = (Context)this.payload;
         initializer.getClass();
         Handler handler;
         // From API 28 an asynchronous main-thread handler is created through AsyncHandlers; older
         // versions use a plain Handler on the main looper.
         if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
         } else {
            Looper mainLooper = Looper.getMainLooper();
            handler = new Handler(mainLooper);
         }

         // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the posted runnable fires
         // between 5000 and 5999 ms later; for example, a jitter of 237 gives a delay of 5237 ms.
         int delayJitter = new Random().nextInt(Math.max(1000, 1));
         handler.postDelayed(new ContextRunnable(context, 1), delayJitter + 5000);
         return;
      }
      case 7: {
         TrackerOwner owner = (TrackerOwner)this.target;
         String[] changedTables = (String[])this.payload;
         int counter = TrackerConstants.counter;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         Intrinsics.checkNotNullParameter(changedTables, "$tables");
         InvalidationTracker tracker = (InvalidationTracker)owner.invalidationTracker;
         // The table names are copied before notifying, so the wrappers receive their own array
         // rather than the payload array.
         String[] tables = Arrays.copyOf(changedTables, changedTables.length);
         tracker.getClass();
         Intrinsics.checkNotNullParameter(tables, "tables");
         // Walks the observers while holding their lock, so the set of observers cannot change
         // during notification. Observers that report isIgnored() are skipped, and the branch
         // returns once the iterator is exhausted.
         synchronized (tracker.observers) {
            Iterator iterator = tracker.observers.iterator();
            while(true) {
               SafeIterator safeIterator = (SafeIterator)iterator;
               if (!safeIterator.hasNext()) {
                  return;
               }

               Map.Entry entry = (Map.Entry)safeIterator.next();
               Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
               Observer observer = (Observer)entry.getKey();
               ObserverWrapper wrapper = (ObserverWrapper)entry.getValue();
               if (!observer.isIgnored()) {
                  wrapper.notifyByTableNames(tables);
               }
            }
         }
      }
      case 8: {
         Runnable command = (Runnable)this.payload;
         SerialExecutor executor = (SerialExecutor)this.target;
         Intrinsics.checkNotNullParameter(command, "$command");
         Intrinsics.checkNotNullParameter(executor, "this$0");

         try {
            // Same hand-off as kind 0: the finally block schedules the next command even if this
            // one throws.
            command.run();
         } finally {
            executor.scheduleNext();
         }
         return;
      }
      case 9: {
         JobService service = (JobInfoSchedulerService)this.target;
         JobParameters parameters = (JobParameters)this.payload;
         int serviceConstant = JobInfoSchedulerService.C;
         // Passing false to jobFinished tells the job scheduler that the job does not need to be
         // rescheduled.
         service.jobFinished(parameters, false);
         return;
      }
      case 10: {
         PlayerImpl playerImpl = (PlayerImpl)this.target;
         PlaybackUpdate update = (PlaybackUpdate)this.payload;
         // Each update carries the number of operations it acknowledges, and the player applies
         // the update only once every outstanding operation is acknowledged. For example, with 3
         // pending acks and an update acknowledging 2, one ack remains, so only the discontinuity
         // and pending-change details below are recorded.
         int remainingAcks = playerImpl.pendingOperationAcks -= update.operationAcks;
         // Discontinuity and change details are stored even while acks remain, so the later update
         // that brings the count to zero reports them.
         if (update.positionDiscontinuity) {
            playerImpl.pendingDiscontinuityReason = update.discontinuityReason;
            playerImpl.hasPendingDiscontinuity = true;
         }

         if (update.hasPendingChange) {
            playerImpl.pendingChange = update.pendingChangeValue;
         }

         if (remainingAcks == 0) {
            PlayerTimeline timeline = update.snapshot.timeline;
            // When the timeline goes from non-empty to empty, the masking window index is reset to
            // -1 and the masking position to 0.
            if (!playerImpl.snapshot.timeline.isEmpty() && timeline.isEmpty()) {
               playerImpl.maskingWindowIndex = -1;
               playerImpl.maskingPositionMs = 0L;
            }

            if (!timeline.isEmpty()) {
               List timelines = Arrays.asList(((CompositeTimeline)timeline).timelines);
               // The composite timeline must hold one child timeline per source entry; each entry
               // then receives the child at its own index.
               Checks.checkState(timelines.size() == playerImpl.sourceEntries.size());

               for(int index = 0; index < timelines.size(); ++index) {
                  ((SourceEntry)playerImpl.sourceEntries.get(index)).timeline = (PlayerTimeline)timelines.get(index);
               }
            }

            // -9223372036854775807 serves here as the no-position marker passed on when there is
            // no discontinuity.
            long discontinuityPositionUs = -9223372036854775807L;
            boolean discontinuity;
            if (playerImpl.hasPendingDiscontinuity) {
               // A pending discontinuity is dropped when the new snapshot has the same period and
               // its requested position equals the current snapshot's discontinuity position,
               // because that update only confirms a position already reported.
               if (update.snapshot.periodId.equals(playerImpl.snapshot.periodId) && update.snapshot.requestedPositionUs == playerImpl.snapshot.discontinuityPositionUs) {
                  discontinuity = false;
               } else {
                  discontinuity = true;
               }

               if (discontinuity) {
                  // For a content period in a non-empty timeline, the position is moved to window
                  // time by adding the period's offset in its window: a requested 2,000,000 us
                  // with positionInWindowUs of 500,000 gives 2,500,000 us. Ads and empty timelines
                  // keep the requested position.
                  if (!timeline.isEmpty() && !update.snapshot.periodId.isAd()) {
                     PlaybackSnapshot snapshot = update.snapshot;
                     PeriodId periodId = snapshot.periodId;
                     long requestedPositionUs = snapshot.requestedPositionUs;
                     Object periodUid = periodId.periodUid;
                     TimelinePeriod period = playerImpl.period;
                     timeline.getPeriodByUid(periodUid, period);
                     discontinuityPositionUs = requestedPositionUs + period.positionInWindowUs;
                  } else {
                     discontinuityPositionUs = update.snapshot.requestedPositionUs;
                  }
               }
            } else {
               discontinuityPositionUs = -9223372036854775807L;
               discontinuity = false;
            }

            // The flag is cleared before updatePlaybackInfo, so the next batch of acks starts
            // without a pending discontinuity.
            playerImpl.hasPendingDiscontinuity = false;
            playerImpl.updatePlaybackInfo(update.snapshot, 1, playerImpl.pendingChange, false, discontinuity, playerImpl.pendingDiscontinuityReason, discontinuityPositionUs, -1);
         }

         return;
      }
      case 11: {
         PlayerInternal internal = (PlayerInternal)this.target;
         QueuedMessage message = (QueuedMessage)this.payload;
         internal.getClass();

         try {
            // Delivery errors on this external thread are logged and rethrown unchecked, because
            // run() cannot throw the checked PlayerError.
            PlayerInternal.deliverMessage(message);
            return;
         } catch (PlayerError error) {
            Checks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
            throw new RuntimeException(error);
         }
      }
      case 12: {
         CallbackHolder holder = (CallbackHolder)this.target;
         String message = (String)this.payload;
         EventListener listener = (EventListener)holder.owner;
         int sdkInt = PlayerUtil.sdkInt;
         // The holder's owner is the listener that receives the string.
         listener.onEvent(message);
         return;
      }
      case 13: {
         SessionReference reference = (SessionReference)this.target;
         TrackFormat format = (TrackFormat)this.payload;
         SessionManager manager = reference.manager;
         // A session is acquired only while the manager is prepared (prepareCount non-zero) and
         // the reference has not been released; otherwise the task does nothing. The reference is
         // then tracked in manager.references.
         if (manager.prepareCount != 0 && !reference.released) {
            Looper looper = manager.playbackLooper;
            looper.getClass();
            reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
            manager.references.add(reference);
         }

         return;
      }
      case 14: {
         CodecStarter starter = (CodecStarter)this.target;
         MediaCodec mediaCodec = (MediaCodec)this.payload;
         // All flush bookkeeping happens under the starter's lock, and nothing is done once the
         // starter is shut down.
         synchronized (starter.lock) {
            if (!starter.shutDown) {
               // Each finished flush lowers the pending count, and only the one that brings it to
               // 0 restarts the codec. With 2 pending flushes, the first task leaves 1 and
               // returns; the second reaches 0 and starts the codec. A negative count is reported
               // as an IllegalStateException.
               long pendingCount = starter.pendingFlushCount -= 1L;
               if (pendingCount <= 0L) {
                  if (pendingCount < 0L) {
                     starter.setError(new IllegalStateException());
                  } else {
                     starter.onFlushCompleted();
                     // A null codec skips the restart. Start failures are recorded through
                     // setError, and failures other than IllegalStateException are wrapped in one.
                     if (mediaCodec != null) {
                        try {
                           mediaCodec.start();
                        } catch (IllegalStateException startError) {
                           starter.setError(startError);
                        } catch (Exception startError) {
                           starter.setError(new IllegalStateException(startError));
                        }
                     }
                  }
               }
            }
         }
         return;
      }
      case 15: {
         ProgressivePeriod period = (ProgressivePeriod)this.target;
         SeekPoints seekPoints = (SeekPoints)this.payload;
         // When period.headers is set, the period is made unseekable with the marker duration,
         // while the duration, seekability and live flag below still come from the given seek
         // points.
         if (period.headers == null) {
            period.seekPoints = seekPoints;
         } else {
            period.seekPoints = new UnseekablePoints(-9223372036854775807L);
         }

         period.durationUs = seekPoints.getDurationUs();
         boolean live;
         // Media counts as live only when its length is unknown (-1) and the seek points report no
         // duration; live media gets data type 7 and other media 1.
         if (period.length == -1L && seekPoints.getDurationUs() == -9223372036854775807L) {
            live = true;
         } else {
            live = false;
         }

         period.live = live;
         period.dataType = live ? 7 : 1;
         long durationUs = period.durationUs;
         boolean seekable = seekPoints.isSeekable();
         boolean isLive = period.live;
         period.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
         // Preparation is finished only for a period that has not been released.
         if (!period.released) {
            period.maybeFinishPrepare();
         }

         return;
      }
      case 16: {
         Helpers.requireValue(((CallbackHolder)this.target).owner);
         int segmentFlags = SegmentSource.flags;
         throw null;
      }
      case 17: {
         UriLoader loader = (UriLoader)this.target;
         Uri uri = (Uri)this.payload;
         // The pending flag is cleared before load, so the loader is no longer marked pending when
         // loading begins.
         loader.pending = false;
         loader.load(uri);
         return;
      }
      case 18: {
         CallbackHolder callbacks = (CallbackHolder)this.target;
         List lines = (List)this.payload;
         StreamingClient.logMessage((StreamingClient)callbacks.owner, lines);
         Pattern requestPattern = MessageUtil.REQUEST_LINE;
         // The lines arrive as a whole message, and the first line decides whether it is a
         // response (a status line) or a request from the server.
         CharSequence firstLine = (CharSequence)lines.get(0);
         Pattern statusPattern = MessageUtil.STATUS_LINE;
         if (statusPattern.matcher(firstLine).matches()) {
            Matcher statusMatcher = statusPattern.matcher((CharSequence)lines.get(0));
            Checks.checkArgument(statusMatcher.matches());
            String statusText = statusMatcher.group(1);
            statusText.getClass();
            int statusCode = Integer.parseInt(statusText);
            // The empty line separates the headers from the body and must come after at least the
            // first line, so a message with no blank line, or one starting with a blank line,
            // fails checkArgument. Lines between the first line and the blank line are headers;
            // the lines after it go to joiner.e with LINE_BREAK to form the body.
            int separatorIndex = lines.indexOf("");
            Checks.checkArgument(separatorIndex > 0);
            List headerLines = lines.subList(1, separatorIndex);
            HeadersBuilder builder = new HeadersBuilder();
            builder.addAll(headerLines);
            Headers headers = new Headers(builder);
            String lineBreak = MessageUtil.LINE_BREAK;
            androidx.emoji2.text.s_2 joiner = new androidx.emoji2.text.s_2(0);
            lineBreak.getClass();
            joiner.C = lineBreak;
            String body = joiner.e(lines.subList(separatorIndex + 1, lines.size()));
            DataHolder response = new DataHolder(statusCode, headers, body);
            // The CSeq header links the response to the request that was sent. A response with no
            // matching pending request is ignored, and a matched request is removed so it is
            // handled only once.
            String cseqText = headers.get("CSeq");
            cseqText.getClass();
            int cseq = Integer.parseInt(cseqText);
            PendingRequest pendingRequest = (PendingRequest)((StreamingClient)callbacks.owner).pendingRequests.get(cseq);
            if (pendingRequest != null) {
               ((StreamingClient)callbacks.owner).pendingRequests.remove(cseq);
               int status = response.value;
               int method = pendingRequest.method;

               try {
                  // Non-200 responses: a 301 or 302 is followed as a redirect, a first 401 with
                  // known user info triggers one authenticated retry, and any other status,
                  // including a repeated 401, is reported as a StreamError.
                  if (status != 200) {
                     if (status != 401) {
                        if (status == 301 || status == 302) {
                           // Unless the client state is -1, a redirect resets it to 0 before the
                           // new request is sent.
                           if (((StreamingClient)callbacks.owner).state != -1) {
                              ((StreamingClient)callbacks.owner).state = 0;
                           }

                           String location = ((Headers)response.first).get("Location");
                           if (location == null) {
                              ((SessionListener)((StreamingClient)callbacks.owner).sessionListener)
                                    .onSessionError("Redirection without new location.", null);
                              return;
                           }

                           // The redirect location is split into a URI without user info and the
                           // user info itself. A request with method 2 is then sent to the new URI
                           // with the current session id and no extra headers.
                           Uri redirectUri = Uri.parse(location);
                           ((StreamingClient)callbacks.owner).uri = MessageUtil.removeUserInfo(redirectUri);
                           ((StreamingClient)callbacks.owner).userInfo = MessageUtil.parseUserInfo(redirectUri);
                           StreamingClient client = (StreamingClient)callbacks.owner;
                           DataHolder sender = client.sender;
                           Uri newUri = client.uri;
                           sender.sendRequest(sender.createRequest(2, client.sessionId, ArrayFixedMap.EMPTY, newUri));
                           return;
                        }
                     } else if (((StreamingClient)callbacks.owner).userInfo != null && !((StreamingClient)callbacks.owner).authAttempted) {
                        String authenticate = ((Headers)response.first).get("WWW-Authenticate");
                        if (authenticate == null) {
                           throw ParseError.malformed("Missing WWW-Authenticate header in a 401 response.", null);
                        }

                        ((StreamingClient)callbacks.owner).authInfo = MessageUtil.parseAuthHeader(authenticate);
                        ((StreamingClient)callbacks.owner).sender.resendLastRequest();
                        ((StreamingClient)callbacks.owner).authAttempted = true;
                        return;
                     }

                     StreamingClient client = (StreamingClient)callbacks.owner;
                     String methodName = MessageUtil.methodName(method);
                     int responseStatus = response.value;
                     // The error message is the method name, a space and the status, such as the
                     // name followed by " 404"; the capacity is only a size hint.
                     int capacity = methodName.length() + 12;
                     String message = new StringBuilder(capacity).append(methodName).append(" ").append(responseStatus).toString();
                     StreamingClient.dispatchError(client, new StreamError(message));
                     return;
                  }

                  // A 200 response is handled according to the method of the request it answers.
                  // Methods with no result to report return at once, and an unknown method is an
                  // IllegalStateException.
                  switch(method) {
                  case 1:
                  case 3:
                  case 7:
                  case 8:
                  case 9:
                  case 11:
                  case 12:
                     return;
                  case 2: {
                     // The body is parsed as a session description and reported together with the
                     // status.
                     SessionInfo sessionInfo = SdpParser.parse(body);
                     callbacks.onDescribeResponse(new Result(status, sessionInfo));
                     return;
                  }
                  case 4: {
                     String publicHeader = ((Headers)response.first).get("Public");
                     ArrayFixedList supportedMethods;
                     // A missing Public header gives an empty method list. Otherwise the header is
                     // split on a comma with an optional following space, so "OPTIONS, DESCRIBE"
                     // gives two names, and each name is parsed to a method code.
                     if (publicHeader == null) {
                        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                        supportedMethods = ArrayFixedList.EMPTY;
                     } else {
                        FixedListBuilder methodsBuilder = new FixedListBuilder();
                        int sdkInt = PlayerUtil.sdkInt;
                        String[] methodNames = publicHeader.split(",\\s?", -1);
                        int length = methodNames.length;

                        for(int index = 0; index < length; ++index) {
                           methodsBuilder.add(MessageUtil.parseMethod(methodNames[index]));
                        }

                        supportedMethods = methodsBuilder.build();
                     }

                     Result optionsResult = new Result();
                     optionsResult.status = status;
                     optionsResult.value = FixedList.copyOf(supportedMethods);
                     callbacks.onOptionsResponse(optionsResult);
                     return;
                  }
                  case 5: {
                     // This response is accepted only in state 2. The client then moves to state 1
                     // and, if a seek position was stored, starts playback from it converted to
                     // milliseconds.
                     Checks.checkState(((StreamingClient)callbacks.owner).state == 2);
                     StreamingClient client = (StreamingClient)callbacks.owner;
                     client.state = 1;
                     if (client.pendingSeekPositionUs != -9223372036854775807L) {
                        client.startPlayback(PlayerUtil.usToMs(client.pendingSeekPositionUs));
                     }

                     return;
                  }
                  case 6: {
                     String range = ((Headers)response.first).get("Range");
                     // A missing Range header falls back to default timing, and a missing RTP-Info
                     // header to an empty track list.
                     SessionTiming timing = range == null ? SessionTiming.DEFAULT : SessionTiming.parse(range);
                     String rtpInfo = ((Headers)response.first).get("RTP-Info");
                     ArrayFixedList trackTimings;
                     if (rtpInfo == null) {
                        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                        trackTimings = ArrayFixedList.EMPTY;
                     } else {
                        trackTimings = RtpInfoParser.parse(((StreamingClient)callbacks.owner).uri, rtpInfo);
                     }

                     int playStatus = response.value;
                     DataHolder playResponse = new DataHolder();
                     playResponse.value = playStatus;
                     playResponse.first = timing;
                     playResponse.second = FixedList.copyOf(trackTimings);
                     callbacks.onPlayResponse(playResponse);
                     return;
                  }
                  case 10: {
                     String session = ((Headers)response.first).get("Session");
                     String transport = ((Headers)response.first).get("Transport");
                     // The session and transport headers are mandatory. The session header must
                     // match SESSION_HEADER, whose first group is the session id and whose
                     // optional second group is the timeout.
                     if (session == null || transport == null) {
                        throw ParseError.malformed("Missing mandatory session or transport header", null);
                     }

                     Matcher sessionMatcher = MessageUtil.SESSION_HEADER.matcher(session);
                     if (!sessionMatcher.matches()) {
                        throw ParseError.malformed(session, null);
                     }

                     String sessionId = sessionMatcher.group(1);
                     sessionId.getClass();
                     String timeoutText = sessionMatcher.group(2);
                     long timeoutMs;
                     // The timeout is given in seconds and stored in milliseconds, so a group of
                     // "30" gives 30000 ms. Without it the timeout is 60000 ms, and a non-numeric
                     // value is reported as malformed.
                     if (timeoutText != null) {
                        try {
                           timeoutMs = Integer.parseInt(timeoutText) * 1000L;
                        } catch (NumberFormatException formatError) {
                           throw ParseError.malformed(session, formatError);
                        }
                     } else {
                        timeoutMs = 60000L;
                     }

                     TimedRecord sessionHeader = new TimedRecord(4, timeoutMs, sessionId);
                     int setupStatus = response.value;
                     callbacks.onSetupResponse(new DataHolder(setupStatus, sessionHeader, transport));
                     return;
                  }
                  default:
                     throw new IllegalStateException();
                  }
               } catch (ParseError parseError) {
                  // Parse failures anywhere in response handling, such as a missing header, are
                  // reported through dispatchError instead of escaping run().
                  StreamingClient.dispatchError((StreamingClient)callbacks.owner, new StreamError(parseError));
               }
            }
         } else {
            // An incoming request: it is answered with 405 Method Not Allowed.
            DataHolder sender = ((StreamingClient)callbacks.owner).sender;
            // The request line must match REQUEST_LINE, or checkArgument fails before any reply is
            // sent.
            CharSequence requestLine = (CharSequence)lines.get(0);
            Matcher requestMatcher = MessageUtil.REQUEST_LINE.matcher(requestLine);
            Checks.checkArgument(requestMatcher.matches());
            String methodText = requestMatcher.group(1);
            methodText.getClass();
            MessageUtil.parseMethod(methodText);
            String uriText = requestMatcher.group(2);
            uriText.getClass();
            Uri.parse(uriText);
            int separatorIndex = lines.indexOf("");
            Checks.checkArgument(separatorIndex > 0);
            List headerLines = lines.subList(1, separatorIndex);
            HeadersBuilder builder = new HeadersBuilder();
            builder.addAll(headerLines);
            Headers headers = new Headers(builder);
            String lineBreak = MessageUtil.LINE_BREAK;
            androidx.emoji2.text.s_2 joiner = new androidx.emoji2.text.s_2(0);
            lineBreak.getClass();
            joiner.C = lineBreak;
            joiner.e(lines.subList(separatorIndex + 1, lines.size()));
            String cseqText = headers.get("CSeq");
            cseqText.getClass();
            // The reply reuses the request's CSeq, carries the client's user agent and session id,
            // and has an empty body.
            int cseq = Integer.parseInt(cseqText);
            StreamingClient client = (StreamingClient)sender.second;
            String userAgent = client.userAgent;
            String sessionId = client.sessionId;
            HeadersBuilder responseBuilder = new HeadersBuilder(cseq, userAgent, sessionId);
            Headers responseHeaders = new Headers(responseBuilder);
            ArrayFixedList responseLines = MessageUtil.serializeResponse(new DataHolder(405, responseHeaders, ""));
            StreamingClient.logMessage(client, responseLines);
            client.connection.send(responseLines);
            // Keeps the client's next sequence number above the server's: with a current value of
            // 3 and an incoming CSeq of 5, the next request uses 6, while a lower incoming CSeq
            // leaves the value unchanged.
            sender.value = Math.max(sender.value, cseq + 1);
         }

         return;
      }
      case 19: {
         // The holder's state is read when the task runs, not when it was created.
         StateHolder holder = (StateHolder)this.target;
         ((StateListener)this.payload).onState(holder.getState());
         return;
      }
      case 20: {
         // Kinds 20 to 22 each pass one event (decoder released, frame size changed, codec error)
         // to the dispatcher's listener on the thread running this task.
         VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
         String decoderName = (String)this.payload;
         dispatcher.getClass();
         int sdkInt = PlayerUtil.sdkInt;
         dispatcher.listener.onDecoderReleased(decoderName);
         return;
      }
      case 21: {
         VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
         FrameSize frameSize = (FrameSize)this.payload;
         dispatcher.getClass();
         int sdkInt = PlayerUtil.sdkInt;
         dispatcher.listener.onFrameSizeChanged(frameSize);
         return;
      }
      case 22: {
         VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
         Exception codecError = (Exception)this.payload;
         dispatcher.getClass();
         int sdkInt = PlayerUtil.sdkInt;
         dispatcher.listener.onCodecError(codecError);
         return;
      }
      case 23: {
         SurfaceTextureHolder holder = (SurfaceTextureHolder)this.target;
         SurfaceTexture texture = (SurfaceTexture)this.payload;
         SurfaceTexture oldTexture = holder.surfaceTexture;
         Surface oldSurface = holder.surface;
         // The new Surface wraps the incoming texture and is stored before the listeners are told.
         Surface newSurface = new Surface(texture);
         holder.surfaceTexture = texture;
         holder.surface = newSurface;

         // Every listener's player is switched to the new surface before the old texture and
         // surface are released, so no player is left holding a released surface. Iterating a
         // CopyOnWriteArrayList works on a snapshot, so listeners added during the loop are not
         // visited.
         for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>)holder.listeners) {
            listener.player.setVideoSurface(newSurface);
         }

         if (oldTexture != null) {
            oldTexture.release();
         }

         if (oldSurface != null) {
            oldSurface.release();
         }

         return;
      }
      case 24: {
         ValueProvider provider = (ValueProvider)this.target;
         ValueSource source = (ValueSource)this.payload;
         // A provider may receive its source only once; a second call throws.
         if (provider.delegate != ValueProvider.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
         }

         ResultConsumer consumer;
         // Taking and clearing the consumer and setting the delegate happen under the provider's
         // lock, so other code synchronized on the provider sees them as one step.
         synchronized(provider) {
            consumer = provider.consumer;
            provider.consumer = null;
            provider.delegate = source;
         }

         // getClass() throws a NullPointerException if no consumer was registered.
         consumer.getClass();
         return;
      }
      case 25: {
         ProviderSet providerSet = (ProviderSet)this.target;
         ValueSource source = (ValueSource)this.payload;
         Object element = source;
         synchronized(providerSet) {
            Set elements;
            // Under the set's lock: until values exists, the source itself is stored in providers;
            // once values exists, the source is resolved with get() and its value is stored
            // instead.
            if (providerSet.values == null) {
               elements = providerSet.providers;
            } else {
               elements = providerSet.values;
               element = source.get();
            }

            elements.add(element);
         }
         return;
      }
      case 27: {
         ThreadSettings settings = (ThreadSettings)this.target;
         Runnable runnable = (Runnable)this.payload;
         // Priority and thread policy are applied to the thread running this task before the
         // wrapped runnable, so the runnable executes under those settings; a null policy leaves
         // the current one in place.
         android.os.Process.setThreadPriority(settings.priority);
         StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
         if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
         }

         runnable.run();
         return;
      }
      case 28: {
         Callable callable = (Callable)this.target;
         TaskHolder holder = (TaskHolder)this.payload;

         try {
            // The callable's result completes the holder's future, and any Exception it throws
            // fails the future instead of escaping run().
            Object result = callable.call();
            ResultFuture future = (ResultFuture)holder.future;
            int futureKind = ResultFuture.KIND;
            future.complete(result);
         } catch (Exception callError) {
            ResultFuture future = (ResultFuture)holder.future;
            int futureKind = ResultFuture.KIND;
            future.fail(callError);
         }

         return;
      }
      default: {
         // Any kind without a case of its own casts target and payload this way and passes the
         // intent to h1_2.a.
         h1_2 receiver = (h1_2)this.target;
         Intent intent = (Intent)this.payload;
         receiver.getClass();
         h1_2.a(intent);
         return;
      }
      }
   }
}
