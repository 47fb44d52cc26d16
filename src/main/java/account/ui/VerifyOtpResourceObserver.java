/*
 * Observer for the two requests behind the OTP screen, chosen by index: 0 handles resend-code
 * results and any other index handles verify-code results. Each branch first hands the affected
 * views and the state to j9.b_2.D. It then lets the fragment's handleResource update the progress
 * indicator, and only reads the response status on success. A successful resend starts the
 * countdown, while a successful verification navigates on according to the fragment's "action"
 * argument. Error and loading states get nothing beyond those shared calls.
 */
package account.ui;

import android.content.Context;
import android.os.BaseBundle;
import android.widget.TextView;

import com.mukesh.OtpView;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.User;
import io.garvarix.avagap.model.api.SendOtpResponse;
import io.garvarix.avagap.model.api.VerifyOtpResponse;
import io.garvarix.avagap.modules.account.view.VerifyOtpFragment;

import androidx.viewbinding.ViewBinding;

import app.binding.FragmentVerifyOtpBinding;

import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import app.downloads.ContextUtils;

public final class VerifyOtpResourceObserver extends Lambda implements UnaryFunction {
    public final int index;
    public final VerifyOtpFragment fragment;

    public VerifyOtpResourceObserver(VerifyOtpFragment fragment, int index) {
        super(1);

        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Typed entry point that does the work; the Object overload below only casts and returns Unit.
     */
    public final void invoke(UiState result) {
        switch( this.index ){
            case 0 : {
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView resendOtp = ((FragmentVerifyOtpBinding)binding).resendOtp;
                Intrinsics.checkNotNullExpressionValue(resendOtp, "resendOtp");
                // A null state throws here, so j9.b_2.D and handleResource never receive null.
                Intrinsics.checkNotNull(result);
                j9.b_2.D(resendOtp, result);

                this.fragment.handleResource(result);

                if( result instanceof SuccessResult ){
                    SuccessResult success = (SuccessResult)result;
                    // areEqual treats a null status like false, so only an explicit true starts
                    // the countdown; anything else shows an error toast.
                    if (Intrinsics.areEqual(((SendOtpResponse) success.data).getStatus(), true)) {
                        this.fragment.startResendCountdown();
                    } else {
                        ContextUtils.showToast(this.fragment.requireContext(), "خطا در ارسال کد");
                    }

                }else
                if ( result instanceof ErrorResult ){
                }else
                if ( result instanceof LoadingResult) {
                }
                break;
            }
            default: {
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                OtpView otpView = ((FragmentVerifyOtpBinding)binding).otpView;
                Intrinsics.checkNotNullExpressionValue(otpView, "otpView");
                Intrinsics.checkNotNull(result);
                // The OTP field and then the register button each get the state before progress
                // handling runs.
                j9.b_2.D(otpView, result);

                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView btnRegister = ((FragmentVerifyOtpBinding)binding).btnRegister;
                Intrinsics.checkNotNullExpressionValue(btnRegister, "btnRegister");
                j9.b_2.D(btnRegister, result);

                this.fragment.handleResource(result);
                if( result instanceof SuccessResult ){
                    SuccessResult success = (SuccessResult)result;
                    VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse)success.data;

                    // A false or missing status shows a wrong-code toast and stays on this screen.
                    if( Intrinsics.areEqual(verifyOtpResponse.getStatus(), true) ){
                        BaseBundle arguments = this.fragment.getArguments();
                        // Missing arguments or a missing "action" key count as not "forgetPass",
                        // so they take the setPassword action.
                        String action = arguments!=null ? arguments.getString("action") : null;
                        if( !Intrinsics.areEqual(action, "forgetPass") ){
                            j9.b_2.u(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment),
                                    R.id.action_verifyOtpFragment_to_setPasswordFragment, null);
                        }else {
                            // The reset path needs the user's id; without a user, only a toast is
                            // shown and no navigation happens.
                            if (verifyOtpResponse.getUser() != null) {
                                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                                User user = verifyOtpResponse.getUser();
                                Intrinsics.checkNotNull(user);
                                String id = user.getId();
                                // The id is wrapped in ActionVerifyOtpToResetPassArgs and
                                // navigated to directly, rather than by action id as on the other
                                // path.
                                navController.navigate(new ActionVerifyOtpToResetPassArgs(id));
                            } else {
                                ContextUtils.showToast(fragment.requireContext(),
                                        "کاربر یافت نشد.");
                            }
                        }

                    }else {
                        ContextUtils.showToast((Context)this.fragment.requireContext(), "کد وارد شده صحیح نیست.");
                    }

                }else
                if (  result instanceof ErrorResult ){
                }else
                if ( result instanceof LoadingResult ) {
                }

            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // A null value passes the cast and then fails at the null checks inside the typed
        // overload.
        invoke((UiState)p1);
        return Unit.INSTANCE;
    }
}
