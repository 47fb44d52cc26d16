package app.profile.edit;

import android.content.Context;

import imagepicker.PhotoSourceDialog;

/**
 * The photo-source dialog as PhotoSourceDialog's click handler reads it: which screen opened it
 * (kind 0 edit profile, 1 matchmaker setup images, 2 my profile) and that screen (owner).
 * FragmentPhotoDialog sets both in its constructors.
 */
public abstract class FragmentContextWrapper extends PhotoSourceDialog {
    public int kind;
    public Object owner;

    public FragmentContextWrapper(Context context) {
        super(context);
    }
}
