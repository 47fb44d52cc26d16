/*
 * A one-argument callback with two roles, picked by kind. Kind 0 is applied to an error dialog's
 * state and sets its listener to a UI callback of this fragment with code 27. Any other kind
 * observes a UI state and updates the progress view. On success it stores the loaded suggest in
 * the fragment and fills the header images, texts and track list. On error it opens a dialog
 * configured by a new kind 0 observer. Each call returns Unit.
 */
package app.suggest;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import f9.w_2;

import functions.UnaryFunction;

import adapter.TrackAdapter;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Suggest;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.suggest.view.SuggestFragment;

import java.util.Collection;
import java.util.List;

import app.api.ErrorDialogState;
import app.binding.ScreenLayoutBinding;
import app.callbacks.UiCallback;
import app.media.SuccessResult;
import app.media.ErrorResult;
import app.media.UiState;

import text.Strings;

import kotlin.collections.CollectionsKt;

import jp.wasabeef.glide.transformations.BlurTransformation;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Lambda;

import util.ErrorReporter;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class SuggestStateObserver extends Lambda implements UnaryFunction {

    public final SuggestFragment fragment;
    /**
     * 0 selects the dialog-setup role; any other value selects the state-observer role.
     */
    public final int kind;

    public SuggestStateObserver(SuggestFragment suggestFragment, int i) {
        // Arity 1 matches invoke taking one argument.
        super(1);
        this.kind = i;
        this.fragment = suggestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reused for each re-read of the fragment's suggest field in the success path.
        Suggest suggest;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SuggestFragment suggestFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorDialogState dialogState = (ErrorDialogState) obj;
                // Fails fast with the Kotlin null-check exception if the dialog state is null.
                Intrinsics.checkNotNullParameter(dialogState, "$this$apiDialog");
                dialogState.listener = new UiCallback(suggestFragment, 27);
                return unit;

            default:
                UiState suggestState = (UiState) obj;
                ScreenLayoutBinding binding = suggestFragment.binding;
                // The binding must be non-null, so this observer may only receive states while the
                // fragment's view exists.
                Intrinsics.checkNotNull(binding);
                LottieAnimationView progressBar = (LottieAnimationView) binding.imageFour;
                // Runs before the type checks, so the progress view is updated for every state,
                // not only for success and error.
                ErrorReporter.bindProgress(progressBar, "progressBar", suggestState, progressBar, suggestState);
                if (suggestState instanceof SuccessResult) {
                    Suggest loaded = (Suggest) ((SuccessResult) suggestState).data;
                    // Stored before the null check, so a null payload leaves the field null and
                    // the throw follows; later reads of the field hit the same uninitialized
                    // error.
                    suggestFragment.suggest = loaded;
                    if (loaded == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggest");
                        throw null;
                    }
                    String coverUrl;
                    // A cover id takes precedence over the cover link. With an id, the URL is a
                    // fixed asset prefix plus the id; otherwise the suggest's own link is used
                    // unchanged.
                    if (loaded.getPlaylistCoverId() != null) {
                        suggest = suggestFragment.suggest;
                        if (suggest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("suggest");
                            throw null;
                        }
                        coverUrl = Strings.concat("https://assets.example/", suggest.getPlaylistCoverId());
                    } else {
                        suggest = suggestFragment.suggest;
                        if (suggest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("suggest");
                            throw null;
                        }
                        coverUrl = suggest.getCoverLink();
                    }
                    // The sharp cover goes into secondView at 512 by 512, with the track
                    // placeholder and a cross-fade.
                    RequestBuilder coverRequest = ((RequestBuilder) ((RequestBuilder) Glide.with(suggestFragment).load(coverUrl).override(512, 512)).placeholder(R.drawable.ic_track_placeholder)).transition(DrawableTransitionOptions.withCrossFade());
                    ScreenLayoutBinding binding2 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    coverRequest.into((ShapeableImageView) binding2.secondView);
                    // The same URL and size, blurred, fills imageTwo; no placeholder is set for
                    // this request.
                    RequestBuilder blurRequest = ((RequestBuilder) Glide.with(suggestFragment).load(coverUrl).override(512, 512)).apply(RequestOptions.bitmapTransform(new BlurTransformation())).transition(DrawableTransitionOptions.withCrossFade());
                    ScreenLayoutBinding binding3 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    blurRequest.into(binding3.imageTwo);
                    RequestManager requestManager = Glide.with(suggestFragment);
                    suggest = suggestFragment.suggest;
                    if (suggest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggest");
                        throw null;
                    }
                    // The avatar URL is the asset prefix plus the avatar id with no null check, so
                    // a null id becomes the text null in the URL.
                    RequestBuilder avatarRequest = (RequestBuilder) ((RequestBuilder) requestManager.load("https://assets.example/" + suggest.getAvatarId()).override(128, 128)).placeholder(R.drawable.ic_user_placeholder);
                    ScreenLayoutBinding binding4 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    avatarRequest.into((ShapeableImageView) binding4.thirdView);
                    ScreenLayoutBinding binding5 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    suggest = suggestFragment.suggest;
                    if (suggest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggest");
                        throw null;
                    }
                    // The suggest name is written to both subtitleText and titleText.
                    binding5.subtitleText.setText(suggest.getName());
                    ScreenLayoutBinding binding6 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    suggest = suggestFragment.suggest;
                    if (suggest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggest");
                        throw null;
                    }
                    binding6.titleText.setText(suggest.getName());
                    ScreenLayoutBinding binding7 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    suggest = suggestFragment.suggest;
                    if (suggest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggest");
                        throw null;
                    }
                    binding7.captionText.setText(suggest.getAssignedUserName());
                    ScreenLayoutBinding binding8 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    suggest = suggestFragment.suggest;
                    if (suggest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggest");
                        throw null;
                    }
                    ListWrapper shownTracks = suggest.getTracks();
                    Intrinsics.checkNotNull(shownTracks);
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so imageThree keeps its space
                    // when there are no tracks; a null track wrapper throws here.
                    binding8.imageThree.setVisibility(!((Collection) shownTracks.getList()).isEmpty() ? 0 : 4);
                    suggest = suggestFragment.suggest;
                    if (suggest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("suggest");
                        throw null;
                    }
                    ListWrapper<Track> tracks = suggest.getTracks();
                    if (tracks != null) {
                        List<Track> list = tracks.getList();
                        if (list != null) {
                            // The adapter is created lazily on first access. It receives a mutable
                            // copy of the list, so later changes to the suggest's list do not
                            // reach it, and refresh then redraws it.
                            Lazy lazyValue = suggestFragment.trackAdapterHolder;
                            ((TrackAdapter) lazyValue.getValue()).tracks = CollectionsKt.toMutableList((Collection) list);
                            ((TrackAdapter) lazyValue.getValue()).refresh();
                        }
                    }
                    ScreenLayoutBinding binding9 = suggestFragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    // The middle container is shown only after every bind above has succeeded; an
                    // exception earlier leaves its visibility unchanged.
                    binding9.middleContainer.setVisibility(0);
                } else if (suggestState instanceof ErrorResult) {
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the error arrives.
                    FragmentActivity q = suggestFragment.requireActivity();
                    SuggestStateObserver observer = new SuggestStateObserver(suggestFragment, 0);
                    // Passes the activity, the error's throwable and a kind 0 observer to the
                    // helper, then calls show on the result.
                    w_2.a(q, ((ErrorResult) suggestState).throwable, observer).show();
                }
                return unit;
        }
    }
}
