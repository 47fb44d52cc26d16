/*
 * Keeps the views of the profile-editing screen, each set once by the constructor into a final
 * field: a root layout, row layouts for each setting, a back image, a scrolling content view, a
 * Lottie progress animation, an image list and text views for the current values. Some views are
 * stored under two names, so code reading either name gets the same object. getRoot returns the
 * root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views looked up in fragment_edit_profile (42 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cnsAge;
    public final ConstraintLayout cnsChangePass;
    public final ConstraintLayout cnsCity;
    public final ConstraintLayout cnsEditName;
    public final ConstraintLayout cnsEditUsername;
    public final ConstraintLayout cnsLogout;
    public final ConstraintLayout cnsMyGender;
    public final ConstraintLayout cnsPhoneNumber;
    public final ImageView imgBack;
    public final NestedScrollView contentView;
    public final LottieAnimationView progressBar;
    public final RecyclerView rcvImages;
    public final TextView birthdateText;
    /**
     * Same TextView as birthdateText, so setting text through either name updates the one view.
     */
    public final TextView birthdayView;
    public final TextView cityText;
    public final TextView cityView;
    public final TextView genderText;
    public final TextView usernameView;
    public final TextView emailView;
    public final TextView txtSave;
    public final TextView bioView;

    /**
     * Parameters arrive in a different order than the fields are declared (bioView, emailView,
     * txtSave and usernameView follow genderText), and many share the TextView or ConstraintLayout
     * type, so arguments passed out of this order still compile but bind the wrong views.
     */
    public FragmentEditProfileBinding(ConstraintLayout rootView, ConstraintLayout cnsAge, ConstraintLayout cnsChangePass, ConstraintLayout cnsCity, ConstraintLayout cnsEditName, ConstraintLayout cnsEditUsername, ConstraintLayout cnsLogout, ConstraintLayout cnsMyGender, ConstraintLayout cnsPhoneNumber, ImageView imgBack, NestedScrollView contentView, LottieAnimationView progressBar, RecyclerView rcvImages, TextView birthdateText, TextView cityText, TextView genderText, TextView bioView, TextView emailView, TextView txtSave, TextView usernameView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.cnsAge = cnsAge;
        this.cnsChangePass = cnsChangePass;
        this.cnsCity = cnsCity;
        this.cnsEditName = cnsEditName;
        this.cnsEditUsername = cnsEditUsername;
        this.cnsLogout = cnsLogout;
        this.cnsMyGender = cnsMyGender;
        this.cnsPhoneNumber = cnsPhoneNumber;
        this.imgBack = imgBack;
        this.contentView = contentView;
        this.progressBar = progressBar;
        this.rcvImages = rcvImages;
        this.birthdateText = birthdateText;
        this.birthdayView = birthdateText;
        this.cityText = cityText;
        // cityView aliases cityText just as birthdayView aliases birthdateText; only the reference
        // is stored twice, not a second view.
        this.cityView = cityText;
        this.genderText = genderText;
        this.usernameView = usernameView;
        this.emailView = emailView;
        this.txtSave = txtSave;
        this.bioView = bioView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
