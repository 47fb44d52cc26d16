/*
 * Callback that drives the phone-change flow in VerifyPhoneNumberSheet. The mode picks one of
 * three roles: error-dialog setup, handling the send, verify and final change results, or
 * rendering the resend countdown. The result modes chain the steps: a successful send starts a
 * CountdownTimer, and a verify that passes launches UpdateUserUsername. A successful change stores
 * the phone, clears the code, runs the owner's pendingCallback and closes the sheet. Each result
 * mode opens its error dialog with a matching even-mode instance (1→0, 3→2, 5→4), which sets an
 * OtpSheetCallback listener that clears the code and closes the sheet.
 */
package app.profile.edit;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import app.account.AppViewModel;
import app.account.CountdownTimer;
import app.account.UpdateUserUsername;
import app.api.ErrorDialogState;
import app.binding.VariantBinding;
import app.data.account.AttachmentRepository;
import app.domain.password.ArchiveItemCoroutine;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import androidx.core.content.ContextCompat;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.mukesh.OtpView;
import kotlin.coroutines.EmptyCoroutineContext;
import di.f_2;
import f9.w_2;
import functions.Provider;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.api.SendOtpResponse;
import io.garvarix.avagap.model.api.VerifyOtpResponse;
import java.util.Arrays;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import util.ErrorReporter;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class OtpFlowObserver extends Lambda implements UnaryFunction {

    public final int mode;
    public final VerifyPhoneNumberSheet owner;

    public OtpFlowObserver(VerifyPhoneNumberSheet owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    public final void configureDialog(ErrorDialogState apiDialog) {
        // Mode 0 maps to callback mode 1, mode 2 to mode 2, and every other mode (in practice 4)
        // to mode 3; all three callback modes behave the same.
        switch (mode) {
            case 0 -> {
                f_2.p(apiDialog, "$this$apiDialog");
                VerifyPhoneNumberSheet owner = OtpFlowObserver.this.owner;
                apiDialog.listener = new OtpSheetCallback(owner, 1);
            }
            case 2 -> {
                f_2.p(apiDialog, "$this$apiDialog");
                VerifyPhoneNumberSheet owner2 = OtpFlowObserver.this.owner;
                apiDialog.listener = new OtpSheetCallback(owner2, 2);
            }
            default -> {
                f_2.p(apiDialog, "$this$apiDialog");
                VerifyPhoneNumberSheet owner3 = OtpFlowObserver.this.owner;
                apiDialog.listener = new OtpSheetCallback(owner3, 3);
            }
        }
    }

    /**
     * Only invoke calls this, and only for modes 1, 3 and 5; mode 5 and any other mode reach the
     * default branch.
     */
    public final void handleResult(UiState result) {
        LoadingResult loading = LoadingResult.INSTANCE;
        VerifyPhoneNumberSheet owner = OtpFlowObserver.this.owner;
        switch (mode) {
            case 1 -> {
                VariantBinding binding = owner.binding;
                f_2.l(binding);
                LottieAnimationView progressBar = (LottieAnimationView) binding.animation;
                ErrorReporter.bindProgress(progressBar, "progressBar", result, progressBar, result);
                ((ConstraintLayout) binding.firstButton).setVisibility(f_2.c(result, loading) ? 0 : 8);
                if (result instanceof SuccessResult) {
                    SendOtpResponse data = (SendOtpResponse) ((SuccessResult) result).data;
                    // A status that does not pass the check against Boolean.TRUE counts as a
                    // failed send and only shows a message; no countdown starts.
                    if (f_2.c(data.getStatus(), Boolean.TRUE)) {
                        AppViewModel viewModel = owner.getViewModel();
                        IntRef state = new IntRef();
                        // The countdown starts from 120; rendered by the countdown branch of
                        // invoke, 120 shows as (02:00).
                        state.element = 120;
                        BuildersKt.launch(c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTimer(state, viewModel, null));
                    } else {
                        d_2.G0(owner, "خطا در ارسال کد").show();
                    }
                } else if (result instanceof ErrorResult) {
                    FragmentActivity activity = owner.requireActivity();
                    ErrorResult errorResult = (ErrorResult) result;
                    OtpFlowObserver otpFlowObserver = new OtpFlowObserver(owner, 0);
                    w_2.a(activity, errorResult.throwable, otpFlowObserver).k();
                }
            }
            case 3 -> {
                VariantBinding binding2 = owner.binding;
                f_2.l(binding2);
                LottieAnimationView progressBar2 = (LottieAnimationView) binding2.animation;
                ErrorReporter.bindProgress(progressBar2, "progressBar", result, progressBar2, result);
                ((ConstraintLayout) binding2.firstButton).setVisibility(f_2.c(result, loading) ? 0 : 8);
                if (result instanceof SuccessResult) {
                    VerifyOtpResponse data2 = (VerifyOtpResponse) ((SuccessResult) result).data;
                    // Only a verify response that passes the status check moves on to changing the
                    // username to the phone number; otherwise the wrong-code message is shown.
                    if (f_2.c(data2.getStatus(), Boolean.TRUE)) {
                        AppViewModel viewModel2 = owner.getViewModel();
                        String phone = owner.phoneNumber;
                        f_2.p(phone, "phone");
                        BuildersKt.launch(c_2.J(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserUsername(viewModel2, phone, null));
                    } else {
                        d_2.G0(owner, "کد اشتباه است").show();
                    }
                } else if (result instanceof ErrorResult) {
                    FragmentActivity activity2 = owner.requireActivity();
                    ErrorResult errorResult2 = (ErrorResult) result;
                    OtpFlowObserver otpFlowObserver2 = new OtpFlowObserver(owner, 2);
                    w_2.a(activity2, errorResult2.throwable, otpFlowObserver2).k();
                }
            }
            default -> {
                VariantBinding binding3 = owner.binding;
                f_2.l(binding3);
                LottieAnimationView progressBar3 = (LottieAnimationView) binding3.animation;
                ErrorReporter.bindProgress(progressBar3, "progressBar", result, progressBar3, result);
                ((ConstraintLayout) binding3.firstButton).setVisibility(f_2.c(result, loading) ? 0 : 8);
                // Mode 5: the change succeeded, so the phone is stored through the repository, the
                // code view is cleared and the user is told before the sheet closes.
                if (result instanceof SuccessResult) {
                    AppViewModel viewModel3 = owner.getViewModel();
                    String phone = owner.phoneNumber;
                    f_2.p(phone, "phoneNumber");
                    AttachmentRepository attachmentRepository = viewModel3.repository;
                    attachmentRepository.getClass();
                    c7.a_2.R(new ArchiveItemCoroutine(attachmentRepository, phone, null));
                    VariantBinding binding4 = owner.binding;
                    f_2.l(binding4);
                    ((OtpView) binding4.progressBar).setText(null);
                    d_2.G0(owner, "شماره تلفن همراه شما تغییر یافت").show();
                    // Optional hook set by whoever opened the sheet; it runs before dismiss, while
                    // the sheet is still attached.
                    kotlin.jvm.functions.Function0 provider = owner.pendingCallback;
                    if (provider != null) {
                        provider.invoke();
                    }
                    owner.dismiss();
                } else if (result instanceof ErrorResult) {
                    FragmentActivity activity3 = owner.requireActivity();
                    ErrorResult errorResult3 = (ErrorResult) result;
                    OtpFlowObserver otpFlowObserver3 = new OtpFlowObserver(owner, 4);
                    w_2.a(activity3, errorResult3.throwable, otpFlowObserver3).k();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Even modes up to 4 configure error dialogs, odd modes up to 5 handle
        // send, verify and change results; any other mode updates the resend countdown.
        Unit unit = Unit.INSTANCE;
        VerifyPhoneNumberSheet owner = OtpFlowObserver.this.owner;
        switch (mode) {
            case 0 -> {

                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                configureDialog(errorDialogState);
                return unit;

            }

            case 1 -> {
                handleResult((UiState) obj);
                return unit;
            }
            case 2 -> {
                ErrorDialogState errorDialogState2 = (ErrorDialogState) obj;
                configureDialog(errorDialogState2);
                return unit;
            }
            case 3 -> {
                handleResult((UiState) obj);
                return unit;
            }
            case 4 -> {
                ErrorDialogState errorDialogState3 = (ErrorDialogState) obj;
                configureDialog(errorDialogState3);
                return unit;
            }
            case 5 -> {
                handleResult((UiState) obj);
                return unit;
            }
            default -> {
                Integer countdown = (Integer) obj;

                // Zero ends the countdown: the subtitle is cleared and titleText is enabled again
                // with white text.
                if (countdown != null && countdown.intValue() == 0) {
                    ((TextView) owner.binding.subtitleText).setText("");
                    owner.binding.titleText.setEnabled(true);
                    VariantBinding variantBinding = owner.binding;
                    variantBinding.titleText.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.white));
                } else {
                    TextView textView = (TextView) owner.binding.subtitleText;

                    // Worked case: 75 gives 75/60 = 1 minute and 75%60 = 15 seconds, shown as
                    // (01:15) through the zero-padded %02d formats.
                    int minutes = countdown.intValue() / 60;

                    String minutesStr = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
                    f_2.o(minutesStr, "format(...)");

                    int seconds = countdown.intValue() % 60;

                    String secondsStr = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1));
                    f_2.o(secondsStr, "format(...)");
                    textView.setText("(" + minutesStr + ":" + secondsStr + ")");
                    // While time remains, titleText is disabled and greyed out with the hint
                    // color.
                    owner.binding.titleText.setEnabled(false);
                    VariantBinding variantBinding2 = owner.binding;
                    variantBinding2.titleText.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.hintTextColor));
                }
                return unit;
            }
        }
    }
}
