/*
 * Listener used by the phone verification sheet in two roles. As the confirm listener of an error
 * dialog, every mode closes that dialog, clears the OTP view and dismisses the sheet; the three
 * mode branches behave the same. As the OTP completion listener, it starts verification once four
 * digits are entered and ignores the mode.
 */
package app.profile.edit;

import app.account.AppViewModel;
import app.account.VerifyOtpCall;
import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;
import com.bumptech.glide.c_2;
import com.mukesh.OtpView;
import kotlin.coroutines.EmptyCoroutineContext;
import di.f_2;
import com.mukesh.OnOtpCompletionListener;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class OtpSheetCallback implements OnOtpCompletionListener, DialogConfirmListener {

    public final int mode;
    public final VerifyPhoneNumberSheet owner;

    public OtpSheetCallback(VerifyPhoneNumberSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet sheet) {
        switch (mode) {
            case 1 -> {
                f_2.p(owner, "this$0");
                f_2.p(sheet, "it");
                // The dialog is dismissed first, then the code is cleared and the owning sheet
                // closes.
                sheet.dismiss();
                ((OtpView) owner.binding.progressBar).setText(null);
                owner.dismiss();
            }

            case 2 -> {
                f_2.p(owner, "this$0");
                f_2.p(sheet, "it");
                sheet.dismiss();
                ((OtpView) owner.binding.progressBar).setText(null);
                owner.dismiss();
            }

            default -> {
                f_2.p(owner, "this$0");
                f_2.p(sheet, "it");
                sheet.dismiss();
                ((OtpView) owner.binding.progressBar).setText(null);
                owner.dismiss();
            }
        }
    }

    @Override
    public final void onOtpEntered(String otp) {
        VerifyPhoneNumberSheet owner = OtpSheetCallback.this.owner;
        f_2.p(owner, "this$0");
        // Same four-digit rule as the verify button in OtpClickListener; a shorter code does
        // nothing.
        if (otp.length() == 4) {
            AppViewModel viewModel = owner.getViewModel();
            String phone = owner.phoneNumber;
            f_2.p(phone, "phoneNumber");
            // The verify result goes to OtpFlowObserver's mode 3 handling.
            BuildersKt.launch(c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpCall(viewModel, otp, phone, null));
        }
    }
}
