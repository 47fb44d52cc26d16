package app.matchmaker.setup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import io.garvarix.avagap.model.SimpleProfileData;

/**
 * The birthdate screen's navigation arguments (MatchMakerSetupBirthdateFragment reads them through
 * NavArgsLazy): the profile data handed on from the previous setup step.
 */
public final class BirthdateViewModel implements NavArgs {
    public final SimpleProfileData profileData;

    public BirthdateViewModel(SimpleProfileData profileData) {
        this.profileData = profileData;
    }

    public static BirthdateViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(BirthdateViewModel.class.getClassLoader());
        return new BirthdateViewModel((SimpleProfileData) bundle.getParcelable("profileData"));
    }
}
