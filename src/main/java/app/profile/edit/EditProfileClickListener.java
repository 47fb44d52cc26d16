/*
 * Handles the clicks of the edit-profile screen in one listener, with the index given at
 * construction picking the action. Indexes 0 to 5 each show an editing sheet, taken from a field
 * of the fragment, in the fragment's child fragment manager. Index 6 opens an alert dialog, 7
 * saves, 8 goes back, and any other index shows the matchmaker setup dialog.
 */
package app.profile.edit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;

import app.downloads.ContextUtils;
import app.matchmaker.setup.MatchmakerSetupDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {

    /**
     * Chooses the action in onClick; the clicked view itself is never read.
     */
    public final int index;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i) {
        this.index = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View it) {
        EditProfileFragment profileFragment = this.fragment;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Each sheet comes from the fragment's field through getValue and is added to the
                // child fragment manager without a tag, so it is tied to this fragment rather than
                // to the activity.
                EditNameBottomSheet editNameBottomSheet = (EditNameBottomSheet) profileFragment.editNameSheet.getValue();
                FragmentManager childFragmentManager = profileFragment.getChildFragmentManager();
                editNameBottomSheet.show(childFragmentManager, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                EditUsernameSheet editUsernameSheet = (EditUsernameSheet) profileFragment.editUsernameSheet.getValue();
                FragmentManager childFragmentManager2 = profileFragment.getChildFragmentManager();
                editUsernameSheet.show(childFragmentManager2, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                EditPhoneBottomSheet editPhoneBottomSheet = (EditPhoneBottomSheet) profileFragment.editPhoneSheet.getValue();
                FragmentManager childFragmentManager3 = profileFragment.getChildFragmentManager();
                editPhoneBottomSheet.show(childFragmentManager3, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                EditPasswordSheet editPasswordSheet = (EditPasswordSheet) profileFragment.editPasswordSheet.getValue();
                FragmentManager childFragmentManager4 = profileFragment.getChildFragmentManager();
                editPasswordSheet.show(childFragmentManager4, null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((EditCitySheet) profileFragment.editCitySheet.getValue()).setSelectedCity(profileFragment.selectedCity);
                EditCitySheet editCitySheet = (EditCitySheet) profileFragment.editCitySheet.getValue();
                FragmentManager childFragmentManager5 = profileFragment.getChildFragmentManager();
                editCitySheet.show(childFragmentManager5, null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                BirthdateBottomSheet birthdateBottomSheet = (BirthdateBottomSheet) profileFragment.birthdateSheet.getValue();
                FragmentManager childFragmentManager6 = profileFragment.getChildFragmentManager();
                birthdateBottomSheet.show(childFragmentManager6, null);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ContextUtils.createAlertDialog(profileFragment.requireActivity(),
                        new EditProfileCallback(profileFragment, 11)).show();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Validation and saving are left entirely to the fragment's onSaveClick.
                profileFragment.onSaveClick();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Goes back through the activity, the same path the system back button takes.
                profileFragment.requireActivity().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ((MatchmakerSetupDialog) profileFragment.matchmakerSetupDialog.getValue()).show();
                return;
        }
    }
}
