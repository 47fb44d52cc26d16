/*
 * Holds the views of the set-password form for code that finds them by field. The constructor
 * takes ten views and spreads them over nineteen fields. The password, confirm-password and
 * username inputs each get three names, and their three layouts get two names each, so every alias
 * of an input or layout refers to the same object. getRoot returns root.
 */
package app.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views looked up in fragment_set_password (15 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class SetPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnRegister;
    /**
     * edtPassword, etPassword and passwordInput are all set from the single edtPassword argument,
     * so text read or written through any of them is the same view's text.
     */
    public final AppCompatEditText edtPassword;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText confirmPasswordInput;
    public final AppCompatEditText edtRepeatPassword;
    public final AppCompatEditText etPasswordConfirm;
    public final AppCompatEditText edtUsername;
    public final AppCompatEditText etUsername;
    public final AppCompatEditText usernameInput;
    public final AppCompatImageView imgBack;
    /**
     * The layouts pair up the same way: passwordLayout with tilPassword, confirmPasswordLayout
     * with tilPasswordConfirm, and tilUsername with usernameLayout.
     */
    public final TextInputLayout passwordLayout;
    public final TextInputLayout tilPassword;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout tilPasswordConfirm;
    public final TextInputLayout tilUsername;
    public final TextInputLayout usernameLayout;
    public final AppCompatTextView login;

    /**
     * There are three AppCompatEditText and three TextInputLayout arguments, so swapping two of
     * the same type compiles but wires every alias of both to the wrong view.
     */
    public SetPasswordBinding(ConstraintLayout root, AppCompatTextView btnRegister, AppCompatEditText edtPassword, AppCompatEditText confirmPasswordInput, AppCompatEditText edtUsername, AppCompatImageView imgBack, TextInputLayout passwordLayout, TextInputLayout confirmPasswordLayout, TextInputLayout tilUsername, AppCompatTextView login) {
        this.root = root;
        this.btnRegister = btnRegister;
        this.edtPassword = edtPassword;
        // Each alias is assigned from its parameter, not from another field. To change which view
        // backs a name, change every assignment from that parameter.
        this.etPassword = edtPassword;
        this.passwordInput = edtPassword;
        this.confirmPasswordInput = confirmPasswordInput;
        this.edtRepeatPassword = confirmPasswordInput;
        this.etPasswordConfirm = confirmPasswordInput;
        this.edtUsername = edtUsername;
        this.etUsername = edtUsername;
        this.usernameInput = edtUsername;
        this.imgBack = imgBack;
        this.passwordLayout = passwordLayout;
        this.tilPassword = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.tilPasswordConfirm = confirmPasswordLayout;
        this.tilUsername = tilUsername;
        this.usernameLayout = tilUsername;
        this.login = login;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
