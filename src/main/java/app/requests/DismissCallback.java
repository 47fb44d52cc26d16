/*
 * Confirm listener for an action bottom sheet, bound to a RequestsFragment. The stored type only
 * picks a switch branch, and the sheet is closed before the host activity receives the back press.
 */
package app.requests;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;
import kotlin.jvm.internal.Intrinsics;

// Error dialog confirm action: every type closes the dialog and goes back.
public final class DismissCallback implements DialogConfirmListener {
    public final int type;
    public final RequestsFragment fragment;

    /**
     * The fragment must still be attached when the callback fires, because requireActivity throws
     * IllegalStateException once the fragment is detached.
     */
    public DismissCallback(RequestsFragment fragment, int type) {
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
                // Dismissing first means the sheet is already closed when the back press reaches
                // the activity that requireActivity returns.
                it.dismiss();
                target.requireActivity().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                target.requireActivity().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                target.requireActivity().onBackPressed();
                return;
        }
    }
}
