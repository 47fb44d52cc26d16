/*
 * One-argument function with two modes chosen by kind. Kind 0 configures an ErrorDialogState by
 * setting its listener to a UiCallback for the fragment. Other kinds handle a UiState from loading
 * profile data: they update the progress animation, store the data on success, and on error show
 * an error dialog that is set up by a kind-0 handler.
 */
package welcome;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.api.ErrorDialogState;

import app.binding.EditCityBinding;

import app.callbacks.UiCallback;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import functions.UnaryFunction;

import io.garvarix.avagap.model.SimpleProfileData;
import io.garvarix.avagap.modules.matchMaker.getStarted.view.MatchMakerWelcomeFragment;

import kotlin.jvm.internal.Intrinsics;

import support.Helpers;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

public final class WelcomeStateHandler extends Lambda implements UnaryFunction {
    public final int kind;
    public final MatchMakerWelcomeFragment fragment;

    public WelcomeStateHandler(MatchMakerWelcomeFragment matchMakerWelcomeFragment, int i) {
        // Arity 1 matches invoke, which takes a single argument.
        super(1);
        this.kind = i;
        this.fragment = matchMakerWelcomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MatchMakerWelcomeFragment matchMakerWelcomeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
                // Only the listener is set, and it is tied to this fragment.
                apiDialog.listener = new UiCallback(matchMakerWelcomeFragment, 17);
                return unit;
            default:
                UiState state = (UiState) obj;
                EditCityBinding editCityBinding = matchMakerWelcomeFragment.binding;
                // The view binding must exist when the state arrives, or checkNotNull throws.
                Intrinsics.checkNotNull(editCityBinding);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) editCityBinding.progressBar;
                // Called for every state, so the progress view is updated even for states that are
                // neither success nor error.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", state, lottieAnimationView, state);
                if (state instanceof SuccessResult) {
                    // This stored value is what the kind-0 WelcomeClickListener reads when it
                    // navigates.
                    matchMakerWelcomeFragment.profileData = (SimpleProfileData) ((SuccessResult) state).data;
                } else if (state instanceof ErrorResult) {
                    FragmentActivity activity = matchMakerWelcomeFragment.requireActivity();
                    ErrorResult error = (ErrorResult) state;
                    // The kind-0 handler is passed to Helpers.errorDialog, where it will set the
                    // listener on the dialog state it is given.
                    WelcomeStateHandler retry = new WelcomeStateHandler(matchMakerWelcomeFragment, 0);
                    Helpers.errorDialog(activity, error.throwable, retry).show();
                }
                return unit;
        }
    }
}
