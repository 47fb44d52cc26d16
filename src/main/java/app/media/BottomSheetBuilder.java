/*
 * Mutable settings that ActionBottomSheet reads when it is shown and when a button is clicked.
 * Fields left null are skipped by show(), cancelable starts true, and each setter replaces any
 * earlier action on its side.
 */
package app.media;

import android.app.Activity;

import callbacks.ResultConsumer;

public final class BottomSheetBuilder {
    public final Activity activity;
    public BottomSheetAction positiveAction;
    public BottomSheetAction negativeAction;
    public boolean cancelable = true;
    public Integer iconRes = null;
    public Integer iconTint = null;
    public String title = null;
    public String message = null;

    public BottomSheetBuilder(Activity activity) {
        di.f_2.p(activity, "activity");
        this.activity = activity;
        this.positiveAction = null;
        this.negativeAction = null;
    }

    public final void setPositiveAction(String label, OnActionListener onActionListener) {
        this.positiveAction = new BottomSheetAction(label, onActionListener, 0);
    }

    public final void setNegativeAction(ResultConsumer listener) {
        // The label is fixed rather than supplied; a null listener throws NullPointerException
        // here, because a bound method reference evaluates its receiver immediately.
        this.negativeAction = new BottomSheetAction("انصراف", listener::onDialogConfirm, 1);
    }

    /** The negative action under the name the home screen's logout sheet uses. */
    public final void setSecondaryAction(ResultConsumer listener) {
        setNegativeAction(listener);
    }
}
