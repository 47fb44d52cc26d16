package callbacks;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;

/**
 * Button action of the API dialogs that only closes the sheet. Each call site passes its own kind;
 * every kind closes the sheet the same way.
 */
public final class ResultConsumer implements DialogConfirmListener {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        actionBottomSheet.dismiss();
    }
}
