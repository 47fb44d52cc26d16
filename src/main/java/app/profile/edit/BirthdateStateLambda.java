/*
 * A one-argument function whose behaviour is chosen by $r8$classId. Kind 1 is the toastLive
 * observer from BirthdateBottomSheet: for each UiState it updates the progress animation and the
 * overlay. On success it calls show on the result of d_2.G0, passes the saved birthdate to
 * onBirthdateChanged and dismisses the sheet. On ErrorResult it passes the throwable and a kind 0
 * instance to w_2.a and shows what that returns. Kind 0 receives an ErrorDialogState and sets its
 * listener to a MatchPickerListener for the sheet. Both kinds return Unit.
 */
package app.profile.edit;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;

import androidx.fragment.app.FragmentManager;

import app.api.ErrorDialogState;
import app.binding.VariantBinding;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import kotlin.Unit;
import functions.UnaryFunction;
import f9.w_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import util.ErrorReporter;

public final class BirthdateStateLambda extends Lambda implements UnaryFunction {
    public final int $r8$classId;
    public final BirthdateBottomSheet this$0;

    public BirthdateStateLambda(BirthdateBottomSheet birthdateBottomSheet, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = birthdateBottomSheet;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        BirthdateBottomSheet birthdateBottomSheet = this.this$0;
        switch (i) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // Kind 0 runs as the configuration block for the error dialog state built in the
                // ErrorResult branch below.
                errorDialogState.listener = new MatchPickerListener(birthdateBottomSheet);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                VariantBinding variantBinding = birthdateBottomSheet.binding;
                Intrinsics.checkNotNull(variantBinding);
                // Passes the current state to ErrorReporter.bindProgress together with the
                // animation view bound to the progressBar id.
                ErrorReporter.bindProgress((LottieAnimationView) variantBinding.animation, "progressBar", uiState, (LottieAnimationView) variantBinding.animation, uiState);
                VariantBinding variantBinding2 = birthdateBottomSheet.binding;
                Intrinsics.checkNotNull(variantBinding2);
                ((ConstraintLayout) variantBinding2.firstButton).setVisibility(Intrinsics.areEqual(uiState, LoadingResult.INSTANCE) ? 0 : 8);
                // Order matters on success: the message is shown and the callback runs while the
                // sheet is still attached, and dismiss comes last.
                if (uiState instanceof SuccessResult) {
                    d_2.G0(birthdateBottomSheet, "\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f \u0634\u0645\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a").show();
                    UnaryFunction unaryFunction = birthdateBottomSheet.onBirthdateChanged;
                    if (unaryFunction != null) {
                        String str = birthdateBottomSheet.birthdate;
                        // birthdate is set by the submit click before the request starts; if it
                        // was never set on this sheet, this throws.
                        if (str == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("birthdate");
                            throw null;
                        }
                        unaryFunction.invoke(str);
                    }
                    birthdateBottomSheet.dismiss();
                } else if (uiState instanceof ErrorResult) {
                    FragmentManager parentFragmentManager = birthdateBottomSheet.getParentFragmentManager();
                    // A new kind 0 instance configures the error dialog, so its listener points
                    // back to this sheet.
                    w_2.a(birthdateBottomSheet.requireActivity(), ((ErrorResult) uiState).throwable, new BirthdateStateLambda(birthdateBottomSheet, 0)).show();
                }
                return unit;
        }
    }
}
