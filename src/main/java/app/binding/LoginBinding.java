/*
 * Holds the login screen's views as final fields that the constructor fills once, and hands the
 * top layout back through getRoot(). The two text inputs and their two input layouts are each
 * stored under two or three field names that point at the same object. A listener, text or error
 * set through any one of those names therefore shows under the others.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views looked up in fragment_login (13 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnLogin;
    public final EditText edtPassword;
    public final EditText passwordInput;
    public final EditText edtUsername;
    public final EditText etUsername;
    public final EditText usernameInput;
    public final TextView forgotPass;
    public final ImageView imgBack;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout tilPassword;
    public final TextInputLayout tilUsername;
    public final TextInputLayout usernameLayout;
    public final TextView register;

    /**
     * Takes nine views and spreads them over fourteen fields. edtPassword also fills
     * passwordInput, and edtUsername also fills etUsername and usernameInput. passwordLayout also
     * fills tilPassword, and tilUsername also fills usernameLayout. None of these copies is a
     * separate view, and no argument is checked, so a null argument leaves every name built from
     * it null.
     */
    public LoginBinding(ConstraintLayout root, TextView btnLogin, EditText edtPassword, EditText edtUsername, TextView forgotPass, ImageView imgBack, TextInputLayout passwordLayout, TextInputLayout tilUsername, TextView register) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.passwordInput = edtPassword;
        this.edtUsername = edtUsername;
        this.etUsername = edtUsername;
        this.usernameInput = edtUsername;
        this.forgotPass = forgotPass;
        this.imgBack = imgBack;
        this.passwordLayout = passwordLayout;
        this.tilPassword = passwordLayout;
        this.tilUsername = tilUsername;
        this.usernameLayout = tilUsername;
        this.register = register;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
