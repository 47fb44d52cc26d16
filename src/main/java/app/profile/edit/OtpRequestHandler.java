/*
 * Function1 that serves EditPhoneBottomSheet in two roles chosen by kind. Kind 0 configures an
 * ErrorDialogState by setting a UiCallback listener. Any other kind reacts to UiState values from
 * the one-time-code request: it updates the progress animation and content visibility, opens
 * VerifyPhoneNumberSheet on a confirmed send, and builds an error dialog on failure whose setup is
 * a new kind-0 instance of this same class.
 */
package app.profile.edit;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import io.garvarix.avagap.model.api.SendOtpResponse;

import app.api.ErrorDialogState;
import app.binding.EditPhoneBinding;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import util.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class OtpRequestHandler extends Lambda implements Function1 {

    public final int kind;

    public final EditPhoneBottomSheet owner;
    public OtpRequestHandler(EditPhoneBottomSheet owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.kind;
        EditPhoneBottomSheet owner = this.owner;
        switch (id) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                di.f_2.p(errorDialogState, "$this$apiDialog");
                // Variant 8 of UiCallback on the owning sheet becomes the dialog's listener.
                errorDialogState.listener = new UiCallback(owner, 8);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                EditPhoneBinding editPhoneBinding = owner.binding;
                di.f_2.l(editPhoneBinding);
                LottieAnimationView lottieAnimationView = editPhoneBinding.progressBar;
                // Progress is bound for every state before any branch-specific work, so loading,
                // success and error all update the animation.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                EditPhoneBinding editPhoneBinding2 = owner.binding;
                di.f_2.l(editPhoneBinding2);
                // 0 (View.VISIBLE) when di.f_2.c(uiState, LoadingResult.INSTANCE) is true,
                // otherwise 8 (View.GONE).
                editPhoneBinding2.contentLayout.setVisibility(di.f_2.c(uiState, LoadingResult.INSTANCE) ? 0 : 8);
                // States that are neither SuccessResult nor ErrorResult stop after the progress
                // and visibility updates.
                if (uiState instanceof SuccessResult) {
                    if (di.f_2.c(((SendOtpResponse) ((SuccessResult) uiState).data).getStatus(), Boolean.TRUE)) {
                        // A Kotlin Lazy hands back the same instance on each getValue(), so the
                        // callback is set on the very sheet that h0 then receives.
                        Lazy lazy = owner.viewModelLazy;

                        ((VerifyPhoneNumberSheet) lazy.getValue()).pendingCallback = new androidx.activity.y_2(owner, 2);
                        ((VerifyPhoneNumberSheet) lazy.getValue()).h0(owner.p(), null);

                    } else {
                        // A status other than Boolean.TRUE by di.f_2.c leads to a fixed error
                        // message built by G0 and shown.
                        com.bumptech.glide.d_2.G0(owner, "خطا در ارسال کد").show();
                    }
                } else if (uiState instanceof ErrorResult) {

                    FragmentActivity requireActivity2 = owner.U();

                    ErrorResult errorResult = (ErrorResult) uiState;
                    // A kind-0 instance of this class is the dialog setup, so the dialog's
                    // listener becomes UiCallback variant 8 on the owner.
                    OtpRequestHandler dialogSetup = new OtpRequestHandler(owner, 0);

                    f9.w_2
                            .a(requireActivity2, errorResult.throwable, dialogSetup)
                            .k();
                }
                return unit;
        }
    }
}
