/*
 * Handles the keyboard action on the login screen (type 0) and the set-password screen (any other
 * type). It acts only on an Enter key event (key code 66) or the IME "done" action (6). The fields
 * are checked in a fixed order, an error goes on the first field that fails, and otherwise the
 * entered values go to the fragment's SignupViewModel. Login passes them through a
 * SignInCoroutine; signup builds a SignupRequest sent through a SignupCallback. Every path returns
 * false, so the event is never reported as consumed.
 */
package account.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import app.auth2.SignInCoroutine;
import app.auth2.SignupCallback;
import app.auth2.SignupViewModel;
import app.binding.LoginBinding;
import app.binding.SetPasswordBinding;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.modules.account.view.LoginFragment;
import io.garvarix.avagap.modules.account.view.SetPasswordFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * 0 selects the login branch; every other value selects the set-password branch.
     */
    public final int type;
    /**
     * Cast to LoginFragment or SetPasswordFragment according to type, so a mismatched pair throws
     * ClassCastException on the first action.
     */
    public final AccountBaseFragment fragment;

    public EditorActionHandler(AccountBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int type = this.type;
        AccountBaseFragment current = fragment;
        switch (type) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) current;
                int initialValue = LoginFragment.INITIAL_VALUE;
                di.f_2.p(loginFragment, "this$0");
                // Because && binds tighter than ||, this reads as a non-null Enter event or
                // actionId 6, so an action of 6 passes even when keyEvent is null.
                if (keyEvent != null && keyEvent.getKeyCode() == 66 || i == 6) {
                    androidx.viewbinding.ViewBinding viewBinding = loginFragment.binding;
                    di.f_2.l(viewBinding);
                    // Username is checked before password, so with both fields empty only the
                    // username field gets an error.
                    if (((LoginBinding) viewBinding).usernameInput.length() == 0) {
                        androidx.viewbinding.ViewBinding viewBinding2 = loginFragment.binding;
                        di.f_2.l(viewBinding2);
                        ((LoginBinding) viewBinding2).usernameLayout.setError(loginFragment.t(R.string.username_hint));
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding3 = loginFragment.binding;
                        di.f_2.l(viewBinding3);
                        if (((LoginBinding) viewBinding3).passwordInput.length() == 0) {
                            androidx.viewbinding.ViewBinding viewBinding4 = loginFragment.binding;
                            di.f_2.l(viewBinding4);
                            ((LoginBinding) viewBinding4).passwordLayout.setError("رمز عبور خود را وارد کنید");
                        } else {
                            // Both fields are non-empty here, and their untrimmed text becomes the
                            // email and password of the sign-in coroutine.
                            SignupViewModel signupViewModel = (SignupViewModel) loginFragment.viewModel.getValue();
                            androidx.viewbinding.ViewBinding emailBinding = loginFragment.binding;
                            di.f_2.l(emailBinding);
                            String email = ((LoginBinding) emailBinding).usernameInput.getText().toString();
                            androidx.viewbinding.ViewBinding passwordBinding = loginFragment.binding;
                            di.f_2.l(passwordBinding);
                            String password = ((LoginBinding) passwordBinding).passwordInput.getText().toString();
                            di.f_2.p(email, "email");
                            di.f_2.p(password, "password");
                            c7.a_2.H(com.bumptech.glide.c_2.J(signupViewModel), null, 0, new SignInCoroutine(email, password, signupViewModel, null), 3);
                        }
                    }
                }
                return false;
            }
            default: {
                SetPasswordFragment setPasswordFragment = (SetPasswordFragment) current;
                int initialState = SetPasswordFragment.INITIAL_STATE;
                di.f_2.p(setPasswordFragment, "this$0");
                // Same trigger test as the login branch: a non-null Enter key event or actionId 6.
                if (keyEvent != null && keyEvent.getKeyCode() == 66 || i == 6) {
                    androidx.viewbinding.ViewBinding ui = setPasswordFragment.binding;
                    di.f_2.l(ui);
                    // Checks run in this order: username empty, username under 3 characters,
                    // password empty, password under 6, confirmation mismatch. Each failure
                    // returns at once, so only one field shows an error per press.
                    if (((SetPasswordBinding) ui).usernameInput.length() == 0) {
                        androidx.viewbinding.ViewBinding ui2 = setPasswordFragment.binding;
                        di.f_2.l(ui2);
                        ((SetPasswordBinding) ui2).usernameLayout.setError("نام کاربری خود را وارد کنید");
                        return false;
                    }
                    androidx.viewbinding.ViewBinding ui3 = setPasswordFragment.binding;
                    di.f_2.l(ui3);
                    // Example: username "ab" has length 2 and fails here, while "abc" passes on to
                    // the password checks.
                    if (((SetPasswordBinding) ui3).usernameInput.length() < 3) {
                        androidx.viewbinding.ViewBinding ui4 = setPasswordFragment.binding;
                        di.f_2.l(ui4);
                        ((SetPasswordBinding) ui4).usernameLayout.setError("نام کاربری باید حداقل 3 کاراکتر باشد");
                        return false;
                    }
                    androidx.viewbinding.ViewBinding ui5 = setPasswordFragment.binding;
                    di.f_2.l(ui5);
                    if (((SetPasswordBinding) ui5).passwordInput.length() == 0) {
                        androidx.viewbinding.ViewBinding ui6 = setPasswordFragment.binding;
                        di.f_2.l(ui6);
                        ((SetPasswordBinding) ui6).passwordLayout.setError("رمز عبور خود را وارد کنید");
                        return false;
                    }
                    androidx.viewbinding.ViewBinding ui7 = setPasswordFragment.binding;
                    di.f_2.l(ui7);
                    // A password of 5 characters stops here; one of 6 or more moves on to the
                    // confirmation check.
                    if (((SetPasswordBinding) ui7).passwordInput.length() < 6) {
                        androidx.viewbinding.ViewBinding ui8 = setPasswordFragment.binding;
                        di.f_2.l(ui8);
                        ((SetPasswordBinding) ui8).passwordLayout.setError("رمز عبور باید حداقل 6 کاراکتر باشد");
                        return false;
                    }
                    androidx.viewbinding.ViewBinding ui9 = setPasswordFragment.binding;
                    di.f_2.l(ui9);
                    // String.valueOf turns a null text into the string "null", so both sides are
                    // compared as strings even when a field has no text.
                    String enteredPassword = String.valueOf(((SetPasswordBinding) ui9).passwordInput.getText());
                    androidx.viewbinding.ViewBinding ui10 = setPasswordFragment.binding;
                    di.f_2.l(ui10);
                    if (!di.f_2.c(enteredPassword, String.valueOf(((SetPasswordBinding) ui10).confirmPasswordInput.getText()))) {
                        androidx.viewbinding.ViewBinding ui11 = setPasswordFragment.binding;
                        di.f_2.l(ui11);
                        ((SetPasswordBinding) ui11).confirmPasswordLayout.setError("تکرار رمز عبور صحیح نیست");
                        return false;
                    }
                    // Every check has passed by this point, and the view model is read only now,
                    // so invalid input never reaches it.
                    SignupViewModel signupViewModel = (SignupViewModel) setPasswordFragment.viewModel.getValue();
                    androidx.viewbinding.ViewBinding ui12 = setPasswordFragment.binding;
                    di.f_2.l(ui12);
                    String username = String.valueOf(((SetPasswordBinding) ui12).usernameInput.getText());
                    androidx.viewbinding.ViewBinding ui13 = setPasswordFragment.binding;
                    di.f_2.l(ui13);
                    String password = String.valueOf(((SetPasswordBinding) ui13).passwordInput.getText());
                    androidx.viewbinding.ViewBinding ui14 = setPasswordFragment.binding;
                    di.f_2.l(ui14);
                    String confirmPassword = String.valueOf(((SetPasswordBinding) ui14).passwordInput.getText());
                    // Only the password, confirmation and username slots are filled; the other
                    // positions are passed as null.
                    SignupRequest signupRequest = new SignupRequest(null, null, null, null, password, confirmPassword, null, username, null, null, null, null, 3919, null);
                    // The signup request is sent once the messaging token is available.
                    FirebaseMessaging.c().e().addOnCompleteListener(new SignupCallback(signupRequest, signupViewModel, 0));
                }
                // Reached both after the request is handed off and when neither trigger matched;
                // the handler never consumes the action.
                return false;
            }
        }
    }
}
