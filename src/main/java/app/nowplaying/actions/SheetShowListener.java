/*
 * When the queue sheet's dialog shows, finds its bottom-sheet view and sets it to the expanded
 * state.
 */
package app.nowplaying.actions;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The current-queue sheet opens expanded, so the whole queue shows at once.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final CurrentPlaylistSheet sheet;

    public SheetShowListener(CurrentPlaylistSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The cast assumes the dialog is a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        View bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // When the view is missing, the sheet keeps its default state.
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
