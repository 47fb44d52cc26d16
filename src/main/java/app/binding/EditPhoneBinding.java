/*
 * Holds the views of an edit sheet and builds itself from bottom_sheet_edit_phone through inflate,
 * which checks each expected id before the constructor runs. The constructor stores one text
 * field, one input layout, one progress container and a pair of buttons, each under several names,
 * so code written against different field names reads the same views. After inflate returns
 * normally, every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import io.garvarix.avagap.R;

/**
 * Views looked up in bottom_sheet_edit_name, bottom_sheet_edit_username (11 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class EditPhoneBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button cancelButton;
    public final Button btnSubmit;
    public final Button submitButton;
    public final ConstraintLayout cnsProgress;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout progressLayout;
    public final EditText edtPhone;
    public final EditText edtUsername;
    public final EditText inputField;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final TextInputLayout inputLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final LottieAnimationView progressBar;

    /**
     * Each argument fans out to its aliases: edtPhone fills five EditText fields, cnsProgress and
     * inputLayout three each, and each button two. Writing through any alias therefore reaches the
     * same view.
     */
    public EditPhoneBinding(ConstraintLayout root, Button btnCancel, Button btnSubmit, ConstraintLayout cnsProgress, EditText edtPhone, TextInputLayout inputLayout, LottieAnimationView progressBar, int variant) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.cancelButton = btnCancel;
        this.btnSubmit = btnSubmit;
        this.submitButton = btnSubmit;
        this.cnsProgress = cnsProgress;
        this.contentLayout = cnsProgress;
        this.progressLayout = cnsProgress;
        this.edtPhone = edtPhone;
        this.edtUsername = edtPhone;
        this.inputField = edtPhone;
        this.nameInput = edtPhone;
        this.phoneInput = edtPhone;
        this.inputLayout = inputLayout;
        this.nameLayout = inputLayout;
        this.phoneLayout = inputLayout;
        this.progressBar = progressBar;
    }

    /**
     * Inflates bottom_sheet_edit_phone (EditPhoneBottomSheet); every view must be there, and the first
     * one missing is named in the exception.
     */
    public static EditPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent but attaches false, so the root gets layout parameters from the parent
        // while view stays the inflated root rather than the parent. The ConstraintLayout cast
        // below depends on that. With attachToParent true, a null parent throws at addView.
        View view = inflater.inflate(R.layout.bottom_sheet_edit_phone, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // All nine ids must be present, even though only six views are handed to the constructor.
        // The loop stops at the first id missing from the view's children and puts its resource
        // name in the exception.
        int[] ids = {R.id.btnCancel, R.id.btnSubmit, R.id.cnsProgress, R.id.edtPhone, R.id.imageView10, R.id.inputLayoutPhone,
            R.id.progressBar, R.id.textView, R.id.txtTitle};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // findViewById infers its type from each parameter, so a view of the wrong class throws
        // ClassCastException here. The root cast likewise requires the layout's root to be a
        // ConstraintLayout.
        return new EditPhoneBinding((ConstraintLayout) view, view.findViewById(R.id.btnCancel), view.findViewById(R.id.btnSubmit),
            view.findViewById(R.id.cnsProgress), view.findViewById(R.id.edtPhone), view.findViewById(R.id.inputLayoutPhone),
            view.findViewById(R.id.progressBar), 0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
