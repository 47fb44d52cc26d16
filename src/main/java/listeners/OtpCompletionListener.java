/*
 * Turns a finished code entry into a verification: onOtpEntered takes the fragment's
 * SignupViewModel and starts VerifyOtpContinuation with the entered code.
 */
package listeners;

import io.garvarix.avagap.modules.account.view.VerifyOtpFragment;

import app.auth2.SignupViewModel;
import app.auth2.VerifyOtpContinuation;

import com.mukesh.OnOtpCompletionListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * VerifyOtpFragment's OtpView listener (kind 28): a complete code is verified at once, as the
 * register button does.
 */
public final class OtpCompletionListener implements OnOtpCompletionListener {
    public final VerifyOtpFragment fragment;
    public final int kind;

    public OtpCompletionListener(VerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onOtpEntered(String otp) {
        SignupViewModel viewModel = fragment.getViewModel();
        // Launched in the view model's scope, so the check is cancelled when that view model is
        // cleared; this call returns before verification finishes.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpContinuation(viewModel, otp, null));
    }
}
