/*
 * Holds the phone-number screen's views as final fields that the constructor sets once, and
 * returns the top layout through getRoot(). The phone input and its input layout are each also
 * kept under a second name, etPhone and tilPhone.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views looked up in fragment_phone_number (13 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class PhoneNumberBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnCancel;
    public final TextView btnRegister;
    public final CheckBox cbPolicy;
    public final EditText edtPhone;
    public final EditText etPhone;
    public final ImageView imgBack;
    public final TextInputLayout inputLayout;
    public final TextInputLayout tilPhone;
    public final TextView login;
    public final TextView textView5;
    public final TextView txtTerms;
    public final TextView txtTitle;

    /**
     * Eleven views fill thirteen fields. etPhone repeats edtPhone and tilPhone repeats
     * inputLayout. An error or text set on either name therefore lands on the same view, and a
     * null argument leaves both names null.
     */
    public PhoneNumberBinding(ConstraintLayout root, TextView btnCancel, TextView btnRegister, CheckBox cbPolicy, EditText edtPhone, ImageView imgBack, TextInputLayout inputLayout, TextView login, TextView textView5, TextView txtTerms, TextView txtTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
        this.cbPolicy = cbPolicy;
        this.edtPhone = edtPhone;
        this.etPhone = edtPhone;
        this.imgBack = imgBack;
        this.inputLayout = inputLayout;
        this.tilPhone = inputLayout;
        this.login = login;
        this.textView5 = textView5;
        this.txtTerms = txtTerms;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
