/*
 * Click handler shared by the OTP screen's buttons, told apart by index. Indices 0, 3 and 4 go
 * back through the host activity, 1 sends the typed code for verification, 2 requests a new code,
 * and any other value navigates toward the login fragment. Each of the two network actions builds
 * a coroutine object from the signup view model and its input, then launches it in that view
 * model's scope.
 */
package account.ui;

import android.view.View;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.VerifyOtpFragment;

import app.binding.FragmentVerifyOtpBinding;

import app.auth2.SendOtpCoroutine;
import app.auth2.SignupViewModel;
import app.auth2.VerifyOtpContinuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpClickListener implements View.OnClickListener {
    public final int index;
    public final VerifyOtpFragment fragment;

    @Override
    public final void onClick(View view) {
        VerifyOtpFragment fragment = this.fragment;

        switch (this.index) {
            case 0: {
                final int stable = VerifyOtpFragment.stable;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                final int stable = VerifyOtpFragment.stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SignupViewModel viewModel = fragment.getViewModel();
                FragmentVerifyOtpBinding binding = (FragmentVerifyOtpBinding) fragment.binding;
                // The binding is null once the fragment's view is destroyed, and checkNotNull
                // throws in that case rather than sending anything.
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null text into "null", so a string is always passed on.
                // No length check is made here, so an empty code is still sent.
                String otp = String.valueOf(binding.otpView.getText());
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpContinuation(viewModel, otp, null));
                return;
            }
            case 2: {
                final int stable = VerifyOtpFragment.stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SignupViewModel viewModel = fragment.getViewModel();
                // The view model's countryCode is what is sent as the phone argument;
                // checkNotNullParameter throws if it is null, before any coroutine starts.
                String mPhone = fragment.getViewModel().countryCode;
                Intrinsics.checkNotNullParameter(mPhone, "mPhone");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(viewModel, mPhone, null));
                return;
            }
            case 3: {
                final int stable = VerifyOtpFragment.stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.requireActivity().onBackPressed();
                return;
            }
            case 4: {
                final int stable = VerifyOtpFragment.stable;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                final int stable = VerifyOtpFragment.stable;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The nav controller found from this fragment and the action id leading to the
                // login fragment are handed to j9.b_2.u.
                j9.b_2.u(androidx.navigation.fragment.NavHostFragment.findNavController( fragment),
                        R.id.action_verifyOtpFragment_to_loginFragment, null);
            }
        }
    }

    public VerifyOtpClickListener(VerifyOtpFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
