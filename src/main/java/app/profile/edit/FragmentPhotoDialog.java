/*
 * Ties a photo dialog to one of three host fragments and records the host as kind 0, 1 or 2: edit
 * profile, matchmaker setup image, or my profile. Each constructor copies that code and the host
 * into the kind and owner fields inherited from FragmentContextWrapper.
 */
package app.profile.edit;

import android.content.Context;

import androidx.fragment.app.Fragment;

import imagepicker.PhotoSourceDialog;

import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;

public final class FragmentPhotoDialog extends FragmentContextWrapper {
    // Tells which fragment hosts the dialog.
    public final int kind;
    public final Fragment fragment;

    public FragmentPhotoDialog(EditProfileFragment fragment, Context context) {
        super(context);
        this.kind = 0;
        this.fragment = fragment;
        // This class's kind field hides the inherited one, so both are written to keep them equal.
        super.kind = this.kind;
        this.owner = fragment;
    }

    public FragmentPhotoDialog(MatchMakerSetupImageFragment fragment, Context context) {
        super(context);
        this.kind = 1;
        this.fragment = fragment;
        super.kind = this.kind;
        this.owner = fragment;
    }

    public FragmentPhotoDialog(MyProfileFragment fragment, Context context) {
        super(context);
        this.kind = 2;
        this.fragment = fragment;
        super.kind = this.kind;
        this.owner = fragment;
    }
}
