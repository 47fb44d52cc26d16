/*
 * Keeps the views of the one-time-code screen: an OtpView for entering the code, text views for
 * buttons, messages, resending and the timer, a back image and a title, each stored once by the
 * constructor in a final field. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mukesh.OtpView;

/**
 * Views looked up in fragment_verify_otp (13 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class FragmentVerifyOtpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnCancel;
    public final TextView btnRegister;
    public final TextView changeNumber;
    public final ImageView imgBack;
    public final TextView login;
    public final TextView message;
    public final OtpView otpView;
    public final TextView resendOtp;
    public final TextView timerText;
    public final TextView txtTitle;

    /**
     * Every parameter except root, imgBack and otpView is a TextView, so arguments in the wrong
     * order still compile but bind the wrong views.
     */
    public FragmentVerifyOtpBinding(ConstraintLayout root, TextView btnCancel, TextView btnRegister, TextView changeNumber, ImageView imgBack, TextView login, TextView message, OtpView otpView, TextView resendOtp, TextView timerText, TextView txtTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
        this.changeNumber = changeNumber;
        this.imgBack = imgBack;
        this.login = login;
        this.message = message;
        this.otpView = otpView;
        this.resendOtp = resendOtp;
        this.timerText = timerText;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
