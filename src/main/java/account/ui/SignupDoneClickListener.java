/*
 * Handles clicks on the screen shown after signup finishes, and mode chooses where to go. Mode 0
 * opens the upgradeButtonSheetFragment destination, modes 1 and 2 both take the
 * signupDone-to-myGenre action, and any other mode opens the main screen through
 * TrackOptionsSheetFactory and finishes the current activity. Each navigation goes through the
 * controller returned by c_2.u for the fragment, with no arguments or options.
 */
package account.ui;

import android.view.View;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.SignupDoneFragment;
import io.garvarix.avagap.modules.main.view.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import tracks.TrackOptionsSheetFactory;

public final class SignupDoneClickListener implements View.OnClickListener {
    public final int mode;
    public final SignupDoneFragment fragment;

    public SignupDoneClickListener(SignupDoneFragment signupDoneFragment, int i) {
        this.mode = i;
        this.fragment = signupDoneFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = SignupDoneFragment.stable;
        switch (this.mode) {
            case 0:
                SignupDoneFragment signupDoneFragment = this.fragment;
                Intrinsics.checkNotNullParameter(signupDoneFragment, "this$0");
                // Navigates by a destination id directly, unlike the action ids used in the other
                // branches.
                com.bumptech.glide.c_2.u(signupDoneFragment).navigate(R.id.upgradeButtonSheetFragment, null, null);
                return;
            case 1:
                SignupDoneFragment signupDoneFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(signupDoneFragment2, "this$0");
                com.bumptech.glide.c_2.u(signupDoneFragment2).navigate(R.id.action_signupDoneFragment_to_myGenreFragment, null, null);
                return;
            case 2:
                SignupDoneFragment signupDoneFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(signupDoneFragment3, "this$0");
                // Same target as mode 1, so two different views can lead to this destination
                // through separate modes.
                com.bumptech.glide.c_2.u(signupDoneFragment3).navigate(R.id.action_signupDoneFragment_to_myGenreFragment, null, null);
                return;
            default:
                SignupDoneFragment signupDoneFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(signupDoneFragment4, "this$0");
                MainActivity companion = MainActivity.instance;
                TrackOptionsSheetFactory.navigateToMain(signupDoneFragment4);
                // finish runs after navigateToMain. requireActivity throws IllegalStateException
                // if the fragment has already been detached by then.
                signupDoneFragment4.requireActivity().finish();
                return;
        }
    }
}
