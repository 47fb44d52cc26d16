/*
 * Confirm listener for the error sheets that StateLambda builds for NewsFragment. A failed news
 * list load produces type 0, which dismisses the sheet and goes back. A failed track load produces
 * type 1, which dismisses the sheet and finishes the host activity.
 */
package app.requests;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;
import kotlin.jvm.internal.Intrinsics;

// Error dialog confirm action: type 0 goes back, any other type closes the activity.
public final class ExitDialogCallback implements DialogConfirmListener {
    public final int type;
    public final NewsFragment fragment;

    public ExitDialogCallback(NewsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet it) {
        int i = type;
        Fragment target = fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                target.requireActivity().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                // finish() closes the whole host activity instead of handing one back press to it.
                target.requireActivity().finish();
                return;
        }
    }
}
