package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

/**
 * From my profile to the social lists on one tab ("0" followers, "1" following); with no userId
 * the lists are the signed-in user's own.
 */
public final class ToListAction implements NavDirections {
    public final String tabIndex;

    public ToListAction(String tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tabIndex", tabIndex);
        bundle.putString("userId", null);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.toSocialFragment;
    }
}
