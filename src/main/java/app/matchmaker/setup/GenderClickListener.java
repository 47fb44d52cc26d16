/*
 * Handles clicks on the gender setup screen, acting on one fragment according to a mode code fixed
 * at construction. Two codes open the own-gender or the wanted-gender dialog, one sends a back
 * press to the host activity, and any other code writes both chosen genders into the fragment's
 * profile data and navigates to the image setup step. The continue path needs both myGender and
 * yourGender to be set; when either is missing it only shows a message.
 */
package app.matchmaker.setup;

import android.view.View;

import io.garvarix.avagap.model.SimpleProfileData;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupGenderFragment;
import io.garvarix.avagap.util.GenderType;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class GenderClickListener implements View.OnClickListener {
    // 0: own gender dialog, 1: wanted gender dialog, 2: back, otherwise: continue
    public final int mode;
    public final MatchMakerSetupGenderFragment fragment;

    public GenderClickListener(MatchMakerSetupGenderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = MatchMakerSetupGenderFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((GenderDialog) this.fragment.myGenderLazy.getValue()).show();
                break;
            case 1:
                int i2 = MatchMakerSetupGenderFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((GenderDialog) this.fragment.yourGenderLazy.getValue()).show();
                break;
            case 2:
                int i3 = MatchMakerSetupGenderFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.requireActivity().onBackPressed();
                break;
            default:
                int i4 = MatchMakerSetupGenderFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                GenderType myGender = this.fragment.myGender;
                // Both choices are checked here, before anything is written, because myGender is
                // kept in a local while yourGender is read from the fragment again further down.
                if (myGender != null && this.fragment.yourGender != null) {
                    SimpleProfileData simpleProfileData = this.fragment.profileData;
                    String str = null;
                    // profileData is a late-initialized field; reading it before the fragment
                    // assigns it ends in UninitializedPropertyAccessException rather than a
                    // NullPointerException.
                    if (simpleProfileData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    String gender;
                    // The own gender maps Male to "Man" and Female to "Woman"; any other value,
                    // such as BOTH, stores null as the gender.
                    switch (myGender) {
                        case Male:
                            gender = "Man";
                            break;
                        case Female:
                            gender = "Woman";
                            break;
                        default:
                            gender = null;
                            break;
                    }
                    simpleProfileData.setGender(gender);
                    SimpleProfileData simpleProfileData2 = this.fragment.profileData;
                    if (simpleProfileData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    // The wanted gender also accepts BOTH, which maps to "Any"; for example,
                    // Female and BOTH store gender "Woman" and opposite side "Any". An unlisted
                    // value leaves str at its initial null.
                    GenderType yourGender = this.fragment.yourGender;
                    if (yourGender != null) {
                        switch (yourGender) {
                            case Male:
                                str = "Man";
                                break;
                            case Female:
                                str = "Woman";
                                break;
                            case BOTH:
                                str = "Any";
                                break;
                            default:
                                break;
                        }
                    }
                    simpleProfileData2.setTheOppositeSite(str);
                    // Navigation passes the profileData held by the args object read from the
                    // fragment's viewModel value, so the image step receives whatever that object
                    // holds.
                    NavController findNavController = com.bumptech.glide.c_2.u(this.fragment);
                    MatchMakerSetupGenderFragmentArgs matchMakerSetupGenderFragmentArgs = (MatchMakerSetupGenderFragmentArgs) this.fragment.viewModel.getValue();
                    findNavController.navigate(new ToMatchMakerSetupImageDirections(matchMakerSetupGenderFragmentArgs.getProfileData()));
                    break;
                } else {
                    // With either choice missing, nothing is written to profileData and no
                    // navigation happens; only the returned message object is shown.
                    com.bumptech.glide.d_2.G0(this.fragment,
                            "\u062c\u0646\u0633\u06cc\u062a \u062e\u0648\u062f\u062a \u0648 \u06a9\u0633\u06cc \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc \u0628\u0627\u0647\u0627\u0634 \u0622\u0634\u0646\u0627 \u0628\u0634\u06cc \u0631\u0648 \u0648\u0627\u0631\u062f \u06a9\u0646")
                            .show();
                    break;
                }
        }
    }
}
