/*
 * Click handler for the phone verification sheet, with the mode chosen at construction. Mode 0
 * launches SendOtp for the sheet's phone number, and mode 1 launches VerifyOtpCall once exactly
 * four digits are entered. Any other mode clears the OTP view and dismisses the sheet. Results of
 * these launches are handled by OtpFlowObserver, not here.
 */
package app.profile.edit;

import android.view.View;
import app.account.AppViewModel;
import app.account.SendOtp;
import app.account.VerifyOtpCall;
import app.binding.VariantBinding;
import com.bumptech.glide.c_2;
import com.mukesh.OtpView;
import kotlin.coroutines.EmptyCoroutineContext;
import di.f_2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class OtpClickListener implements View.OnClickListener {

    public final int mode;
    public final VerifyPhoneNumberSheet owner;

    public OtpClickListener(VerifyPhoneNumberSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        VerifyPhoneNumberSheet owner = OtpClickListener.this.owner;
        switch (mode) {
            case 0 -> {
                f_2.p(owner, "this$0");
                AppViewModel viewModel = owner.getViewModel();
                String phone = owner.phoneNumber;
                f_2.p(phone, "mPhone");
                BuildersKt.launch(c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtp(viewModel, phone, null));
            }
            case 1 -> {
                f_2.p(owner, "this$0");
                VariantBinding binding = owner.binding;
                f_2.l(binding);
                // Verification starts only at length 4; for example "123" does nothing and gives
                // no error feedback.
                if (((OtpView) binding.progressBar).length() == 4) {
                    AppViewModel viewModel = owner.getViewModel();
                    VariantBinding binding1 = owner.binding;
                    f_2.l(binding1);
                    // String.valueOf turns a null text into the string "null", but the length
                    // check above means text is present at this point.
                    String otp = String.valueOf(((OtpView) binding1.progressBar).getText());
                    String phone = owner.phoneNumber;
                    f_2.p(phone, "phoneNumber");
                    BuildersKt.launch(c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpCall(viewModel, otp, phone, null));
                }
            }
            default -> {
                f_2.p(owner, "this$0");
                VariantBinding binding2 = owner.binding;
                f_2.l(binding2);
                ((OtpView) binding2.progressBar).setText(null);
                owner.dismiss();
            }
        }
    }
}
