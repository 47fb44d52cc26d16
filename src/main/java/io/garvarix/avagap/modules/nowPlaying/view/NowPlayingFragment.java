/*
 * Builds and runs a now-playing screen for the track that the player assistant currently holds. F
 * inflates the layout once, stores the required child views in a NowPlayingBinding, sets up the
 * lyrics list, attaches the click and slider listeners and calls bindTrack to show the current
 * track. onViewCreated subscribes NowPlayingObserver instances to the view model's UI state and
 * download events, and to the assistant's playback state, track data and progress. bindTrack loads
 * the cover and a blurred background with Glide, resets the timeline and picks which action icons
 * to show. It then observes the track's data through the view model's query source. The binding
 * and playerAssistant fields are shared state read by nearly every method, so playerAssistant must
 * be assigned before F first builds the view, and binding must exist before bindTrack, openArtist
 * or showLyricsPlaceholder run.
 */
package io.garvarix.avagap.modules.nowPlaying.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;


import adapter.LyricAdapter;

import app.nowplaying.actions.BaseHiltFragment;
import app.nowplaying.actions.DefaultsFactory;
import app.nowplaying.actions.FragmentHolder;
import app.nowplaying.actions.NowPlayingClickListener;
import app.nowplaying.actions.NowPlayingObserver;
import app.nowplaying.actions.ToArtistAction;
import app.nowplaying.actions.ToLocalArtistAction;

import viewmodel.NowPlayingViewModel;

import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.util.CenterLayoutManager;

import owners.StoreOwnerProvider;

import kotlin.jvm.internal.Reflection;

import producers.CreationExtrasProvider;
import app.matchmaker.setup.FragmentArgumentResolver;
import producers.StoreOwnerInitializer;

import app.binding.NowPlayingBinding;

import app.media.SpacingItemDecoration;

import player.PlayerAssistant;

import jp.wasabeef.glide.transformations.BlurTransformation;

import app.profile.edit.FunctionObserver;
import observers.OwnerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;


import usecase.TrackQuery;

import repository.TrackSource;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import androidx.navigation.NavController;

/**
 * Every method that touches views reads binding and passes it through Intrinsics.checkNotNull,
 * which throws NullPointerException while binding is null. Those methods therefore rely on F
 * having already built the view. getPlayerAssistant likewise throws until playerAssistant has been
 * assigned from outside this class.
 */
public final class NowPlayingFragment extends BaseHiltFragment {

    public static final int DEFAULT_TIME = 0;

    /**
     * Null until the first call to F inflates the layout and fills it. This class never sets it
     * back to null, so later calls to F return the same root view instead of inflating again.
     */
    public NowPlayingBinding binding;

    /**
     * Built once in the constructor. getViewModel casts the result of its getValue() to
     * NowPlayingViewModel, so whatever this holds must yield that type or the cast throws
     * ClassCastException.
     */
    public final g1_2 viewModel;

