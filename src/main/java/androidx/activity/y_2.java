package androidx.activity;


import app.navigation.UserProfileFragmentArgs;
import app.profile.edit.EditPhoneBottomSheet;
import app.profile.edit.FragmentPhotoDialog;

import functions.Provider;

import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;

import kotlin.Unit;

/**
 * The app's no-argument callbacks (R8 lambda group), chosen by kind.
 */
public final class y_2 implements Provider {
    public final Object owner;
    public final int kind;

    public y_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The new phone number is verified: the edit-phone sheet closes too.
                ((EditPhoneBottomSheet) owner).dismiss();
                break;
            case 3: {
                // The "add image" tile offers camera or gallery.
                EditProfileFragment fragment = (EditProfileFragment) owner;
                new FragmentPhotoDialog(fragment, fragment.requireContext()).show();
                break;
            }
            case 4: {
                MatchMakerSetupImageFragment fragment = (MatchMakerSetupImageFragment) owner;
                new FragmentPhotoDialog(fragment, fragment.requireContext()).show();
                break;
            }
            case 5: {
                // The playlists row's first tile ("favourite songs", PlaylistAdapter's extra cell) opens the user's favourite tracks.
                MyProfileFragment fragment = (MyProfileFragment) owner;
                com.bumptech.glide.c_2.u(fragment).navigate(new app.navigation.ToFavoriteTracksAction(fragment.profileData.getId()));
                break;
            }
            default: {
                // The same tile on another user's profile opens that user's favourite tracks.
                UserProfileFragment fragment = (UserProfileFragment) owner;
                String userId = ((UserProfileFragmentArgs) fragment.args.getValue()).getUserId();
                com.bumptech.glide.c_2.u(fragment).navigate(new app.navigation.ToFavoriteTracksAction(userId));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
