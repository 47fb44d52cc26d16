/*
 * Function1 that serves EditPasswordSheet in two roles chosen by kind. Kind 0 configures an
 * ErrorDialogState by setting a UiCallback listener. Any other kind reacts to password-change
 * UiState values: it updates progress and content visibility from the sheet's binding, stores the
 * new password and calls b0 on success, and on error opens a dialog whose setup is a new kind-0
 * instance of this same class.
 */
package app.profile.edit;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.account.AppViewModel;
import app.api.ErrorDialogState;
import app.binding.ToolbarScreenBinding;
import app.callbacks.UiCallback;
import app.data.account.AttachmentRepository;
import app.domain.password.RenameItemCoroutine;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import util.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PasswordChangeCallback extends Lambda implements Function1 {

    public final int kind;

    public final EditPasswordSheet owner;
    public PasswordChangeCallback(EditPasswordSheet owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.kind;
        EditPasswordSheet owner = this.owner;
        switch (id) {
            case 0 :
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                di.f_2.p(errorDialogState, "$this$apiDialog");
                // Variant 7 of UiCallback on the owning sheet becomes the dialog's listener.
                errorDialogState.listener = new UiCallback(owner, 7);
                return unit;
            default :
                UiState uiState = (UiState) obj;
                ToolbarScreenBinding toolbarScreenBinding = owner.binding;
                di.f_2.l(toolbarScreenBinding);
                LottieAnimationView lottieAnimationView = toolbarScreenBinding.animation;

                // Progress is bound for every state before any branch-specific work, so loading,
                // success and error all update the animation.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                ToolbarScreenBinding toolbarScreenBinding1 = owner.binding;
                di.f_2.l(toolbarScreenBinding1);

                // 0 (View.VISIBLE) when di.f_2.c(uiState, LoadingResult.INSTANCE) is true,
                // otherwise 8 (View.GONE).
                toolbarScreenBinding1.contentLayout.setVisibility(
                        di.f_2.c(uiState, LoadingResult.INSTANCE)
                ? 0 : 8);

                // States that are neither SuccessResult nor ErrorResult stop after the progress
                // and visibility updates.
                if (uiState instanceof SuccessResult) {
                    AppViewModel appViewModel = (AppViewModel) owner.viewModel.getValue();
                    ToolbarScreenBinding toolbarScreenBinding2 = owner.binding;
                    di.f_2.l(toolbarScreenBinding2);
                    // The text comes from firstInput, the field the sheet labels edtNewPassword,
                    // and is read while the binding is still assigned.
                    String newPassword = ((EditText) toolbarScreenBinding2.firstInput).getText().toString();

                    di.f_2.p(newPassword, "password");
                    AttachmentRepository repository = appViewModel.repository;
                    repository.getClass();
                    // The repository and the new password text go into RenameItemCoroutine, which
                    // is passed to c7.a_2.R.
                    c7.a_2.R(new RenameItemCoroutine(repository, newPassword, null));

                    String message = "رمز عبور شما تغییر یافت";
                    com.bumptech.glide.d_2.G0(owner, message).show();
                    // The message is shown before b0 is called on the sheet.
                    owner.b0();

                } else if (uiState instanceof ErrorResult) {

                    FragmentActivity requireActivity2 = owner.U();

                    ErrorResult errorResult = (ErrorResult) uiState;

                    // A kind-0 instance of this class is the dialog setup, so the dialog's
                    // listener becomes UiCallback variant 7 on the owner.
                    PasswordChangeCallback dialogSetup = new PasswordChangeCallback(owner, 0);
                    f9.w_2
                            .a(requireActivity2, errorResult.throwable, dialogSetup)
                            .k();
                }
                return unit;
        }
    }
}
