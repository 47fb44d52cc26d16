/*
 * Turns the album screen's load results into view updates, and also configures the error dialog,
 * with pageType choosing which of the two invoke does. With pageType 0 the argument must be an
 * ErrorDialogState, and invoke attaches a UiCallback bound to the fragment as its listener. With
 * any other pageType the argument must be a UiState, and every state is first handed to
 * ErrorReporter.bindProgress along with the progress bar. A SuccessResult is stored as the
 * fragment's album, which then feeds the cover, blur and artist images, the texts, the track list
 * and the play button. An ErrorResult builds a pageType-0 instance of this class and passes it on
 * with the error.
 */
package app.album.click;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import adapter.TrackAdapter;

import app.api.ErrorDialogState;
import app.binding.AlbumFragmentBinding;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.album.view.AlbumFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import util.ErrorReporter;
import com.bumptech.glide.Glide;
import f9.w_2;

/**
 * A one-argument Kotlin Lambda: super(1) sets that arity, so instances fit where a function of one
 * value returning Unit is expected.
 */
public final class AlbumStateHandler extends Lambda implements functions.UnaryFunction {
    /**
     * 0 selects the dialog-listener branch of invoke; every other value, negatives included,
     * selects the UiState branch.
     */
    public final int pageType;
    public final AlbumFragment fragment;

    public AlbumStateHandler(AlbumFragment fragment, int i) {
        super(1);
        this.pageType = i;
        this.fragment = fragment;
    }

