/*
 * Handles two kinds of click on the match-maker welcome screen, chosen by kind. Kind 0 moves to
 * the setup screen with the fragment's loaded profile data, and any other kind sends the host
 * activity back.
 */
package welcome;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.garvarix.avagap.model.SimpleProfileData;
import io.garvarix.avagap.modules.matchMaker.getStarted.view.MatchMakerWelcomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int kind;
    public final MatchMakerWelcomeFragment fragment;

    public WelcomeClickListener(MatchMakerWelcomeFragment matchMakerWelcomeFragment, int i) {
        this.kind = i;
        this.fragment = matchMakerWelcomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MatchMakerWelcomeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MatchMakerWelcomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                SimpleProfileData simpleProfileData = fragment.profileData;
                // profileData is set when WelcomeStateHandler receives a SuccessResult; clicking
                // before that reaches the uninitialized-property exception below.
                if (simpleProfileData != null) {
                    // The action is built from the current profileData, so the setup screen gets
                    // the data as it stood at click time.
                    navController.navigate(new ToMatchMakerSetupAction(simpleProfileData));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("profileData");
                    // Only reached if the preceding call returned normally.
                    throw null;
                }
            default:
                int i3 = MatchMakerWelcomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any kind other than 0 lands here, so an out-of-range value acts as the back
                // action.
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
