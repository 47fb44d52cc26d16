/*
 * Reacts to each UiState from the welcome screen's sign-in flows, with mode choosing how a
 * finished result is handled. Both branches first pass the Google button, the register button and
 * the login button, each with the state, to j9.b_2.D, then let the fragment render the state. The
 * default mode treats success as a completed sign-in. It builds a SignupRequest from values the
 * fragment holds, hands it to a SignupCallback run when the task from FirebaseMessaging.c().e()
 * completes, starts the main activity and calls finish() on what fragment.U() returns. Mode 0
 * reads a VerifyOtpResponse and navigates to password setup only when its status is false.
 */
package account.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.firebase.messaging.FirebaseMessaging;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.api.SignInResponse;
import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.model.api.VerifyOtpResponse;
import io.garvarix.avagap.modules.account.view.WelcomeFragment;
import io.garvarix.avagap.modules.main.view.MainActivity;

import app.auth2.SignupCallback;
import app.auth2.SignupViewModel;
import app.binding.FragmentWelcomeBinding;
import app.downloads.ContextUtils;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sheets.TrackOptionsSheetFactory;

public final class WelcomeStateHandler extends Lambda implements UnaryFunction {
    public final int mode;
    public final WelcomeFragment fragment;
    
    public WelcomeStateHandler(WelcomeFragment welcomeFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = welcomeFragment;
    }
    
    public final void handleState(UiState state) {
        int mode = this.mode;
        WelcomeFragment fragment = this.fragment;
        switch (mode) {
            default: {
                ViewBinding value = fragment.binding;
                // The binding is re-read and null-checked before each button, so all three calls
                // fail fast if the view is gone.
                Intrinsics.checkNotNull(value);
                LinearLayout linearLayoutLoginWithGoogle = ((FragmentWelcomeBinding)value).loginWithGoogle;
                Intrinsics.checkNotNullExpressionValue(linearLayoutLoginWithGoogle, "loginWithGoogle");
                Intrinsics.checkNotNull(state);
                j9.b_2.D(linearLayoutLoginWithGoogle, state);
                ViewBinding value2 = fragment.binding;
                Intrinsics.checkNotNull(value2);
                TextView button = ((FragmentWelcomeBinding)value2).btnRegister;
                Intrinsics.checkNotNullExpressionValue(button, "btnRegister");
                j9.b_2.D(button, state);
                ViewBinding value3 = fragment.binding;
                Intrinsics.checkNotNull(value3);
                TextView button2 = ((FragmentWelcomeBinding)value3).btnLogin;
                Intrinsics.checkNotNullExpressionValue(button2, "btnLogin");
                j9.b_2.D(button2, state);
                fragment.renderState(state);
                // Loading states stop after rendering; only results lead to navigation or
                // messages.
                if (!(state instanceof LoadingResult)) {
                    if (state instanceof SuccessResult) {
                        ((SignInResponse)((SuccessResult)state).data).getToken();
                        SignupViewModel viewModel = (SignupViewModel)fragment.viewModel.getValue();
                        // The fragment's inputText, inputHint and inputValue fill the first,
                        // second and fourth positions; all other request fields are passed as
                        // null.
                        SignupRequest signupRequest = new SignupRequest(fragment.inputText, fragment.inputHint, null, fragment.inputValue, null, null, null, null, null, null, null, null, 4084, null);
                        // The signup request goes out asynchronously, only after the task
                        // completes, through SignupCallback in its mode 1.
                        FirebaseMessaging.c().e().addOnCompleteListener(new SignupCallback(signupRequest, viewModel, 1));
                        MainActivity companion = MainActivity.instance;
                        // Starting the main activity does not wait for that callback, so the
                        // screen changes even while the request is still pending.
                        TrackOptionsSheetFactory.startMainActivity(fragment);
                        // Finishing right after starting the new activity removes the welcome flow
                        // from the back stack.
                        fragment.U().finish();
                    } else if (state instanceof ErrorResult) {
                        String message = fragment.t(R.string.error_sigining_up);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // A failed sign-in only shows a message; the buttons stay as the j9.b_2.D
                        // calls above left them.
                        ContextUtils.showMessage(fragment.V(), message);
                    }
                }
                return;
            }
            case 0: {
                ViewBinding value4 = fragment.binding;
                Intrinsics.checkNotNull(value4);
                LinearLayout linearLayoutLoginWithGoogle2 = ((FragmentWelcomeBinding)value4).loginWithGoogle;
                Intrinsics.checkNotNullExpressionValue(linearLayoutLoginWithGoogle2, "loginWithGoogle");
                Intrinsics.checkNotNull(state);
                j9.b_2.D(linearLayoutLoginWithGoogle2, state);
                ViewBinding value5 = fragment.binding;
                Intrinsics.checkNotNull(value5);
                TextView button3 = ((FragmentWelcomeBinding)value5).btnRegister;
                Intrinsics.checkNotNullExpressionValue(button3, "btnRegister");
                j9.b_2.D(button3, state);
                ViewBinding value6 = fragment.binding;
                Intrinsics.checkNotNull(value6);
                TextView button4 = ((FragmentWelcomeBinding)value6).btnLogin;
                Intrinsics.checkNotNullExpressionValue(button4, "btnLogin");
                j9.b_2.D(button4, state);
                fragment.renderState(state);
                if (state instanceof SuccessResult) {
                    // areEqual with Boolean.FALSE is false for both true and null. Only a status
                    // of exactly false navigates; true or null falls through to the error message
                    // below.
                    if (Intrinsics.areEqual(((VerifyOtpResponse)((SuccessResult)state).data).getStatus(), Boolean.FALSE)) {
                        j9.b_2.u(com.bumptech.glide.c_2.u(fragment), R.id.action_welcomeFragment_to_setPasswordFragment, null);
                        return;
                    }
                } else if (!(state instanceof ErrorResult)) {
                    // Loading and any other non-result state return silently after rendering.
                    boolean loading = state instanceof LoadingResult;
                    return;
                }
                // Reached on errors and on any status other than false.
                String message2 = fragment.t(R.string.error_sigining_up);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                ContextUtils.showMessage(fragment.V(), message2);
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(Object o) {
        // Both branches cast to UiState, delegate to handleState and return the same Unit.
        final Object unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                this.handleState((UiState)o);
                return unit;
            }
            case 0: {
                this.handleState((UiState)o);
                return unit;
            }
        }
    }
}
