/*
 * Handles EditUsernameSheet's update results and sets up its error dialog. A state update shows or
 * hides the progress views. Success reads the typed username, hands it to the repository through
 * ShareItemCoroutine, shows a message and closes the sheet. An error opens a dialog set up by a
 * second instance with index 0, which attaches a UiCallback listener.
 */
package app.profile.edit;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;

import app.account.AppViewModel;
import app.binding.EditPhoneBinding;
import app.callbacks.UiCallback;
import kotlin.jvm.internal.Intrinsics;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import app.data.account.AttachmentRepository;
import app.api.ErrorDialogState;
import app.domain.password.ShareItemCoroutine;
import functions.UnaryFunction;
import f9.w_2;
import kotlin.jvm.internal.Lambda;
import util.ErrorReporter;

// Index 0 configures the error dialog, any other index handles the username update state.
public final class EditUsernameCallback extends Lambda implements UnaryFunction {
   public final int $total;
   public final EditUsernameSheet this$0;

   public EditUsernameCallback(EditUsernameSheet sheet, int total) {
      super(1);
      this.$total = total;
      this.this$0 = sheet;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      int total = this.$total;
      EditUsernameSheet sheet = this.this$0;
      switch (total) {
         case 0: {
            ErrorDialogState dialogState = (ErrorDialogState) p1;
            Intrinsics.checkNotNullParameter(dialogState, "$this$apiDialog");
            // A UiCallback bound to the sheet with index 9 becomes the dialog's listener.
            dialogState.listener = new UiCallback(sheet, 9);
            return unit;
         }
         default: {
            UiState state = (UiState) p1;
            EditPhoneBinding stateBinding = sheet.binding;
            // The sheet observes with its view lifecycle owner, so this runs only while the view
            // and its binding exist.
            Intrinsics.checkNotNull(stateBinding);
            LottieAnimationView progressBar = stateBinding.progressBar;
            ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
            EditPhoneBinding progressBinding = sheet.binding;
            Intrinsics.checkNotNull(progressBinding);
            // 0 is View.VISIBLE and 8 is View.GONE, so only the LoadingResult singleton shows the
            // overlay.
            int visibility = Intrinsics.areEqual(state, LoadingResult.INSTANCE) ? 0 : 8;
            progressBinding.cnsProgress.setVisibility(visibility);
            if (state instanceof SuccessResult) {
               AppViewModel viewModel = (AppViewModel) sheet.viewModel.getValue();
               EditPhoneBinding inputBinding = sheet.binding;
               Intrinsics.checkNotNull(inputBinding);
               // The text is read before dismiss is called, while binding is still set.
               String username = inputBinding.edtUsername.getText().toString();
               Intrinsics.checkNotNullParameter(username, "username");
               AttachmentRepository repository = viewModel.repository;
               // Throws NullPointerException if the view model's repository is null.
               repository.getClass();
               // The coroutine receives the repository and the new username as typed, with no
               // trimming.
               CoroutineLauncher.launch(new ShareItemCoroutine(repository, username, null));
               d_2.G0(sheet, "نام کاربری شما تغییر یافت").show();
               sheet.dismiss();
            } else if (state instanceof ErrorResult) {
               FragmentActivity activity = sheet.requireActivity();
               ErrorResult error = (ErrorResult) state;
               EditUsernameCallback dialogConfig = new EditUsernameCallback(sheet, 0);
               // Index 0 makes the new instance take the dialog setup branch.
               w_2.a(activity, error.throwable, dialogConfig).show();
            }
            return unit;
         }
      }
   }
}
