/*
 * Handles taps on the welcome screen's entry buttons, with mode choosing the action. Mode 0 passes
 * the phone-number action id to j9.b_2.u, and mode 1 passes the login action id. Any other mode
 * starts Google sign-in by launching the client's sign-in intent through the fragment's
 * googleSignInLauncher.
 */
package account.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.WelcomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int mode;
    public final WelcomeFragment fragment;
    
    /**
     * One fragment can register several listeners that differ only in mode, one per button.
     */
    public WelcomeClickListener(WelcomeFragment welcomeFragment, int mode) {
        this.mode = mode;
        this.fragment = welcomeFragment;
    }
    
    @Override
    public final void onClick(View view) {
        Intent intent;
        int mode = this.mode;
        WelcomeFragment welcomeFragment = this.fragment;
        switch (mode) {
            default: {
                int stable = WelcomeFragment.stable;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                final com.google.android.gms.auth.api.signin.GoogleSignInClient client = welcomeFragment.googleSignInClient;
                // googleSignInClient must be set before the button is tapped; otherwise this
                // throws UninitializedPropertyAccessException naming "mGoogleSignInClient".
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                intent = client.getSignInIntent();
                // The fragment owns googleSignInLauncher; the sign-in result is delivered to it,
                // not to this listener.
                welcomeFragment.googleSignInLauncher.launch(intent);
                return;
            }
            case 1: {
                final int stable2 = WelcomeFragment.stable;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                // No arguments are passed with this navigation, so the login screen starts with
                // nothing prefilled from here.
                j9.b_2.u(com.bumptech.glide.c_2.u(welcomeFragment), R.id.action_welcomeFragment_to_loginFragment, null);
                return;
            }
            case 0: {
                final int stable3 = WelcomeFragment.stable;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                j9.b_2.u(com.bumptech.glide.c_2.u(welcomeFragment), R.id.action_welcomeFragment_to_phoneNumberFragment, null);
                return;
            }
        }
    }
}
