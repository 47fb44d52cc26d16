/*
 * On each invoke, builds one fresh dependency for the edit-profile fragment, with the index given
 * at construction choosing which. It can be a city, name, password, phone or username sheet, an
 * image intent factory, or by default the matchmaker setup dialog.
 */
package app.profile.edit;

import android.content.Context;

import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;

import app.matchmaker.setup.MatchmakerSetupDialog;
import app.media.ImageIntentFactory;
import account.ui.ClickCallback;
import db.UserEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditProfileDependencyFactory extends Lambda implements Function0 {
    public final int index;
    public final EditProfileFragment fragment;

    public EditProfileDependencyFactory(EditProfileFragment editProfileFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        EditProfileFragment profileFragment = this.fragment;
        switch (this.index) {
            case 0:
                UserEntity userEntity = profileFragment.user;
                return new EditCitySheet();
            case 1:
                UserEntity userEntity2 = profileFragment.user;
                // The name, phone and username sheets get the fragment's user as it is when invoke
                // runs, not any later value.
                return new EditNameBottomSheet(userEntity2);
            case 2:
                UserEntity userEntity3 = profileFragment.user;
                return new EditPasswordSheet();
            case 3:
                UserEntity userEntity4 = profileFragment.user;
                // The phone sheet still replaces this user with the repository's loaded state each
                // time its view is bound.
                return new EditPhoneBottomSheet(userEntity4);
            case 4:
                UserEntity userEntity5 = profileFragment.user;
                return new EditUsernameSheet(userEntity5);
            case 5:
                Context requireContext = profileFragment.requireContext();
                ImageIntentFactory imageIntentFactory = new ImageIntentFactory(requireContext);
                return imageIntentFactory;
            default:
                // The dialog needs the hosting activity and the fragment's gender, and its clicks
                // go to a ClickCallback on index 20 bound to the fragment.
                MatchmakerSetupDialog matchmakerSetupDialog = new MatchmakerSetupDialog(profileFragment.requireActivity(), true, profileFragment.gender);
                ClickCallback clickCallback = new ClickCallback(profileFragment, 20);
                matchmakerSetupDialog.setClickCallback(clickCallback);
                return matchmakerSetupDialog;
        }
    }
}
