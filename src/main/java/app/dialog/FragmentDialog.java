package app.dialog;

import android.content.Context;

import app.profile.edit.FragmentPhotoDialog;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;

/**
 * ProfileClickListener's name for my profile's photo-source dialog (camera or gallery): the
 * FragmentPhotoDialog built for MyProfileFragment.
 */
public final class FragmentDialog {
    public final FragmentPhotoDialog dialog;

    public FragmentDialog(MyProfileFragment fragment, Context context) {
        this.dialog = new FragmentPhotoDialog(fragment, context);
    }

    public final void show() {
        dialog.show();
    }
}
