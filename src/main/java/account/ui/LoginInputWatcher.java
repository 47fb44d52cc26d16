/*
 * Watches edits to the login form's text fields, and the integer mode fixed at construction
 * decides what one instance does. Modes 0 and 1 only clear the error on the password and username
 * input layouts after each change, so an old validation message goes away as soon as the user
 * edits the field. Any other mode removes characters outside the 0–127 ASCII range as they appear,
 * shows a short toast, writes the filtered text into the fragment's username field and puts the
 * caret back at the point of the edit.
 */
package account.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import app.binding.LoginBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.modules.account.view.LoginFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoginInputWatcher implements TextWatcher {
    /**
     * Picks the branch in both callbacks, so each field behaviour needs its own instance.
     */
    public final int mode;
    public final LoginFragment fragment;

    public LoginInputWatcher(LoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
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
            default:
                // Remove any non-ASCII characters from the username field
                Pattern pattern = Pattern.compile("[^\\x00-\\x7F]");
                // A null sequence is skipped, and text with no non-ASCII character is left alone
                // with no toast.
                if (s != null) {
                    Matcher matcher = pattern.matcher(s);
                    if (matcher.find()) {
                        Toast.makeText(this.fragment.getContext(), "به حروف انگلیسی تایپ کنید", 0).show();
                        ViewBinding viewBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        // The caret goes to the length of the filtered text up to the end of the
                        // inserted run. For example, "ab" becomes "aXb" when a non-ASCII X is
                        // typed at start 1 with count 1; the prefix "aX" filters to "a", so the
                        // caret lands at 1 in "ab". setText calls this watcher again, but the
                        // filtered text has no match, so that second pass changes nothing.
                        int cursor = pattern.matcher(s.subSequence(0, start + count)).replaceAll("").length();
                        ((LoginBinding) viewBinding).etUsername.setText(matcher.replaceAll(""));
                        ((LoginBinding) viewBinding).etUsername.setSelection(cursor);
                    }
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // If the fragment's binding is null, checkNotNull throws a NullPointerException,
                // so edits must not arrive after the view binding is cleared.
                ViewBinding viewBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((LoginBinding) viewBinding2).tilPassword.setError(null);
                return;
            case 1:
                ViewBinding viewBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((LoginBinding) viewBinding3).tilUsername.setError(null);
                return;
            default:
                return;
        }
    }
}
