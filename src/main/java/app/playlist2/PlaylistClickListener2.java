/*
 * On every click, dismisses the owning options sheet and then calls one of the sheet's optional
 * callbacks: the edit callback for kind 0, the delete callback for any other kind.
 */
package app.playlist2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PlaylistClickListener2 implements View.OnClickListener {
    /**
     * Only 0 is special; 1, negatives or any other value all select the delete callback.
     */
    public final int $kind;
    public final PlaylistOptionsSheet owner;

    public PlaylistClickListener2(PlaylistOptionsSheet playlistOptionsSheet, int kind) {
        this.$kind = kind;
        this.owner = playlistOptionsSheet;
    }

    // Closes the sheet, then runs the callback chosen for this option, if any.
    @Override
    public final void onClick(View view) {
        PlaylistOptionsSheet sheet = this.owner;
        switch (this.$kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                // Read at click time rather than captured at construction, so a callback assigned
                // after the listener was created is still used.
                Function0 action = sheet.onEditCallback;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                Function0 action = sheet.onDeleteCallback;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
        }
    }
}
