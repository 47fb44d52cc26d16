/*
 * Callback used by MatchMakerContainerFragment whose behaviour is chosen by mode: mode 0
 * configures an error dialog's state, and any other mode consumes a UiState. For a UiState it
 * first passes the state to the progress view when a binding exists. On success it picks the
 * graph's start destination from the profile and installs the graph; on error it shows a dialog
 * built with a mode 0 handler.
 */
package app.deeplink;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.api.ErrorDialogState;
import app.callbacks.UiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import app.binding.ViewGroupBinding;
import com.bumptech.glide.d_2;
import f9.w_2;

public final class MatchMakerStateHandler extends Lambda implements functions.UnaryFunction {
    public final int mode;
    public final MatchMakerContainerFragment owner;

    public MatchMakerStateHandler(MatchMakerContainerFragment fragment, int mode) {
        // Arity 1: invoke takes one argument and returns Unit.
        super(1);
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MatchMakerContainerFragment fragment = this.owner;
        switch (mode) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // The dialog's listener reports back to the fragment through UiCallback code 15.
                errorDialogState.listener = new UiCallback(fragment, 15);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                ViewGroupBinding fragmentMatchMakerContainerBinding = fragment.binding;
                // The binding is null when the view is gone, and then only navigation and error
                // handling run.
                if (fragmentMatchMakerContainerBinding != null) {
                    LottieAnimationView progressBar = (LottieAnimationView) fragmentMatchMakerContainerBinding.secondView;
                    if (progressBar != null) {
                        Intrinsics.checkNotNull(uiState);
                        d_2.c0(progressBar, uiState);
                    }
                }
                if (uiState instanceof SuccessResult) {
                    SimpleProfileData simpleProfileData = (SimpleProfileData) ((SuccessResult) uiState).data;
                    NavGraph graph = fragment.navHostController().getNavInflater().inflate(R.navigation.main_nav_graph);
                    Boolean accountSubscriptionIsEnabled;
                    if (simpleProfileData != null) {
                        accountSubscriptionIsEnabled = simpleProfileData.getAccountSubscriptionIsEnabled();
                    } else {
                        accountSubscriptionIsEnabled = null;
                    }
                    // Throws when the success carries no profile or the profile has no
                    // subscription flag; past this point simpleProfileData is known to be
                    // non-null.
                    Intrinsics.checkNotNull(accountSubscriptionIsEnabled);
                    NavController controller;
                    Bundle bundle2;
                    // The start destination depends on the subscription and on the profile being filled in.
                    if (!accountSubscriptionIsEnabled.booleanValue()) {
                        graph.setStartDestination(R.id.matchMakerSubscriptionNeeded);
                        controller = fragment.navHostController();
                        bundle2 = new Bundle();
                        // The profile is passed as the graph's start arguments under the key
                        // profileData.
                        bundle2.putParcelable("profileData", simpleProfileData);
                        controller.setGraph(graph, bundle2);

                    } else if (simpleProfileData.getBirthday() != null || simpleProfileData.getGender() != null) {
                        graph.setStartDestination(R.id.matchMaker);

                    } else {
                        graph.setStartDestination(R.id.matchMakerWelcome);
                        controller = fragment.navHostController();
                        bundle2 = new Bundle();
                        bundle2.putParcelable("profileData", simpleProfileData);
                        controller.setGraph(graph, bundle2);
                    }
                    fragment.navHostController().setGraph(graph, (Bundle) null);

                } else if (uiState instanceof ErrorResult) {
                    // The dialog is built from U(), the throwable and a mode 0 handler for its
                    // state, then shown.
                    w_2.a(fragment.U(), ((ErrorResult) uiState).throwable, new MatchMakerStateHandler(fragment, 0)).show();
                }
                return unit;
        }
    }
}
