/*
 * Holds the views of the password-reset form so callers reach them by field instead of looking
 * each one up. The single constructor stores every argument in the field of the same name, and
 * getRoot returns the top ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views looked up in fragment_reset_pass (11 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class ResetPassBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnCancel;
    public final TextView btnRegister;
    public final EditText etPassword;
    public final EditText etPasswordConfirm;
    public final TextInputLayout tilPassword;
    public final TextInputLayout tilPasswordConfirm;

    /**
     * The two EditText and the two TextInputLayout arguments come in pairs of the same type, so
     * swapping them compiles and binds the wrong view.
     */
    public ResetPassBinding(ConstraintLayout root, TextView btnCancel, TextView btnRegister, EditText etPassword, EditText etPasswordConfirm, TextInputLayout tilPassword, TextInputLayout tilPasswordConfirm) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.tilPassword = tilPassword;
        this.tilPasswordConfirm = tilPasswordConfirm;
    }

    /**
     * Returns the same object passed as root; nothing checks it for null.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