    /**
     * Sets up the view model field before any lifecycle callback runs. Nothing view-related is
     * touched here, because no view exists yet when an instance is constructed.
     */
    public NowPlayingFragment() {
        // The resolver wraps this fragment and is used only as the input to the Lazy initializer
        // on the next statement.
        FragmentArgumentResolver nowPlayingFragmentViewModelOwnerProvider =
                new FragmentArgumentResolver(16, this);
        // One Kotlin Lazy is passed to all three providers in the next call. Whatever it computes
        // is created at most once and shared by them, rather than resolved separately for each.
        Lazy lazyViewModelStoreProvider =
                LazyKt.lazy(new StoreOwnerInitializer(nowPlayingFragmentViewModelOwnerProvider, 10));
        // Hands the fragment, the Kotlin class of NowPlayingViewModel and three providers, each
        // wrapping the shared Lazy, to d_2.v. The returned value is stored and read later only
        // through getViewModel.
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(NowPlayingViewModel.class),
                new StoreOwnerProvider(lazyViewModelStoreProvider, 12),
                new CreationExtrasProvider(lazyViewModelStoreProvider, 10),
                new OwnerFactory(this, lazyViewModelStoreProvider, 26));
    }

    /**
     * Subscribes five observers, each a NowPlayingObserver bound to this fragment with its own
     * integer 1 to 5 and wrapped in a FunctionObserver; bindTrack adds a sixth with integer 6. All
     * are tied to the owner returned by u(). getPlayerAssistant throws here if playerAssistant has
     * not yet been assigned.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails fast with a NullPointerException that names the view parameter if it is null,
        // before the superclass or any observer sees it.
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs first, so its own handling of the view completes before this method
        // registers any observer.
        super.onViewCreated(view, savedInstanceState);

        // The view model's uiState receives its observer through its e method, with u() supplying
        // the owner, in the same shape as the LiveData subscriptions that follow.
        getViewModel().uiState.e(u(), new FunctionObserver(28, new NowPlayingObserver(this, 1)));
        // LiveData.observe delivers values only while the owner's lifecycle is at least STARTED,
        // and removes the observer itself when that lifecycle is destroyed. These three
        // subscriptions to the player assistant therefore need no manual cleanup.
        getPlayerAssistant().playbackState.observe(u(), new FunctionObserver(28, new NowPlayingObserver(this, 2)));
        getPlayerAssistant().currentTrackData.observe(u(), new FunctionObserver(28, new NowPlayingObserver(this, 3)));
        getPlayerAssistant().progress.observe(u(), new FunctionObserver(28, new NowPlayingObserver(this, 4)));
        // Download events come from the view model's download manager, which is the same object
        // bindTrack asks whether a track is already downloaded.
        getViewModel().getDownloadManager().downloadEvents.e(u(), new FunctionObserver(28, new NowPlayingObserver(this, 5)));
    }

    /**
     * Returns a fixed key that depends on neither the track nor any state, so every instance
     * reports the same string.
     */
    @Override
    public final String getMetricaKey() {
        return "session_NowPlayingFragment";
    }

    /**
     * Kotlin Lazy: the adapter is created on the first getLyricsAdapter call, which F makes when
     * it attaches the lyrics list. The same instance is returned afterwards.
     */
    public final Lazy lyricsAdapter = LazyKt.lazy(DefaultsFactory.LYRICS_ADAPTER);
    /**
     * Holds the Glide RequestOptions that bindTrack casts and applies to the cover image. They are
     * built on first use and reused for every later track, so each cover load gets the same
     * options.
     */
    public final Lazy coverTransform = LazyKt.lazy(DefaultsFactory.ARTWORK_OPTIONS);

    /**
     * Assigned from outside this class and null until then. getPlayerAssistant is the only reader
     * of this field in the class, and it throws rather than returning null.
     */
    public PlayerAssistant playerAssistant;

    /**
     * Returns this fragment's root view and builds the binding only the first time. That first
     * build inflates fragment_now_playing, looks up each required child, stores them in a
     * NowPlayingBinding, configures the lyrics list, attaches the listeners and calls bindTrack.
     * When binding already exists, all of that is skipped and the stored root is returned, so
     * later calls neither re-attach listeners nor refresh the track display.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // Throws NullPointerException naming the parameter if inflater is null. container is not
        // checked and is simply passed on to inflate.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Binds every required view, or reports the first one missing from the layout.
        created:
        {
            // Guards the whole build so it happens at most once per instance. With a binding
            // already present, control falls straight to the statements after the labelled block.
            if (this.binding == null) {
                // With attachToRoot false, inflate returns the layout's own root without adding it
                // to container. container only supplies layout parameters, and the caller is left
                // to attach the returned view.
                View inflate = inflater.inflate(io.garvarix.avagap.R.layout.fragment_now_playing, container, false);
                int i = io.garvarix.avagap.R.id.cnsControls;
                // findChildViewById searches the descendants of the inflated root and returns null
                // when no view has that id. If a view with that id exists but has another type,
                // the cast throws ClassCastException, which the missing-view message does not
                // cover.
                ConstraintLayout cnsControls = (ConstraintLayout) ViewBindings.findChildViewById(
                        inflate, io.garvarix.avagap.R.id.cnsControls);
                if (cnsControls != null) {
                    i = io.garvarix.avagap.R.id.cnsTimeline;
                    // cnsTimeline is only checked for presence: its reference is not kept, and
                    // NowPlayingBinding receives no argument for it. cnsTrackTitle is handled the
                    // same way.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.cnsTimeline) != null) {
                        i = io.garvarix.avagap.R.id.cnsToolbar;
                        ConstraintLayout cnsToolbar = (ConstraintLayout) ViewBindings.findChildViewById(
                                inflate, io.garvarix.avagap.R.id.cnsToolbar);
                        if (cnsToolbar != null) {
                            i = io.garvarix.avagap.R.id.cnsTrackTitle;
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.cnsTrackTitle) != null) {
                                i = io.garvarix.avagap.R.id.grpTrackInfo;
                                // A ConstraintLayout Group. Changing its visibility, as
                                // showLyricsPlaceholder does, applies to every view the group
                                // references in the layout.
                                Group grpTrackInfo = (Group) ViewBindings.findChildViewById(
                                        inflate, io.garvarix.avagap.R.id.grpTrackInfo);
                                if (grpTrackInfo != null) {
                                    i = io.garvarix.avagap.R.id.imgAddToPlaylist;
                                    ImageView imgAddToPlaylist = (ImageView) ViewBindings.findChildViewById(
                                            inflate, io.garvarix.avagap.R.id.imgAddToPlaylist);
                                    if (imgAddToPlaylist != null) {
                                        i = io.garvarix.avagap.R.id.imgBack;
                                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(
                                                inflate, io.garvarix.avagap.R.id.imgBack);
                                        if (imgBack != null) {
                                            i = io.garvarix.avagap.R.id.imgBackground;
                                            ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(
                                                    inflate, io.garvarix.avagap.R.id.imgBackground);
                                            if (imgBackground != null) {
                                                i = io.garvarix.avagap.R.id.imgCover;
                                                // The cover is a ShapeableImageView; bindTrack loads
                                                // the track cover into it with the coverTransform
                                                // options.
                                                ShapeableImageView imgCover = (ShapeableImageView) ViewBindings.findChildViewById(
                                                        inflate, io.garvarix.avagap.R.id.imgCover);
                                                if (imgCover != null) {
                                                    i = io.garvarix.avagap.R.id.imgDelete;
                                                    ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(
                                                            inflate, io.garvarix.avagap.R.id.imgDelete);
                                                    if (imgDelete != null) {
                                                        i = io.garvarix.avagap.R.id.imgDownload;
                                                        ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(
                                                                inflate, io.garvarix.avagap.R.id.imgDownload);
                                                        if (imgDownload != null) {
                                                            i = io.garvarix.avagap.R.id.imgFavorite;
                                                            ImageView imgFavorite = (ImageView) ViewBindings.findChildViewById(
                                                                    inflate, io.garvarix.avagap.R.id.imgFavorite);
                                                            if (imgFavorite != null) {
                                                                i = io.garvarix.avagap.R.id.imgLyrics;
                                                                ImageView imgLyrics = (ImageView) ViewBindings.findChildViewById(
                                                                        inflate, io.garvarix.avagap.R.id.imgLyrics);
                                                                if (imgLyrics != null) {
                                                                    i = io.garvarix.avagap.R.id.imgMore;
                                                                    ImageView imgMore = (ImageView) ViewBindings.findChildViewById(
                                                                            inflate, io.garvarix.avagap.R.id.imgMore);
                                                                    if (imgMore != null) {
                                                                        i = io.garvarix.avagap.R.id.imgNext;
                                                                        ImageView imgNext = (ImageView) ViewBindings.findChildViewById(
                                                                                inflate, io.garvarix.avagap.R.id.imgNext);
                                                                        if (imgNext != null) {
                                                                            i = io.garvarix.avagap.R.id.imgPlayPause;
                                                                            ImageView imgPlayPause = (ImageView) ViewBindings.findChildViewById(
                                                                                    inflate, io.garvarix.avagap.R.id.imgPlayPause);
                                                                            if (imgPlayPause != null) {
                                                                                i = io.garvarix.avagap.R.id.imgPlaylist;
                                                                                ImageView imgPlaylist = (ImageView) ViewBindings.findChildViewById(
                                                                                        inflate,
                                                                                        io.garvarix.avagap.R.id.imgPlaylist);
                                                                                if (imgPlaylist != null) {
                                                                                    i = io.garvarix.avagap.R.id.imgPrevious;
                                                                                    ImageView imgPrevious = (ImageView) ViewBindings.findChildViewById(
                                                                                            inflate,
                                                                                            io.garvarix.avagap.R.id.imgPrevious);
                                                                                    if (imgPrevious != null) {
                                                                                        i = io.garvarix.avagap.R.id.pgbDownload;
                                                                                        // Download progress indicator. bindTrack hides it
                                                                                        // for tracks that are not on the device, and its
                                                                                        // local-track branch leaves this indicator's
                                                                                        // visibility unchanged.
                                                                                        CircularProgressIndicator pgbDownload = (CircularProgressIndicator) ViewBindings.findChildViewById(
                                                                                                inflate,
                                                                                                io.garvarix.avagap.R.id.pgbDownload);
                                                                                        if (pgbDownload != null) {
                                                                                            i = io.garvarix.avagap.R.id.progressBar;
                                                                                            // Bound under the id progressBar, but typed as a
                                                                                            // LottieAnimationView, so code that drives it must
                                                                                            // use the Lottie API rather than ProgressBar
                                                                                            // methods.
                                                                                            LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(
                                                                                                    inflate,
                                                                                                    io.garvarix.avagap.R.id.progressBar);
                                                                                            if (progressBar != null) {
                                                                                                i = io.garvarix.avagap.R.id.rcvLyrics;
                                                                                                // Lyrics list. It is configured below only after the
                                                                                                // binding has been stored.
                                                                                                RecyclerView rcvLyrics = (RecyclerView) ViewBindings.findChildViewById(
                                                                                                        inflate,
                                                                                                        io.garvarix.avagap.R.id.rcvLyrics);
                                                                                                if (rcvLyrics != null) {
                                                                                                    i = io.garvarix.avagap.R.id.slrTimeline;
                                                                                                    // Timeline slider. bindTrack resets its value to
                                                                                                    // 0.0f for each track it binds.
                                                                                                    Slider slrTimeline = (Slider) ViewBindings.findChildViewById(
                                                                                                            inflate,
                                                                                                            io.garvarix.avagap.R.id.slrTimeline);
                                                                                                    if (slrTimeline != null) {
                                                                                                        i = io.garvarix.avagap.R.id.txtArtistName;
                                                                                                        TextView txtArtistName = (TextView) ViewBindings.findChildViewById(
                                                                                                                inflate,
                                                                                                                io.garvarix.avagap.R.id.txtArtistName);
                                                                                                        if (txtArtistName != null) {
                                                                                                            i = io.garvarix.avagap.R.id.txtDownloadProgress;
                                                                                                            TextView txtDownloadProgress = (TextView) ViewBindings.findChildViewById(
                                                                                                                    inflate,
                                                                                                                    io.garvarix.avagap.R.id.txtDownloadProgress);
                                                                                                            if (txtDownloadProgress != null) {
                                                                                                                i = io.garvarix.avagap.R.id.txtElapsedTime;
                                                                                                                TextView txtElapsedTime = (TextView) ViewBindings.findChildViewById(
                                                                                                                        inflate,
                                                                                                                        io.garvarix.avagap.R.id.txtElapsedTime);
                                                                                                                if (txtElapsedTime != null) {
                                                                                                                    i = io.garvarix.avagap.R.id.txtLyricsPlaceholder;
                                                                                                                    TextView txtLyricsPlaceholder = (TextView) ViewBindings.findChildViewById(
                                                                                                                            inflate,
                                                                                                                            io.garvarix.avagap.R.id.txtLyricsPlaceholder);
                                                                                                                    if (txtLyricsPlaceholder != null) {
                                                                                                                        i = io.garvarix.avagap.R.id.txtRemainingTime;
                                                                                                                        TextView txtRemainingTime = (TextView) ViewBindings.findChildViewById(
                                                                                                                                inflate,
                                                                                                                                io.garvarix.avagap.R.id.txtRemainingTime);
                                                                                                                        if (txtRemainingTime != null) {
                                                                                                                            i = io.garvarix.avagap.R.id.txtTitle;
                                                                                                                            // txtTitle is another presence-only check. A layout
                                                                                                                            // without it still fails here, even though the
                                                                                                                            // binding never stores the view.
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(
                                                                                                                                    inflate,
                                                                                                                                    io.garvarix.avagap.R.id.txtTitle)) != null) {
                                                                                                                                i = io.garvarix.avagap.R.id.txtTrackTitle;
                                                                                                                                TextView txtTrackTitle = (TextView) ViewBindings.findChildViewById(
                                                                                                                                        inflate,
                                                                                                                                        io.garvarix.avagap.R.id.txtTrackTitle);
                                                                                                                                if (txtTrackTitle != null) {
                                                                                                                                    // The argument order must match NowPlayingBinding's
                                                                                                                                    // constructor exactly. Many arguments share a type
                                                                                                                                    // such as ImageView or TextView, so swapping two
                                                                                                                                    // would still compile and wire the wrong view. The
                                                                                                                                    // root cast throws ClassCastException if the
                                                                                                                                    // layout's top element is not a ConstraintLayout.
                                                                                                                                    this.binding = new NowPlayingBinding(
                                                                                                                                            (ConstraintLayout) inflate,
                                                                                                                                            cnsControls,
                                                                                                                                            cnsToolbar,
                                                                                                                                            grpTrackInfo,
                                                                                                                                            imgAddToPlaylist,
                                                                                                                                            imgBack,
                                                                                                                                            imgBackground,
                                                                                                                                            imgCover,
                                                                                                                                            imgDelete,
                                                                                                                                            imgDownload,
                                                                                                                                            imgFavorite,
                                                                                                                                            imgLyrics,
                                                                                                                                            imgMore,
                                                                                                                                            imgNext,
                                                                                                                                            imgPlayPause,
                                                                                                                                            imgPlaylist,
                                                                                                                                            imgPrevious,
                                                                                                                                            pgbDownload,
                                                                                                                                            progressBar,
                                                                                                                                            rcvLyrics,
                                                                                                                                            slrTimeline,
                                                                                                                                            txtArtistName,
                                                                                                                                            txtDownloadProgress,
                                                                                                                                            txtElapsedTime,
                                                                                                                                            txtLyricsPlaceholder,
                                                                                                                                            txtRemainingTime,
                                                                                                                                            txtTrackTitle);
                                                                                                                                    // The layout manager is built from V(). A
                                                                                                                                    // RecyclerView lays out nothing without a layout
                                                                                                                                    // manager, so it is set here alongside the adapter.
                                                                                                                                    rcvLyrics.setLayoutManager(
                                                                                                                                            new CenterLayoutManager(V()));
                                                                                                                                    // Adds a SpacingItemDecoration with the arguments 1,
                                                                                                                                    // the value of w_2.C(16) and true. Each
                                                                                                                                    // addItemDecoration call stacks another decoration,
                                                                                                                                    // and keeping this call inside the one-time build
                                                                                                                                    // leaves the list with a single one.
                                                                                                                                    rcvLyrics.addItemDecoration(
                                                                                                                                            new SpacingItemDecoration(
                                                                                                                                                    1,
                                                                                                                                                    f9.w_2.C(
                                                                                                                                                            16),
                                                                                                                                                    true));
                                                                                                                                    // The first getLyricsAdapter call creates the
                                                                                                                                    // adapter through the Lazy, so the adapter comes
                                                                                                                                    // into existence here; later calls return the same
                                                                                                                                    // instance.
                                                                                                                                    rcvLyrics.setAdapter(
                                                                                                                                            getLyricsAdapter());
                                                                                                                                    NowPlayingBinding nowPlayingBinding = this.binding;
                                                                                                                                    // Each listener setup below re-reads binding and
                                                                                                                                    // checks it. binding was assigned a few statements
                                                                                                                                    // earlier, so these checks cannot fail on this path.
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding);
                                                                                                                                    // Each NowPlayingClickListener receives this
                                                                                                                                    // fragment and an integer. The mapping is: 0 back, 3
                                                                                                                                    // download, 4 delete, 5 more, 6 artist name, 7 add
                                                                                                                                    // to playlist, 8 favorite, 9 play/pause, 10 next, 11
                                                                                                                                    // previous, 1 playlist and 2 lyrics.
                                                                                                                                    nowPlayingBinding.imgBack.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 0));
                                                                                                                                    NowPlayingBinding nowPlayingBinding2 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding2);
                                                                                                                                    // Download and delete each get a listener here,
                                                                                                                                    // although bindTrack shows at most one of them for a
                                                                                                                                    // remote track and neither for an on-device track.
                                                                                                                                    nowPlayingBinding2.imgDownload.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 3));
                                                                                                                                    NowPlayingBinding nowPlayingBinding3 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding3);
                                                                                                                                    nowPlayingBinding3.imgDelete.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 4));
                                                                                                                                    NowPlayingBinding nowPlayingBinding4 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding4);
                                                                                                                                    nowPlayingBinding4.imgMore.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 5));
                                                                                                                                    NowPlayingBinding nowPlayingBinding5 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding5);
                                                                                                                                    nowPlayingBinding5.txtArtistName.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 6));
                                                                                                                                    NowPlayingBinding nowPlayingBinding6 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding6);
                                                                                                                                    nowPlayingBinding6.imgAddToPlaylist.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 7));
                                                                                                                                    NowPlayingBinding nowPlayingBinding7 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding7);
                                                                                                                                    // bindTrack sets favorite and add-to-playlist to
                                                                                                                                    // View.GONE for on-device tracks, and views that are
                                                                                                                                    // gone receive no clicks, so these listeners fire
                                                                                                                                    // only for other tracks.
                                                                                                                                    nowPlayingBinding7.imgFavorite.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 8));
                                                                                                                                    NowPlayingBinding nowPlayingBinding8 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding8);
                                                                                                                                    // The play/pause icon is set only in bindTrack, from
                                                                                                                                    // isPlaying. This listener is attached once and
                                                                                                                                    // stays on the same view across tracks.
                                                                                                                                    nowPlayingBinding8.imgPlayPause.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 9));
                                                                                                                                    NowPlayingBinding nowPlayingBinding9 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding9);
                                                                                                                                    nowPlayingBinding9.imgNext.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 10));
                                                                                                                                    NowPlayingBinding nowPlayingBinding10 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding10);
                                                                                                                                    nowPlayingBinding10.imgPrevious.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 11));
                                                                                                                                    NowPlayingBinding nowPlayingBinding11 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding11);
                                                                                                                                    // Playlist and lyrics get integers 1 and 2 even
                                                                                                                                    // though they are attached last, so the integers do
                                                                                                                                    // not follow the order of these calls.
                                                                                                                                    nowPlayingBinding11.imgPlaylist.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 1));
                                                                                                                                    NowPlayingBinding nowPlayingBinding12 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding12);
                                                                                                                                    nowPlayingBinding12.imgLyrics.setOnClickListener(
                                                                                                                                            new NowPlayingClickListener(
                                                                                                                                                    this, 2));
                                                                                                                                    NowPlayingBinding nowPlayingBinding13 = this.binding;
                                                                                                                                    Intrinsics.checkNotNull(
                                                                                                                                            nowPlayingBinding13);
                                                                                                                                    // A Material Slider reports the start and stop of
                                                                                                                                    // each touch gesture to this listener, which is
                                                                                                                                    // given this fragment.
                                                                                                                                    nowPlayingBinding13.slrTimeline.addOnSliderTouchListener(
                                                                                                                                            new FragmentHolder(
                                                                                                                                                    this));
                                                                                                                                    // Shows the current track in the new views. It runs
                                                                                                                                    // only on this first build, so playerAssistant must
                                                                                                                                    // already be assigned when F first runs, or
                                                                                                                                    // getPlayerAssistant throws.
                                                                                                                                    bindTrack();
                                                                                                                                    // Leaves the labelled block, skipping the
                                                                                                                                    // missing-view throw that follows it.
                                                                                                                                    break created;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null, and i then holds the id of
                // that first missing view. getResourceName gives the "package:type/name" form, so
                // a missing imgCover throws "Missing required view with ID:
                // io.garvarix.avagap:id/imgCover".
                String missingId = inflate.getResources().getResourceName(i);
                // binding is still null when this throws, so a later call to F attempts the whole
                // inflation again.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Reached after a fresh build, or directly when binding already existed; both paths return
        // the same stored root.
        NowPlayingBinding nowPlayingBinding = this.binding;
        Intrinsics.checkNotNull(nowPlayingBinding);
        ConstraintLayout constraintLayout = nowPlayingBinding.root;
        // Throws NullPointerException carrying the given message if the binding's root is null.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    /**
     * Casts the Lazy's value; the first call builds the LyricAdapter from
     * DefaultsFactory.LYRICS_ADAPTER.
     */
    public final LyricAdapter getLyricsAdapter() {
        return (LyricAdapter) this.lyricsAdapter.getValue();
    }

    /**
     * Returns the assigned assistant. A null field means it was never set, and that case is
     * reported by throwing instead of being returned.
     */
    public final PlayerAssistant getPlayerAssistant() {
        PlayerAssistant playerAssistant = this.playerAssistant;
        if (playerAssistant != null) {
            return playerAssistant;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming playerAssistant, so callers
        // never receive null from this getter.
        Intrinsics.throwUninitializedPropertyAccessException("playerAssistant");
        // Never reached, because the call above always throws. It only gives the method an ending
        // that Java accepts.
        throw null;
    }

    /**
     * Casts on every call; the viewModel field's getValue supplies the object.
     */
    public final NowPlayingViewModel getViewModel() {
        return (NowPlayingViewModel) this.viewModel.getValue();
    }

    /**
     * Does nothing at all when the player has no current track: no image load, no view reset and
     * no observer. Otherwise it loads the cover and a blurred copy, sets the play/pause icon,
     * title and artist, and resets the timeline to zero. It then shows or hides the action icons
     * by track kind and download state, and observes the track's data. It requires binding to be
     * built and playerAssistant to be assigned.
     */
    public final void bindTrack() {
        SimpleTrack simpleTrack = getPlayerAssistant().currentTrack;
        if (simpleTrack != null) {
            // Loads the cover URL with the shared coverTransform options and a cross-fade.
            // Switching tracks therefore fades the new cover in over the old one rather than
            // swapping it instantly.
            RequestBuilder coverRequest = Glide.with(this).load(simpleTrack.getCoverUrl())
                    .apply((RequestOptions) this.coverTransform.getValue()).transition(DrawableTransitionOptions.withCrossFade());
            NowPlayingBinding nowPlayingBinding = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding);
            coverRequest.into(nowPlayingBinding.imgCover);
            // Fetches the same URL again at 512 by 512 pixels and blurs it with radius 25 and
            // sampling factor 8. The blur library shrinks the bitmap by the sampling factor before
            // blurring, so 512 pixels become 64, and the result is drawn into imgBackground.
            RequestBuilder backgroundRequest = ((RequestBuilder) Glide.with(this)
                    .load(simpleTrack.getCoverUrl()).override(512, 512))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).transition(DrawableTransitionOptions.withCrossFade());
            NowPlayingBinding nowPlayingBinding2 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding2);
            backgroundRequest.into(nowPlayingBinding2.imgBackground);
            NowPlayingBinding nowPlayingBinding3 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding3);
            // Picks the icon from the assistant's isPlaying flag at this moment: true shows
            // ic_pause_circle, false shows ic_play_circle.
            int playPauseIcon = getPlayerAssistant().isPlaying ? io.garvarix.avagap.R.drawable.ic_pause_circle
                    : io.garvarix.avagap.R.drawable.ic_play_circle;
            nowPlayingBinding3.imgPlayPause.setImageResource(playPauseIcon);
            NowPlayingBinding nowPlayingBinding4 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding4);
            nowPlayingBinding4.txtTrackTitle.setText(simpleTrack.getTitle());
            NowPlayingBinding nowPlayingBinding5 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding5);
            // A TextView must be selected to scroll its text as a marquee when its layout uses
            // that ellipsize mode; without it a long title stays truncated.
            nowPlayingBinding5.txtTrackTitle.setSelected(true);
            NowPlayingBinding nowPlayingBinding6 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding6);
            nowPlayingBinding6.txtArtistName.setText(simpleTrack.getArtistName());
            NowPlayingBinding nowPlayingBinding7 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding7);
            // Elapsed time, slider position and remaining time are reset together, so a newly
            // bound track never shows the previous track's position.
            nowPlayingBinding7.txtElapsedTime.setText("0:00");
            NowPlayingBinding nowPlayingBinding8 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding8);
            // Visibility 4 is View.INVISIBLE: the remaining time is hidden but keeps its space, so
            // the timeline row does not shift when it is shown again.
            nowPlayingBinding8.txtRemainingTime.setVisibility(4);
            NowPlayingBinding nowPlayingBinding9 = this.binding;
            Intrinsics.checkNotNull(nowPlayingBinding9);
            // Slider.setValue throws if the value lies outside valueFrom to valueTo, so this reset
            // relies on the slider's range including zero.
            nowPlayingBinding9.slrTimeline.setValue(0.0f);
            // Re-reads currentTrack rather than reusing simpleTrack. Both refer to the same field,
            // and checkNotNull throws if the field was cleared in between.
            SimpleTrack currentTrack = getPlayerAssistant().currentTrack;
            Intrinsics.checkNotNull(currentTrack);
            // On-device tracks hide all four track actions with View.GONE (8), which also frees
            // their space. The download progress views are left as they were.
            if (currentTrack.isInDevice()) {
                NowPlayingBinding nowPlayingBinding10 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding10);
                nowPlayingBinding10.imgFavorite.setVisibility(8);
                NowPlayingBinding nowPlayingBinding11 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding11);
                nowPlayingBinding11.imgAddToPlaylist.setVisibility(8);
                NowPlayingBinding nowPlayingBinding12 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding12);
                nowPlayingBinding12.imgDownload.setVisibility(8);
                NowPlayingBinding nowPlayingBinding13 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding13);
                nowPlayingBinding13.imgDelete.setVisibility(8);
            } else {
                // For other tracks, favorite and add-to-playlist become visible (0 is
                // View.VISIBLE), and exactly one of download or delete is shown.
                NowPlayingBinding nowPlayingBinding10 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding10);
                nowPlayingBinding10.imgFavorite.setVisibility(0);
                NowPlayingBinding nowPlayingBinding11 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding11);
                nowPlayingBinding11.imgAddToPlaylist.setVisibility(0);
                // Asks the download manager whether this track id is downloaded.
                // checkNotNullParameter throws if getId returned null.
                NowPlayingViewModel viewModel = getViewModel();
                String id = simpleTrack.getId();
                Intrinsics.checkNotNullParameter(id, "trackId");
                // Example: a remote track that is already downloaded takes the else branch, which
                // hides download and shows delete. A track that is not downloaded shows download
                // and hides delete.
                if (!viewModel.getDownloadManager().isDownloaded(id)) {
                    NowPlayingBinding nowPlayingBinding12 = this.binding;
                    Intrinsics.checkNotNull(nowPlayingBinding12);
                    nowPlayingBinding12.imgDownload.setVisibility(0);
                    NowPlayingBinding nowPlayingBinding13 = this.binding;
                    Intrinsics.checkNotNull(nowPlayingBinding13);
                    nowPlayingBinding13.imgDelete.setVisibility(8);
                } else {
                    NowPlayingBinding nowPlayingBinding12 = this.binding;
                    Intrinsics.checkNotNull(nowPlayingBinding12);
                    nowPlayingBinding12.imgDownload.setVisibility(8);
                    NowPlayingBinding nowPlayingBinding13 = this.binding;
                    Intrinsics.checkNotNull(nowPlayingBinding13);
                    nowPlayingBinding13.imgDelete.setVisibility(0);
                }
                // Hides any progress indicator and percentage text left from an earlier download
                // whenever a remote track is bound.
                NowPlayingBinding nowPlayingBinding14 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding14);
                nowPlayingBinding14.pgbDownload.setVisibility(8);
                NowPlayingBinding nowPlayingBinding15 = this.binding;
                Intrinsics.checkNotNull(nowPlayingBinding15);
                nowPlayingBinding15.txtDownloadProgress.setVisibility(8);
            }
            // Subscribes to the track's data by id through the view model's trackQuery, reading
            // the current track from the assistant once more.
            NowPlayingViewModel viewModel2 = getViewModel();
            SimpleTrack simpleTrack2 = getPlayerAssistant().currentTrack;
            Intrinsics.checkNotNull(simpleTrack2);
            String id2 = simpleTrack2.getId();
            Intrinsics.checkNotNullParameter(id2, "trackId");
            // kind chooses the branch below, and source supplies the LiveData; both are read from
            // the view model's trackQuery field.
            TrackQuery trackQuery = viewModel2.trackQuery;
            int kind = trackQuery.kind;
            TrackSource source = trackQuery.source;
            LiveData trackData;
            // Both query kinds read the same source.
            switch (kind) {
                case 1:
                    trackData = source.observe(id2);
                    break;
                default:
                    trackData = source.observe(id2);
                    break;
            }
            // Registers the sixth observer, with integer 6, on the LiveData returned for the
            // current id, tied to the owner from u(). Each bindTrack call with a current track
            // performs this registration.
            trackData.observe(u(), new FunctionObserver(28, new NowPlayingObserver(this, 6)));
        }
    }

    /**
     * Navigates to an artist screen for the current track, and does nothing when there is no
     * current track. On-device tracks always navigate, using the local artist action. Other tracks
     * navigate with the artist action only when they carry an artist id.
     */
    public final void openArtist() {
        SimpleTrack simpleTrack = getPlayerAssistant().currentTrack;
        if (simpleTrack != null) {
            if (simpleTrack.isInDevice()) {
                NavController navigator = com.bumptech.glide.c_2.u(this);
                String artistId = simpleTrack.getArtistId();
                // Replaces a missing artist id with an empty string, so the local action is still
                // built and navigation still happens.
                if (artistId == null) {
                    artistId = "";
                }
                // isInDevice is passed to the action again, and it is always true in this branch
                // because the check above already passed.
                navigator.navigate(new ToLocalArtistAction(artistId, simpleTrack.isInDevice()));
                return;
            }
            // A remote track without an artist id leaves the screen unchanged; no fallback
            // navigation happens.
            if (simpleTrack.getArtistId() != null) {
                NavController navigator2 = com.bumptech.glide.c_2.u(this);
                String artistId2 = simpleTrack.getArtistId();
                // The artist id is read a second time after the null check, so it is non-null here
                // as long as getArtistId returns the same value on both calls.
                navigator2.navigate(new ToArtistAction(artistId2));
            }
        }
    }

    /**
     * Hides both the lyrics list and the lyrics placeholder text with View.GONE and shows the
     * track info group, so the screen falls back to the track details. It requires binding to
     * exist.
     */
    public final void showLyricsPlaceholder() {
        NowPlayingBinding nowPlayingBinding = this.binding;
        Intrinsics.checkNotNull(nowPlayingBinding);
        nowPlayingBinding.rcvLyrics.setVisibility(8);
        NowPlayingBinding nowPlayingBinding2 = this.binding;
        Intrinsics.checkNotNull(nowPlayingBinding2);
        nowPlayingBinding2.txtLyricsPlaceholder.setVisibility(8);
        NowPlayingBinding nowPlayingBinding3 = this.binding;
        Intrinsics.checkNotNull(nowPlayingBinding3);
        // Making the Group visible makes every view it references visible too, overriding those
        // views' own visibility settings.
        nowPlayingBinding3.grpTrackInfo.setVisibility(0);
    }
}
