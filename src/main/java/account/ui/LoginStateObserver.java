/*
 * Reacts to each UI state emitted for a login-related flow, and mode decides what a success leads
 * to. Both modes first pass the state to j9.b_2.D along with the login button, then to the
 * fragment's handleResource, so loading, success and error all reach both. In mode 0 a success
 * asks Firebase Messaging for the registration token and attaches a UiCallback built from the
 * fragment's SignupViewModel as the completion listener, while an error shows a toast. In any
 * other mode a success opens the main screen and finishes the current activity, and an error shows
 * a different toast. Loading and other states get no further step.
 */
package account.ui;

import android.widget.TextView;

import app.auth2.SignupViewModel;
import app.binding.LoginBinding;
import app.callbacks.UiCallback;
import app.downloads.ContextUtils;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import com.google.firebase.messaging.FirebaseMessaging;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import io.garvarix.avagap.modules.account.view.LoginFragment;
import io.garvarix.avagap.modules.main.view.MainActivity;
import kotlin.jvm.internal.Lambda;
import tracks.TrackOptionsSheetFactory;
import kotlin.Unit;

public final class LoginStateObserver extends Lambda implements UnaryFunction {
    public final int mode;
    public final LoginFragment fragment;

    public LoginStateObserver(LoginFragment fragment, int mode) {
        // Arity 1 for the Kotlin Lambda base, matching the single UiState argument that invoke
        // takes.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                handleState((UiState) obj);
                return Unit.INSTANCE;
            default:
                handleState((UiState) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleState(UiState result) {
        switch (this.mode) {
            case 0:
                ViewBinding viewBinding = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView button = ((LoginBinding) viewBinding).btnLogin;
                Intrinsics.checkNotNullExpressionValue(button, "btnLogin");
                // A null state throws here, before either the button or the fragment sees it.
                Intrinsics.checkNotNull(result);
                j9.b_2.D(button, result);
                this.fragment.handleResource(result);
                if (result instanceof SuccessResult) {
                    SignupViewModel signupViewModel = (SignupViewModel) this.fragment.viewModel.getValue();
                    // The token is fetched asynchronously, so this method returns at once. The
                    // listener runs when the task completes, whether it succeeded or failed.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new UiCallback(signupViewModel, 0));
                    return;
                } else if (result instanceof ErrorResult) {
                    ContextUtils.showToast(this.fragment.requireContext(), "اطلاعات وارد شده صحیح نمی باشد");
                    return;
                } else if (!(result instanceof LoadingResult)) {
                    return;
                } else {
                    return;
                }
            default:
                ViewBinding viewBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView button2 = ((LoginBinding) viewBinding2).btnLogin;
                Intrinsics.checkNotNullExpressionValue(button2, "btnLogin");
                Intrinsics.checkNotNull(result);
                j9.b_2.D(button2, result);
                this.fragment.handleResource(result);
                if (result instanceof SuccessResult) {
                    MainActivity companion = MainActivity.instance;
                    // finish is called after navigateToMain. requireActivity throws
                    // IllegalStateException if the fragment is no longer attached at that point.
                    TrackOptionsSheetFactory.navigateToMain(this.fragment);
                    this.fragment.requireActivity().finish();
                    return;
                } else if (result instanceof ErrorResult) {
                    ContextUtils.showToast(this.fragment.requireContext(), "خطا در تکمیل فرایند");
                    return;
                } else if (!(result instanceof LoadingResult)) {
                    return;
                } else {
                    return;
                }
        }
    }
}
