/*
 * Text watcher that EditPasswordSheet attaches to each of its three password fields. The kind
 * fixed at construction picks which input layout in the sheet's current binding has its error
 * reset after every edit.
 */
package app.profile.edit;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.ToolbarScreenBinding;

public final class InputErrorWatcher implements TextWatcher {

    public final int kind;

    public final EditPasswordSheet owner;
    public InputErrorWatcher(EditPasswordSheet owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    // Clears the error shown on the input layout of the edited field
    @Override
    public final void afterTextChanged(Editable editable) {
        int id = this.kind;
        EditPasswordSheet owner = this.owner;
        // Kind 0 is attached to the old-password field and resets secondContainer, and kind 1 to
        // the new-password field, resetting firstContainer; every other kind, such as the 2 used
        // for the repeat field, falls to default and resets the layout held in the binding's
        // toolbar field.
        switch (id) {
            case 0:
                ToolbarScreenBinding toolbarScreenBinding = owner.binding;
                di.f_2.l(toolbarScreenBinding);
                TextInputLayout textInputLayout = (TextInputLayout) toolbarScreenBinding.secondContainer;
                textInputLayout.setError(null);
                return;
            case 1:
                ToolbarScreenBinding toolbarScreenBinding2 = owner.binding;
                di.f_2.l(toolbarScreenBinding2);
                ((TextInputLayout) toolbarScreenBinding2.firstContainer).setError(null);
                return;
            default:
                ToolbarScreenBinding toolbarScreenBinding3 = owner.binding;
                di.f_2.l(toolbarScreenBinding3);
                ((TextInputLayout) toolbarScreenBinding3.toolbar).setError(null);
                return;
        }
    }
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
