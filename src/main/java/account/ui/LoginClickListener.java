/*
 * Handles four clicks on the login screen, chosen by type: 0 validates and signs in, 1 opens the
 * phone-number screen, 2 goes back, and any other value opens the phone-number screen with a
 * forgotten-password marker. The sign-in path checks username and then password for emptiness. It
 * then either starts MainActivity in test mode for the configured test credentials or hands the
 * entered values to a SignInCoroutine of the SignupViewModel.
 */
package account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.auth2.SignInCoroutine;
import app.auth2.SignupViewModel;
import app.binding.LoginBinding;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.LoginFragment;
import io.garvarix.avagap.modules.main.view.MainActivity;

import java.util.Locale;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * 0 submit, 1 phone-number navigation, 2 back, anything else forgotten-password navigation.
     */
    public final int type;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int type) {
        this.type = type;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LoginFragment current = fragment;
        switch (type) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) current;
                int i = LoginFragment.INITIAL_VALUE;
                di.f_2.p(loginFragment, "this$0");
                androidx.viewbinding.ViewBinding ui = loginFragment.binding;
                di.f_2.l(ui);
                // An empty username sets its error and stops; the password is checked only once a
                // username exists.
                if (((LoginBinding) ui).usernameInput.length() == 0) {
                    androidx.viewbinding.ViewBinding ui2 = loginFragment.binding;
                    di.f_2.l(ui2);
                    ((LoginBinding) ui2).usernameLayout.setError(loginFragment.t(R.string.username_hint));
                } else {
                    androidx.viewbinding.ViewBinding ui3 = loginFragment.binding;
                    di.f_2.l(ui3);
                    if (((LoginBinding) ui3).passwordInput.length() == 0) {
                        androidx.viewbinding.ViewBinding ui4 = loginFragment.binding;
                        di.f_2.l(ui4);
                        ((LoginBinding) ui4).passwordLayout.setError("رمز عبور خود را وارد کنید");
                    } else {
                        // The test credentials come from string resources and are lowercased
                        // before use, so their stored case does not matter.
                        String string = loginFragment.t(R.string.test);
                        di.f_2.o(string, "getString(...)");
                        // Locale.ROOT keeps lowercasing independent of the device language, for
                        // example the Turkish dotted and dotless i.
                        Locale locale = Locale.ROOT;
                        String lowerCase = string.toLowerCase(locale);
                        di.f_2.o(lowerCase, "toLowerCase(...)");
                        String string2 = loginFragment.t(R.string.test_pass);
                        di.f_2.o(string2, "getString(...)");
                        String lowerCase2 = string2.toLowerCase(locale);
                        di.f_2.o(lowerCase2, "toLowerCase(...)");
                        androidx.viewbinding.ViewBinding ui5 = loginFragment.binding;
                        di.f_2.l(ui5);
                        String obj = ((LoginBinding) ui5).usernameInput.getText().toString();
                        androidx.viewbinding.ViewBinding ui6 = loginFragment.binding;
                        di.f_2.l(ui6);
                        String obj2 = ((LoginBinding) ui6).passwordInput.getText().toString();
                        // Only the username is lowercased before comparing. The typed password is
                        // compared as entered against the lowercased test password, so a typed
                        // password containing an uppercase letter fails, while the username
                        // matches in any case.
                        String lowerCase3 = obj.toLowerCase(locale);
                        di.f_2.o(lowerCase3, "toLowerCase(...)");
                        // The test account opens the main screen in test mode without signing in.
                        if (di.f_2.c(lowerCase3, lowerCase) && di.f_2.c(obj2, lowerCase2)) {
                            MainActivity instance = MainActivity.instance;
                            loginFragment.startActivity(new Intent(loginFragment.V(), MainActivity.class).putExtra("isTest", true));
                        } else {
                            // Any other credentials go to the real sign-in, where the untrimmed
                            // field text becomes the email and password of a SignInCoroutine.
                            SignupViewModel signupViewModel = (SignupViewModel) loginFragment.viewModel.getValue();
                            androidx.viewbinding.ViewBinding ui10 = loginFragment.binding;
                            di.f_2.l(ui10);
                            String obj3 = ((LoginBinding) ui10).usernameInput.getText().toString();
                            androidx.viewbinding.ViewBinding ui11 = loginFragment.binding;
                            di.f_2.l(ui11);
                            String obj4 = ((LoginBinding) ui11).passwordInput.getText().toString();
                            di.f_2.p(obj3, "email");
                            di.f_2.p(obj4, "password");
                            c7.a_2.H(com.bumptech.glide.c_2.J(signupViewModel), null, 0, new SignInCoroutine(obj3, obj4, signupViewModel, null), 3);
                        }
                    }
                }
                return;
            }
            case 1: {
                LoginFragment loginFragment2 = (LoginFragment) current;
                int i1 = LoginFragment.INITIAL_VALUE;
                di.f_2.p(loginFragment2, "this$0");
                // No arguments are passed, unlike the default branch, so the phone-number screen
                // receives no "action" key on this path.
                j9.b_2.u(com.bumptech.glide.c_2.u(loginFragment2), R.id.action_loginFragment_to_phoneNumberFragment, null);
                return;
            }
            case 2: {
                LoginFragment loginFragment3 = (LoginFragment) current;
                int i2 = LoginFragment.INITIAL_VALUE;
                di.f_2.p(loginFragment3, "this$0");
                // Back is requested through onBackPressed on what U() returns, not through the
                // navigation call used by the other branches.
                loginFragment3.U().onBackPressed();
                return;
            }
            default: {
                LoginFragment loginFragment4 = (LoginFragment) current;
                int i3 = LoginFragment.INITIAL_VALUE;
                di.f_2.p(loginFragment4, "this$0");
                Bundle bundle = new Bundle();
                // The "action" value "forgetPass" is the only thing that separates this navigation
                // from type 1; both use the same action id.
                bundle.putString("action", "forgetPass");
                j9.b_2.u(com.bumptech.glide.c_2.u(loginFragment4), R.id.action_loginFragment_to_phoneNumberFragment, bundle);
                return;
            }
        }
    }
}
