/*
 * Handles clicks on the phone-number entry screen, and mode picks the action for the view the
 * listener is set on. Modes 0 and 2 act like the back button, mode 1 navigates to the login
 * screen, and mode 3 validates the form and starts sending a one-time code. Any other mode opens
 * the policy page in whatever app can view it. Submitting reads the fragment's binding and its
 * lazily created SignupViewModel, so the view must still exist when a click arrives.
 */
package account.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.auth2.SendOtpCoroutine;
import app.auth2.SignupViewModel;
import app.binding.PhoneNumberBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.PhoneNumberFragment;

public final class PhoneNumberClickListener implements View.OnClickListener {
    public final int mode;
    public final PhoneNumberFragment fragment;

    public PhoneNumberClickListener(PhoneNumberFragment phoneNumberFragment, int i) {
        this.mode = i;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = PhoneNumberFragment.INITIAL_STATE;
        switch (this.mode) {
            case 0:
                PhoneNumberFragment phoneNumberFragment = this.fragment;
                Intrinsics.checkNotNullParameter(phoneNumberFragment, "this$0");
                // Goes through the activity's onBackPressed, so whatever back handling the host
                // activity has applies here too.
                phoneNumberFragment.requireActivity().onBackPressed();
                return;
            case 1:
                PhoneNumberFragment phoneNumberFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(phoneNumberFragment2, "this$0");
                j9.b_2.u(com.bumptech.glide.c_2.u(phoneNumberFragment2), R.id.action_phoneNumberFragment_to_loginFragment, null);
                return;
            case 2:
                PhoneNumberFragment phoneNumberFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(phoneNumberFragment3, "this$0");
                phoneNumberFragment3.requireActivity().onBackPressed();
                return;
            case 3:
                PhoneNumberFragment phoneNumberFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(phoneNumberFragment4, "this$0");
                ViewBinding viewBinding = phoneNumberFragment4.binding;
                Intrinsics.checkNotNull(viewBinding);
                boolean z = false;
                // If the policy checkbox is unticked, the click is dropped with no message and no
                // request.
                if (!((PhoneNumberBinding) viewBinding).cbPolicy.isChecked()) {
                    return;
                }
                ViewBinding viewBinding2 = phoneNumberFragment4.binding;
                Intrinsics.checkNotNull(viewBinding2);
                String obj = ((PhoneNumberBinding) viewBinding2).etPhone.getText().toString();
                kotlin.Lazy lazyViewModel = phoneNumberFragment4.viewModel;
                SignupViewModel signupViewModel = (SignupViewModel) lazyViewModel.getValue();
                Intrinsics.checkNotNullParameter(obj, "data");
                // Only emptiness is checked. Any non-empty text, such as "12", is sent as it
                // stands, with no format check.
                if (obj.length() > 0) {
                    z = true;
                }
                if (z) {
                    SignupViewModel signupViewModel2 = (SignupViewModel) lazyViewModel.getValue();
                    // The send runs as a coroutine launched in the scope returned by c_2.J for the
                    // view model and starts immediately; onClick returns without waiting for it.
                    BuildersKt.launch(com.bumptech.glide.c_2.J(signupViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(signupViewModel2, obj, null));
                    return;
                }
                // Empty input leaves the view model untouched and puts an error message on the
                // phone input layout instead.
                ViewBinding viewBinding3 = phoneNumberFragment4.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((PhoneNumberBinding) viewBinding3).tilPhone.setError("نام کاربری یا شماره موبایل صحیح نیست.");
                return;
            default:
                PhoneNumberFragment phoneNumberFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(phoneNumberFragment5, "this$0");
                // presenter must be set before this click. If it is null, the call throws an
                // uninitialized-property exception naming intentHelper instead of opening the
                // page.
                if (phoneNumberFragment5.presenter != null) {
                    // An ACTION_VIEW intent lets the system choose an app to show the address.
                    // startActivity throws ActivityNotFoundException if no app can handle it.
                    Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://app.example/policy"));
                    Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                    phoneNumberFragment5.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("intentHelper");
                throw null;
        }
    }
}
