/*
 * Handles the album screen's callbacks as a one-argument function whose role is fixed by
 * caseIndex, always returning Unit. Index 0 configures an ErrorDialogState by giving it a
 * UiCallback built from the fragment with code 11. Any other index handles the album load state
 * and feeds the progress bar. On success it stores the track list in the fragment and fills the
 * cover, blurred background, titles, play button and track adapter from it. On failure it shows an
 * error dialog configured by a new index-0 instance of this class.
 */
package localAlbum.nav;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;


import adapter.TrackAdapter;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.localAlbum.view.LocalAlbumFragment;

import java.util.Collection;
import java.util.List;

import app.callbacks.UiCallback;
import app.api.ErrorDialogState;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class AlbumObserver extends Lambda implements UnaryFunction {
    /**
     * 0 selects dialog setup; every other value selects load-state handling.
     */
    public final int caseIndex;
    public final LocalAlbumFragment fragment;

    public AlbumObserver(LocalAlbumFragment localAlbumFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = localAlbumFragment;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object it) {
        Object obj = Unit.INSTANCE;
        int index = this.caseIndex;
        LocalAlbumFragment localAlbumFragment = this.fragment;
        switch (index) {
            case 0:
                ErrorDialogState dialogState = (ErrorDialogState) it;
                // Kotlin's parameter check fails fast if the dialog state passed in is null.
                Intrinsics.checkNotNullParameter(dialogState, "$this$apiDialog");
                dialogState.listener = new UiCallback(localAlbumFragment, 11);
                break;
            default:
                UiState uiState = (UiState) it;
                LottieAnimationView progressBar = localAlbumFragment.binding.progressBar;
                // The progress bar is handed the state before the branches below, so it is updated
                // for every state, not only for success or error.
                ErrorReporter.bindProgress(progressBar, "progressBar", uiState, progressBar, uiState);
                if (uiState instanceof SuccessResult) {
                    // The view updates below and the click handler both read fragment.tracks, so
                    // the list must be stored here before anything else.
                    localAlbumFragment.tracks = (List) ((SuccessResult) uiState).data;
                    // The cover request asks for 512 by 512 pixels from the first track's cover
                    // link; with no tracks the model is null, so no image is fetched and the
                    // placeholder drawable is shown.
                    RequestManager requestManager = Glide.with(localAlbumFragment);
                    List<Track> list = localAlbumFragment.tracks;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracks");
                        throw null;
                    }
                    ((RequestBuilder) ((RequestBuilder) requestManager.load(list.isEmpty() ? null : ((Track) CollectionsKt.first(list)).getCoverLink()).override(512, 512)).placeholder(R.drawable.ic_track_placeholder)).transition(DrawableTransitionOptions.withCrossFade()).into(localAlbumFragment.binding.imgCover);
                    // The same cover is loaded again for the background, blurred with radius 25
                    // and sampling 8 and with no placeholder.
                    RequestManager requestManager2 = Glide.with(localAlbumFragment);
                    List<Track> list2 = localAlbumFragment.tracks;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracks");
                        throw null;
                    }
                    ((RequestBuilder) requestManager2.load(list2.isEmpty() ? null : ((Track) CollectionsKt.first(list2)).getCoverLink()).override(512, 512)).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).transition(DrawableTransitionOptions.withCrossFade()).into(localAlbumFragment.binding.imgBackground);
                    List<Track> list3 = localAlbumFragment.tracks;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracks");
                        throw null;
                    }
                    // An empty album yields an empty title instead of calling first() on an empty
                    // list.
                    String albumName = list3.isEmpty() ? "" : ((Track) CollectionsKt.first(list3)).getAlbumName();
                    localAlbumFragment.binding.txtToolbarTitle.setText(albumName);
                    List<Track> list4 = localAlbumFragment.tracks;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracks");
                        throw null;
                    }
                    String albumName2 = list4.isEmpty() ? "" : ((Track) CollectionsKt.first(list4)).getAlbumName();
                    localAlbumFragment.binding.txtAlbumName.setText(albumName2);
                    List<Track> list5 = localAlbumFragment.tracks;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracks");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so with no tracks the play button
                    // is hidden but keeps its space in the layout.
                    localAlbumFragment.binding.fabPlay.setVisibility(!((Collection) list5).isEmpty() ? 0 : 4);
                    TrackAdapter trackAdapter = (TrackAdapter) localAlbumFragment.adapter.getValue();
                    List<Track> list6 = localAlbumFragment.tracks;
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracks");
                        throw null;
                    }
                    // The adapter gets its own mutable copy, so later changes to its list do not
                    // alter fragment.tracks; notifyDataSetChanged then rebinds every row.
                    trackAdapter.tracks = CollectionsKt.toMutableList((Collection) list6);
                    ((TrackAdapter) localAlbumFragment.adapter.getValue()).notifyDataSetChanged();
                    // The content is revealed only after the list and header are filled.
                    localAlbumFragment.binding.scrollContent.setVisibility(0);
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity = localAlbumFragment.requireActivity();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    // The dialog is built by passing the activity, the error's throwable and an
                    // index-0 AlbumObserver to f9.w_2.a, and the result is shown at once; an error
                    // leaves fragment.tracks untouched.
                    AlbumObserver onRetry = new AlbumObserver(localAlbumFragment, 0);
                    f9.w_2.a(activity, errorResult.throwable, onRetry).show();
                }
                break;
        }
        return obj;
    }
}
