package ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

/**
 * Navigation arguments of SignupDoneFragment (read through NavArgsLazy): the new user's name,
 * which AccountInfoToSignupDoneAction puts under "name".
 */
public final class SignupDoneViewModel implements NavArgs {
    public String username;

    /** Requires a non-null "name" entry, as the action that opens the screen always sets. */
    public static SignupDoneViewModel fromBundle(Bundle bundle) {
        if (!ErrorReporter.hasArgument(SignupDoneViewModel.class, bundle, "name")) {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        String name = bundle.getString("name");
        if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        SignupDoneViewModel args = new SignupDoneViewModel();
        args.username = name;
        return args;
    }

    public final String getUsername() {
        return this.username;
    }
}
