/*
 * Callback for the name sheet with two modes. Mode 0 configures an error dialog by giving it a
 * UiCallback listener. Any other mode receives UiState values from toastLive: it shows the
 * progress overlay while loading, and on success it saves the name and closes the sheet. On error
 * it opens an error dialog that is configured through a new mode-0 instance of this same class.
 */
package app.profile.edit;

import app.account.AppViewModel;
import app.api.ErrorDialogState;
import app.binding.EditPhoneBinding;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import androidx.fragment.app.FragmentActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import di.f_2;
import f9.w_2;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import util.ErrorReporter;
import kotlin.Unit;

public final class EditNameStateObserver extends Lambda implements UnaryFunction {

    public final int mode;
    public final EditNameBottomSheet owner;

    public EditNameStateObserver(EditNameBottomSheet owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditNameBottomSheet owner = EditNameStateObserver.this.owner;
        switch (mode) {
            case 0 -> {
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                f_2.p(apiDialog, "$this$apiDialog");
                apiDialog.listener = new UiCallback(owner, 6);
                return unit;
            }
            default -> {
                UiState uiState = (UiState) obj;
                EditPhoneBinding binding = owner.binding;
                f_2.l(binding);
                LottieAnimationView progressBar = binding.progressBar;
                // The progress animation and the overlay are updated on every state, so a success
                // or error hides the overlay that loading showed.
                ErrorReporter.bindProgress(progressBar, "progressBar", uiState, progressBar, uiState);
                // 0 is View.VISIBLE and 8 is View.GONE; the overlay is visible only for the state
                // that matches LoadingResult.INSTANCE.
                binding.progressLayout.setVisibility(f_2.c(uiState, LoadingResult.INSTANCE) ? 0 : 8);
                if (uiState instanceof SuccessResult) {
                    AppViewModel viewModel = (AppViewModel) owner.viewModel.getValue();
                    EditPhoneBinding binding3 = owner.binding;
                    f_2.l(binding3);
                    // The name saved is read from the field when the success arrives, not the
                    // value captured when submit was clicked.
                    String name = binding3.nameInput.getText().toString();
                    f_2.p(name, "name");
                    viewModel.repository.saveUserId(name);
                    d_2.G0(owner, "نام شما تغییر یافت").show();
                    owner.dismiss();
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity = owner.requireActivity();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    // The new instance uses mode 0, so the dialog goes to the ErrorDialogState
                    // branch above.
                    w_2.a(activity, errorResult.throwable, new EditNameStateObserver(owner, 0)).k();
                }
                return unit;
            }
        }
    }
}
