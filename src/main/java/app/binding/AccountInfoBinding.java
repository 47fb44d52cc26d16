/*
 * Holds six views of the account-info layout, handed in already found. The constructor assigns the
 * same reference to every alias, so avatar and avatarView, the three name-field names, and
 * inputLayout and nameLayout each point at one view object. A change made through any name shows
 * through the others.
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
 * Views looked up in fragment_account_info (10 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class AccountInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final ImageView avatarView;
    public final TextView btnRegister;
    public final EditText edtName;
    public final EditText inputField;
    public final EditText nameEditText;
    public final ImageView imgBack;
    public final TextInputLayout inputLayout;
    public final TextInputLayout nameLayout;

    /**
     * Stores the views without null checks, so the caller must pass views that exist.
     */
    public AccountInfoBinding(ConstraintLayout root, ImageView avatar, TextView btnRegister, EditText edtName, ImageView imgBack, TextInputLayout inputLayout) {
        this.root = root;
        this.avatar = avatar;
        this.avatarView = avatar;
        this.btnRegister = btnRegister;
        this.edtName = edtName;
        this.inputField = edtName;
        this.nameEditText = edtName;
        this.imgBack = imgBack;
        this.inputLayout = inputLayout;
        this.nameLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout given to the constructor.
        return root;
    }
}
