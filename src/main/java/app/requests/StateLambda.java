/*
 * Lambdas that turn view-model states into NewsFragment UI and set up its error dialogs. invoke
 * sends types 0 and 2 to configureDialog, and every other type to onStateChanged. On an error
 * state, onStateChanged creates a new instance, type 0 on the list path or type 2 on the track
 * path, and passes it to w_2.a, whose result is shown. That instance then sets the dialog's
 * ExitDialogCallback: back press for type 0, finishing the activity for type 2.
 */
package app.requests;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import adapter.NewsAdapter;
import app.api.ErrorDialogState;
import app.base2.BaseHiltFragment;
import app.binding.ListBinding;

import util.ErrorReporter;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import playback.PlaybackNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import f9.w_2;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

// Callbacks of NewsFragment: error dialog setup (0, 2), news list state (1) and track state (3).
public final class StateLambda extends Lambda implements UnaryFunction {
    public final int type;
    public final NewsFragment fragment;

    public StateLambda(NewsFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Called only for types 0 and 2. Type 0 maps to ExitDialogCallback type 0, and any other type
     * maps to type 1.
     */
    public final void configureDialog(ErrorDialogState errorState) {
        int i = type;
        NewsFragment target = fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(errorState, "$this$apiDialog");
                // Installs the confirm listener on the dialog state that is being set up.
                errorState.listener = new ExitDialogCallback(target, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(errorState, "$this$apiDialog");
                errorState.listener = new ExitDialogCallback(target, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object it) {
        // Every branch returns Unit, because the function interface must return a value.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // The cast assumes the caller passes a dialog state. A UiState given to type 0 or
                // 2 throws ClassCastException.
                configureDialog((ErrorDialogState) it);
                return unit;
            case 1:
                onStateChanged((UiState) it);
                return unit;
            case 2:
                configureDialog((ErrorDialogState) it);
                return unit;
            default:
                onStateChanged((UiState) it);
                return unit;
        }
    }

    /**
     * Type 1 handles the news list state, and any other type that reaches here handles a single
     * track state.
     */
    public final void onStateChanged(UiState uiState) {
        int i = type;
        NewsFragment target = fragment;
        switch (i) {
            case 1:
                {
                    // binding is set in onCreateView, and this observer is registered in
                    // onViewCreated, so binding is non-null by the time a state arrives.
                    ListBinding W = target.binding;
                    Intrinsics.checkNotNull(W);
                    LottieAnimationView progressBar = W.progressBar;
                    ErrorReporter.bindProgress(progressBar, "progressBar", uiState, progressBar, uiState);
                    if (uiState instanceof SuccessResult) {
                        // data may be null. A null or empty list hides the RecyclerView and shows
                        // the placeholder.
                        List list = (List) ((SuccessResult) uiState).data;
                        target.news = list;
                        if (list != null && !((Collection) list).isEmpty()) {
                            kotlin.Lazy adapterLazy = target.adapterLazy;
                            NewsAdapter adapter = (NewsAdapter) adapterLazy.getValue();
                            List news = target.news;
                            Intrinsics.checkNotNull(news);
                            // toMutableList hands the adapter a new copy, so later changes to
                            // target.news do not reach it. notifyDataSetChanged then redraws every
                            // row.
                            adapter.newsList = CollectionsKt.toMutableList((Collection) news);
                            ((NewsAdapter) adapterLazy.getValue()).notifyDataSetChanged();
                            ListBinding W2 = target.binding;
                            Intrinsics.checkNotNull(W2);
                            W2.rcvNews.setVisibility(View.VISIBLE);
                            ListBinding W3 = target.binding;
                            Intrinsics.checkNotNull(W3);
                            W3.cnsPlaceholder.setVisibility(View.GONE);
                        } else {
                            ListBinding W2 = target.binding;
                            Intrinsics.checkNotNull(W2);
                            W2.rcvNews.setVisibility(View.GONE);
                            ListBinding W3 = target.binding;
                            Intrinsics.checkNotNull(W3);
                            W3.cnsPlaceholder.setVisibility(View.VISIBLE);
                        }
                    } else if (uiState instanceof ErrorResult) {
                        FragmentActivity activity = target.requireActivity();
                        ErrorResult errorResult = (ErrorResult) uiState;
                        StateLambda dialogSetup = new StateLambda(target, 0);
                        w_2.a(activity, errorResult.throwable, dialogSetup).show();
                    }
                    return;
                }
            default:
                if (uiState instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) uiState;
                    // The loaded track is both the start id and the only item in the play list.
                    // For example, a track with id t1 plays the list [t1] with that track's free
                    // flag.
                    String id = ((Track) success.data).getId();
                    Object track = success.data;
                    // The now-playing screen opens only when playTracks$default returns true.
                    // Otherwise nothing more happens.
                    if (BaseHiltFragment.playTracks$default(target, id, CollectionsKt.listOf(track), ((Track) track).getFree())) {
                        int marker = NowPlayingActivity.DEFAULT_VALUE;
                        PlaybackNavigator.openNowPlaying(target);
                    }
                } else if (uiState instanceof ErrorResult) {
                    // Track errors use type 2, whose confirm finishes the activity instead of
                    // going back.
                    w_2.a(target.requireActivity(), ((ErrorResult) uiState).throwable, new StateLambda(target, 2)).show();
                }
                return;
        }
    }
}
