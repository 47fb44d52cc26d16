/*
 * Confirm handler for an ActionBottomSheet: it dismisses the sheet and then calls b0 on the stored
 * fragment.
 */
package playlist;

import app.api.DialogConfirmListener;

import app.media.ActionBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogConfirmListener {
    /**
     * 0 or 1, as chosen by PlaylistStateHandler.configureDialog; both branches of the switch run
     * the same steps.
     */
    public final int variant;
    public final AddToPlaylistFragment fragment;

    public DismissClickListener(AddToPlaylistFragment addToPlaylistFragment, int i) {
        this.variant = i;
        this.fragment = addToPlaylistFragment;
    }

    @Override // app.api.DialogConfirmListener
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        int i = this.variant;
        AddToPlaylistFragment addToPlaylistFragment = this.fragment;
        switch (i) {
            case 0:
                // this$0 and it are the names the null checks report if either argument is null.
                Intrinsics.checkNotNullParameter(addToPlaylistFragment, "this$0");
                Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
                // The sheet is dismissed before the fragment's b0 is called.
                actionBottomSheet.dismiss();
                addToPlaylistFragment.b0();
                return;
            default:
                Intrinsics.checkNotNullParameter(addToPlaylistFragment, "this$0");
                Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
                actionBottomSheet.dismiss();
                addToPlaylistFragment.b0();
                return;
        }
    }
}
