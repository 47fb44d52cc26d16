/*
 * Handles confirmation of an ActionBottomSheet raised by the playlist editor sheet by dismissing
 * the dialog and then calling b0 on that sheet. Kind 0 and every other kind do exactly the same.
 */
package app.playlist.sheet;

import kotlin.jvm.internal.Intrinsics;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;

import playlist.BaseBottomSheetFragment;

public final class DialogActionListener implements DialogConfirmListener {
    public final int kind;
    public final PlaylistEditorSheet fragment;

    public DialogActionListener(PlaylistEditorSheet playlistEditorSheet, int i) {
        this.kind = i;
        this.fragment = playlistEditorSheet;
    }

    @Override // app.api.DialogConfirmListener
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        int i = this.kind;
        BaseBottomSheetFragment bottomSheetHost = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bottomSheetHost, "this$0");
                Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
                // The dialog is dismissed before b0 runs on the host sheet.
                actionBottomSheet.dismiss();
                bottomSheetHost.b0();
                return;
            default:
                Intrinsics.checkNotNullParameter(bottomSheetHost, "this$0");
                Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
                actionBottomSheet.dismiss();
                bottomSheetHost.b0();
                return;
        }
    }
}
