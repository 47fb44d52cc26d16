/*
 * Callback given the ActionBottomSheet whose confirm action was chosen.
 */
package app.api;

import app.media.ActionBottomSheet;

public interface DialogConfirmListener {
    void onDialogConfirm(ActionBottomSheet actionBottomSheet);
}
