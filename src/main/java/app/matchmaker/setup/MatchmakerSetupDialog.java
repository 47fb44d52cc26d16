package app.matchmaker.setup;

import android.app.Activity;

import io.garvarix.avagap.util.GenderType;

import kotlin.jvm.functions.Function1;

/** The gender picker as the edit-profile screen creates it; its pick goes to the click callback. */
public final class MatchmakerSetupDialog extends GenderDialog {

    public MatchmakerSetupDialog(Activity activity, boolean ownGender, GenderType selected) {
        super(activity, ownGender, selected);
    }

    public final void setClickCallback(Function1 clickCallback) {
        this.handleClick = clickCallback;
    }
}
