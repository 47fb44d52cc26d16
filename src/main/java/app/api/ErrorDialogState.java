/*
 * Bundles an activity, an error and an optional confirm listener; the constructor requires a
 * FragmentActivity.
 */
package app.api;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ErrorDialogState {

    public final Activity activity;
    public final Throwable error;

    /**
     * Mutable and null after construction until a caller assigns it.
     */
    public DialogConfirmListener listener;

    public ErrorDialogState(FragmentActivity activity, Throwable error) {
        this.activity = activity;
        this.error = error;
        this.listener = null;
    }
}