    /**
     * Returns Unit for every input. The argument must be the type its branch expects, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.pageType) {
            case 0:
                ErrorDialogState dialogState = (ErrorDialogState) obj;
                // Throws, naming the receiver, if the dialog state is null, before its listener is
                // set.
                Intrinsics.checkNotNullParameter(dialogState, "$this$apiDialog");
                dialogState.listener = new UiCallback(this.fragment, 1);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                AlbumFragmentBinding albumFragmentBinding = this.fragment.binding;
                // binding is null outside the fragment's view lifetime, so a state delivered then
                // throws here before any view changes; the same check comes before every later
                // binding read.
                Intrinsics.checkNotNull(albumFragmentBinding);
                LottieAnimationView lottieAnimationView = albumFragmentBinding.progressBar;
                // The progress call comes before the type test, so states that match neither
                // branch below still reach it.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    // The payload is stored on the fragment first and every later step reads it
                    // back from there. If the payload was null, the first read below throws
                    // UninitializedPropertyAccessException and no view is filled.
                    this.fragment.album = (Album) ((SuccessResult) uiState).data;
                    RequestManager requestManager = Glide.with(this.fragment);
                    Album album = this.fragment.album;
                    if (album == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    // Cover request: decoded at 512 by 512, it shows the track placeholder while
                    // loading, then cross-fades in.
                    RequestBuilder p2 = ((RequestBuilder) ((RequestBuilder) requestManager.load(album.getCoverUrl()).override(512, 512)).placeholder(R.drawable.ic_track_placeholder))
                            .transition(DrawableTransitionOptions.withCrossFade());
                    AlbumFragmentBinding albumFragmentBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding3);
                    p2.into(albumFragmentBinding3.coverImage);
                    RequestManager requestManager2 = Glide.with(this.fragment);
                    Album album2 = this.fragment.album;
                    if (album2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    // A second request for the same cover URL and size, blurred through a bitmap
                    // transform and with no placeholder, for the background image view.
                    RequestBuilder p3 = ((RequestBuilder) requestManager2.load(album2.getCoverUrl()).override(512, 512)).apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                            .transition(DrawableTransitionOptions.withCrossFade());
                    AlbumFragmentBinding albumFragmentBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding4);
                    p3.into(albumFragmentBinding4.blurImage);
                    RequestManager requestManager3 = Glide.with(this.fragment);
                    Album album3 = this.fragment.album;
                    if (album3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    // The artist picture comes from a separate URL field, at 128 by 128, with the
                    // user placeholder and no cross-fade.
                    RequestBuilder p4 = (RequestBuilder) ((RequestBuilder) requestManager3.load(album3.getArtistCoverLink()).override(128, 128))
                            .placeholder(R.drawable.ic_user_placeholder);
                    AlbumFragmentBinding albumFragmentBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding5);
                    p4.into(albumFragmentBinding5.artistImage);
                    AlbumFragmentBinding albumFragmentBinding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding6);
                    Album album4 = this.fragment.album;
                    if (album4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    String name = album4.getName();
                    // The title and subtitle views both receive the album name.
                    albumFragmentBinding6.titleText.setText(name);
                    AlbumFragmentBinding albumFragmentBinding7 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding7);
                    Album album5 = this.fragment.album;
                    if (album5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    String name2 = album5.getName();
                    albumFragmentBinding7.subtitleText.setText(name2);
                    AlbumFragmentBinding albumFragmentBinding8 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding8);
                    Album album6 = this.fragment.album;
                    if (album6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    String artistName = album6.getArtistName();
                    albumFragmentBinding8.artistText.setText(artistName);
                    AlbumFragmentBinding albumFragmentBinding9 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding9);
                    Album album7 = this.fragment.album;
                    if (album7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    String timeString = album7.getTimeString();
                    albumFragmentBinding9.durationText.setText(timeString);
                    AlbumFragmentBinding albumFragmentBinding10 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding10);
                    Album album8 = this.fragment.album;
                    if (album8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    ListWrapper tracks = album8.getTracks();
                    // Example: a wrapper whose total is 12 gives "12 Songs", while a null wrapper
                    // leaves the Integer null and String.valueOf makes "null Songs". The number
                    // comes from getTotal, not from the list size.
                    String songCount = String.valueOf(tracks != null ? Integer.valueOf(tracks.getTotal()) : null) + " Songs";
                    albumFragmentBinding10.songCountText.setText(songCount);
                    AlbumFragmentBinding albumFragmentBinding11 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding11);
                    Album album9 = this.fragment.album;
                    if (album9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    ListWrapper tracks2 = album9.getTracks();
                    // Unlike the count above, a null wrapper throws here, after the count text is
                    // already set, so the views after this point keep their earlier content.
                    Intrinsics.checkNotNull(tracks2);
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an empty list hides the
                    // container but keeps its space in the layout.
                    int visibility = !((Collection) tracks2.getList()).isEmpty() ? 0 : 4;
                    albumFragmentBinding11.tracksContainer.setVisibility(visibility);
                    Album album10 = this.fragment.album;
                    if (album10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("album");
                        throw null;
                    }
                    ListWrapper<Track> tracks3 = album10.getTracks();
                    if (tracks3 != null) {
                        List<Track> list = tracks3.getList();
                        if (list != null) {
                            // The adapter is created lazily on the first getValue. Its tracks are
                            // replaced by a new mutable copy of the album's list, then
                            // notifyDataSetChanged rebinds every row. A null list skips this, and
                            // the adapter keeps its old tracks.
                            Lazy tracksAdapter = this.fragment.tracksAdapter;
                            ((TrackAdapter) tracksAdapter.getValue()).tracks = CollectionsKt.toMutableList((Collection) list);
                            ((TrackAdapter) tracksAdapter.getValue()).notifyDataSetChanged();
                        }
                    }
                    AlbumFragmentBinding albumFragmentBinding12 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding12);
                    // loadingView is set VISIBLE only on this success path, after all content
                    // fields are written.
                    albumFragmentBinding12.loadingView.setVisibility(0);
                    AlbumFragmentBinding albumFragmentBinding13 = this.fragment.binding;
                    Intrinsics.checkNotNull(albumFragmentBinding13);
                    // The play button gets its listener only once an album has loaded; the
                    // listener is bound to the fragment with selector 0.
                    AlbumClickListener clickListener = new AlbumClickListener(this.fragment, 0);
                    albumFragmentBinding13.playButton.setOnClickListener(clickListener);
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity = this.fragment.U();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    // A fresh pageType-0 handler is passed on with the activity and the throwable.
                    // Whenever it is invoked with an ErrorDialogState, the case-0 branch above
                    // sets that dialog's listener.
                    AlbumStateHandler dialogBuilder = new AlbumStateHandler(this.fragment, 0);
                    w_2.a(activity, errorResult.throwable, dialogBuilder).k();
                }
                // Any other UiState gets only the progress call made before the type test.
                return unit;
        }
    }
}
