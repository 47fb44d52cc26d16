/*
 * Works as a one-argument callback for SearchSocialFragment, with the index picking the behaviour.
 * Index 0 receives an ErrorDialogState and attaches a listener to it. Any other index receives a
 * UiState. It updates the progress bar, stores a SocialResponse on success, and shows an error
 * dialog on failure, passing an index-0 instance to set up that dialog.
 */
package app.social.fragments;

import androidx.fragment.app.FragmentActivity;

import app.api.ErrorDialogState;

import app.binding.FragmentSearchSocialBinding;

import app.callbacks.UiCallback;

import com.airbnb.lottie.LottieAnimationView;

import f9.w_2;

import io.garvarix.avagap.model.SocialResponse;
import io.garvarix.avagap.modules.social.view.SearchSocialFragment;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SearchSocialStateHandler extends Lambda implements Function1 {
    public final int index;
    public final SearchSocialFragment fragment;

    public SearchSocialStateHandler(SearchSocialFragment fragment, int index) {
        // Arity 1 matches Function1: invoke takes exactly one argument.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SearchSocialFragment fragment = this.fragment;
        switch (index) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                // The label names the receiver seen by apiDialog configuration blocks.
                di.f_2.p(errorDialogState, "$this$apiDialog");
                // The listener is given the fragment, so dialog actions can act on it.
                errorDialogState.listener = new UiCallback(fragment, 26);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                FragmentSearchSocialBinding fragmentSearchSocialBinding = fragment.binding;
                di.f_2.l(fragmentSearchSocialBinding);
                LottieAnimationView lottieAnimationView = fragmentSearchSocialBinding.progressBar;
                // The progress bar is updated first, for every state, before the result is
                // checked.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    // The data is cast to SocialResponse without a check, so a SuccessResult
                    // carrying other data throws ClassCastException here.
                    fragment.socialResponse = (SocialResponse) ((SuccessResult) uiState).data;
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    // An index-0 handler is created for each error, so every dialog gets its own
                    // listener setup.
                    SearchSocialStateHandler listener = new SearchSocialStateHandler(fragment, 0);
                    w_2.a(requireActivity, errorResult.throwable, listener).show();
                }
                return unit;
        }
    }
}
