package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth2.RequestOtpContinuationKt;
import app.auth2.SignupViewModel;
import app.downloads.ContextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.WelcomeFragment;

/**
 * Result of the Google sign-in screen that WelcomeFragment launches. A chosen account's e-mail
 * and names are kept on the fragment (the later SignupRequest is built from them) and the e-mail
 * goes to the view model's e-mail step, whose answer WelcomeStateHandler 0 handles. A cancelled
 * sign-in does nothing; a failed one shows the sign-up error.
 */
public final class SignInResultCallback implements ActivityResultCallback<ActivityResult> {
    public final WelcomeFragment fragment;

    public SignInResultCallback(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
            String email = account.getEmail();
            fragment.inputText = email != null ? email : "";
            fragment.inputHint = account.getGivenName() != null ? account.getGivenName() : "";
            fragment.inputValue = account.getFamilyName() != null ? account.getFamilyName() : "";
            RequestOtpContinuationKt.requestOtp((SignupViewModel) fragment.viewModel.getValue(), fragment.inputText);
        } catch (ApiException e) {
            ContextUtils.showMessage(fragment.requireView(), fragment.getString(R.string.error_sigining_up));
        }
    }
}
