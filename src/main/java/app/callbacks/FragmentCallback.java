package app.callbacks;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;

/**
 * The error dialog's confirm listener of a screen (kind 2: the artist page, set by UiCallback kind 10). Like the
 * other artist screens' dialog listeners, it closes the sheet and leaves the page whose load failed.
 */
public final class FragmentCallback implements DialogConfirmListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        actionBottomSheet.dismiss();
        fragment.requireActivity().onBackPressed();
    }
}
