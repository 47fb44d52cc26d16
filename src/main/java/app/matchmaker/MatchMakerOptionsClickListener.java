/*
 * Click handler for the options bottom sheet that always dismisses the dialog first, then runs one
 * of the dialog's two callbacks chosen by type. Type 0 selects profileCallback and any other value
 * selects reportCallback. A callback left null is skipped after the dismiss.
 */
package app.matchmaker;

import android.view.View;

import functions.Provider;

public final class MatchMakerOptionsClickListener implements View.OnClickListener {
    /**
     * 0 means the profile callback; every other value means the report callback.
     */
    public final int type;
    public final MatchMakerOptionsDialog dialog;

    public MatchMakerOptionsClickListener(MatchMakerOptionsDialog matchMakerOptionsDialog, int i) {
        this.type = i;
        this.dialog = matchMakerOptionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchMakerOptionsDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                dialog.dismiss();
                Provider provider = dialog.profileCallback;
                if (provider != null) {
                    provider.invoke();
                    return;
                }
                return;
            default:
                dialog.dismiss();
                Provider provider2 = dialog.reportCallback;
                if (provider2 != null) {
                    provider2.invoke();
                    return;
                }
                return;
        }
    }
}
