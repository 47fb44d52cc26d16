/*
 * Handles the profile-loading state for MatchMakerSubscriptionNeededFragment and configures the
 * error dialog that state may raise, with the index choosing the role. For each state it updates
 * the loading animation first. A success routes to the welcome flow when both birthday and gender
 * are missing, and to the match maker otherwise. An error builds a dialog through w_2.a, passing a
 * new index-0 instance that sets the dialog's listener.
 */
package app.matchmaker2;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import f9.w_2;

import functions.UnaryFunction;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;
import io.garvarix.avagap.modules.matchMaker.subscriptionNeeded.view.MatchMakerSubscriptionNeededFragment;

import app.api.ErrorDialogState;
import app.binding.VariantBinding;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Lambda;

import util.ErrorReporter;

import kotlin.Unit;

public final class SubscriptionStateLambda extends Lambda implements UnaryFunction {
    public final int index;
    public final MatchMakerSubscriptionNeededFragment fragment;

    public SubscriptionStateLambda(MatchMakerSubscriptionNeededFragment matchMakerSubscriptionNeededFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = matchMakerSubscriptionNeededFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MatchMakerSubscriptionNeededFragment matchMakerSubscriptionNeededFragment = this.fragment;
        // 0 configures the error dialog, any other index handles the profile state
        switch (i) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // Index 0 is the configuration block handed to w_2.a below; it sets the dialog
                // listener to a UiCallback tied to the fragment.
                errorDialogState.listener = new UiCallback(matchMakerSubscriptionNeededFragment, 21);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                VariantBinding variantBinding = matchMakerSubscriptionNeededFragment.binding;
                Intrinsics.checkNotNull(variantBinding);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) variantBinding.animation;
                // Called with every state before branching, so progress is updated for success and
                // error as well.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBarLoading", uiState, lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    // The welcome flow is chosen only when both fields are null: a profile with a
                    // birthday but no gender goes straight to the match maker.
                    if (((SimpleProfileData) ((SuccessResult) uiState).data).getBirthday() == null && ((SimpleProfileData) ((SuccessResult) uiState).data).getGender() == null) {
                        com.bumptech.glide.c_2.u(matchMakerSubscriptionNeededFragment).navigate(new ToMatchMakerWelcome());
                    } else {
                        com.bumptech.glide.c_2.u(matchMakerSubscriptionNeededFragment).navigate(new ActionOnlyNavDirections(R.id.toMatchMaker));
                    }
                } else if (uiState instanceof ErrorResult) {
                    // An error shows a dialog instead of navigating; states that are neither
                    // success nor error cause no navigation and no dialog.
                    FragmentActivity activity = matchMakerSubscriptionNeededFragment.requireActivity();
                    SubscriptionStateLambda subscriptionStateLambda = new SubscriptionStateLambda(matchMakerSubscriptionNeededFragment, 0);
                    w_2.a(activity, ((ErrorResult) uiState).throwable, subscriptionStateLambda).show();
                }
                return unit;
        }
    }
}
