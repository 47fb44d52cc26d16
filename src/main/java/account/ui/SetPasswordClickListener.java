/*
 * Handles clicks on the set-password step of signup. Mode 0 submits, mode 1 acts as the back
 * button, and any other mode navigates to the login screen. Submitting checks the fields in a
 * fixed order and stops at the first failure, with a message on that field's layout: empty
 * username, username under three characters, empty password, password under six characters, then a
 * confirmation that does not match. Input that passes is packed into a SignupRequest, which
 * reaches SignupCallback together with the SignupViewModel only when the messaging token task
 * completes, so nothing is sent from the click itself.
 */
package account.ui;

import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import app.auth2.SignupCallback;
import app.auth2.SignupViewModel;
import app.binding.SetPasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.modules.account.view.SetPasswordFragment;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final SetPasswordFragment fragment;

    public SetPasswordClickListener(SetPasswordFragment setPasswordFragment, int i) {
        this.mode = i;
        this.fragment = setPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = SetPasswordFragment.INITIAL_STATE;
        switch (this.mode) {
            case 0:
                SetPasswordFragment setPasswordFragment = this.fragment;
                Intrinsics.checkNotNullParameter(setPasswordFragment, "this$0");
                ViewBinding viewBinding = setPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // Username checks come before any password check, so a form with every field empty
                // shows only the username error.
                if (((SetPasswordBinding) viewBinding).etUsername.length() == 0) {
                    ViewBinding viewBinding2 = setPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((SetPasswordBinding) viewBinding2).tilUsername.setError("نام کاربری خود را وارد کنید");
                    return;
                } else {
                    ViewBinding viewBinding3 = setPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    // For example, "ab" (length 2) is rejected, while "abc" goes on to the
                    // password checks.
                    if (((SetPasswordBinding) viewBinding3).etUsername.length() < 3) {
                        ViewBinding viewBinding4 = setPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        ((SetPasswordBinding) viewBinding4).tilUsername.setError("نام کاربری باید حداقل 3 کاراکتر باشد");
                        return;
                    }
                    ViewBinding viewBinding5 = setPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    if (((SetPasswordBinding) viewBinding5).etPassword.length() == 0) {
                        ViewBinding viewBinding6 = setPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        ((SetPasswordBinding) viewBinding6).tilPassword.setError("رمز عبور خود را وارد کنید");
                        return;
                    } else {
                        ViewBinding viewBinding7 = setPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding7);
                        // The limit is the same as on the reset screen: five characters fail and
                        // six pass.
                        if (((SetPasswordBinding) viewBinding7).etPassword.length() < 6) {
                            ViewBinding viewBinding8 = setPasswordFragment.binding;
                            Intrinsics.checkNotNull(viewBinding8);
                            ((SetPasswordBinding) viewBinding8).tilPassword.setError("رمز عبور باید حداقل 6 کاراکتر باشد");
                            return;
                        }
                        ViewBinding viewBinding9 = setPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding9);
                        // String.valueOf turns a null getText() result into the text "null"
                        // instead of throwing, so areEqual below always compares two strings.
                        String valueOf = String.valueOf(((SetPasswordBinding) viewBinding9).etPassword.getText());
                        ViewBinding viewBinding10 = setPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding10);
                        if (Intrinsics.areEqual(valueOf, String.valueOf(((SetPasswordBinding) viewBinding10).etPasswordConfirm.getText()))) {
                            SignupViewModel signupViewModel = (SignupViewModel) setPasswordFragment.viewModel.getValue();
                            ViewBinding viewBinding11 = setPasswordFragment.binding;
                            Intrinsics.checkNotNull(viewBinding11);
                            String valueOf2 = String.valueOf(((SetPasswordBinding) viewBinding11).etUsername.getText());
                            ViewBinding viewBinding12 = setPasswordFragment.binding;
                            Intrinsics.checkNotNull(viewBinding12);
                            String valueOf3 = String.valueOf(((SetPasswordBinding) viewBinding12).etPassword.getText());
                            ViewBinding viewBinding13 = setPasswordFragment.binding;
                            Intrinsics.checkNotNull(viewBinding13);
                            // The username goes into the eighth argument and the password text
                            // into the fifth and sixth; the other slots are left null.
                            SignupRequest signupRequest = new SignupRequest(null, null, null, null, valueOf3, String.valueOf(((SetPasswordBinding) viewBinding13).etPassword.getText()), null, valueOf2, null, null, null, null, 3919, null);
                            // The request is built before the token exists. SignupCallback gets it
                            // with the view model and runs when the token task completes, whether
                            // it succeeded or not.
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SignupCallback(signupRequest, signupViewModel, 0));
                            return;
                        }
                        ViewBinding viewBinding14 = setPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding14);
                        ((SetPasswordBinding) viewBinding14).tilPasswordConfirm.setError("تکرار رمز عبور صحیح نیست");
                        return;
                    }
                }
            // Every path through case 0 returns, so control never falls through into this case.
            case 1:
                SetPasswordFragment setPasswordFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(setPasswordFragment2, "this$0");
                setPasswordFragment2.requireActivity().onBackPressed();
                return;
            default:
                SetPasswordFragment setPasswordFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(setPasswordFragment3, "this$0");
                // Takes the set-password-to-login action through the controller returned by c_2.u,
                // with no arguments or options.
                com.bumptech.glide.c_2.u(setPasswordFragment3).navigate(R.id.action_setPasswordFragment_to_loginFragment, null, null);
                return;
        }
    }
}
