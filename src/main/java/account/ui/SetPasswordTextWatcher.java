/*
 * Watches the text fields of the set-password screen, and mode chooses what one instance does.
 * Modes 0, 1 and 2 clear the error on the password, confirmation and username layouts after each
 * change, so a message set by the submit check disappears once the user edits that field. Any
 * other mode removes non-ASCII characters from the text, shows a short toast and writes the result
 * into the username field, keeping the caret at the point of the edit.
 */
package account.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import app.binding.SetPasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.modules.account.view.SetPasswordFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SetPasswordTextWatcher implements TextWatcher {
    public final int mode;
    public final SetPasswordFragment fragment;

    public SetPasswordTextWatcher(SetPasswordFragment setPasswordFragment, int i) {
        this.mode = i;
        this.fragment = setPasswordFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                // Remove any non-ASCII characters from the username field
                Pattern pattern = Pattern.compile("[^\\x00-\\x7F]");
                if (s != null) {
                    Matcher matcher = pattern.matcher(s);
                    if (matcher.find()) {
                        Toast.makeText(this.fragment.getContext(), "به حروف انگلیسی تایپ کنید", 0).show();
                        ViewBinding viewBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        // start + count is where the inserted run ends in the new text, and
                        // filtering that prefix gives the caret index in the cleaned text. For
                        // example, typing two non-ASCII characters at the front of "ok" gives
                        // start 0 and count 2; the prefix filters to empty, so the caret goes to 0
                        // in "ok".
                        int cursor = pattern.matcher(s.subSequence(0, start + count)).replaceAll("").length();
                        ((SetPasswordBinding) viewBinding).etUsername.setText(matcher.replaceAll(""));
                        ((SetPasswordBinding) viewBinding).etUsername.setSelection(cursor);
                    }
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ViewBinding viewBinding;
        switch (this.mode) {
            case 0:
                // If the binding has been cleared, checkNotNull throws a NullPointerException, so
                // this watcher must not get edits after the fragment's view is gone.
                viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((SetPasswordBinding) viewBinding).tilPassword.setError(null);
                return;
            case 1:
                ViewBinding viewBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((SetPasswordBinding) viewBinding2).tilPasswordConfirm.setError(null);
                return;
            case 2:
                ViewBinding viewBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((SetPasswordBinding) viewBinding3).tilUsername.setError(null);
                return;
            default:
                return;
        }
    }
}
