package app.requests;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;
import app.util.Checks;

// Error dialog confirm action: every type closes the dialog and goes back.
public final class DismissCallback implements DialogConfirmListener {
    /**
     * type selects no different behaviour: all three branches dismiss the dialog and go back.
     */
    public final int type;
    public final RequestsFragment fragment;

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
                Checks.checkParam(target, "this$0");
                Checks.checkParam(it, "it");
                // Dismiss first; requireActivity then throws IllegalStateException if the fragment
                // is already detached.
                it.dismiss();
                target.requireActivity().onBackPressed();
                return;
            case 1:
                Checks.checkParam(target, "this$0");
                Checks.checkParam(it, "it");
                it.dismiss();
                target.requireActivity().onBackPressed();
                return;
            default:
                Checks.checkParam(target, "this$0");
                Checks.checkParam(it, "it");
                it.dismiss();
                target.requireActivity().onBackPressed();
                return;
        }
    }
}
