/*
 * Builds a bottom-sheet menu of actions for one track and keeps it in step with that track's
 * state. F inflates the layout, requires every expected child view, stores fifteen of them with
 * the root in a TrackOptionsBinding, then reads the track and two flags from the fragment
 * arguments to choose which rows show, fills the header and gives each row its own click listener.
 * Q needs the track that F stored: it observes a LiveData for that track's id from the view
 * model's favoriteTrackRepository, and the download manager's downloadedTracks, passing changes to
 * TrackUpdateHandler. H clears the binding, and every binding read here goes through checkNotNull,
 * so F's setup must come first.
 */
package app.track;

import app.binding.TrackOptionsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.database.FavoriteTrackDao;
import factories.ViewModelFactoryProvider;
import functions.Provider;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Track;
import kotlin.Lazy;
import app.media.ImageIntentFactory;
import viewmodel.NowPlayingViewModel;
import app.playlist2.CallbackObserver;
import owners.OwnerProvider;
import playlist.BaseBottomSheetFragment;
import app.social.fragments.CreationExtrasProvider;
import producers.OwnerInitializer;
import kotlin.jvm.internal.Reflection;
import repository.FavoriteTrackRepository;
import stores.ViewModelStoreProvider;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;

/**
 * The sheet is built with no constructor arguments; its input comes from the arguments Bundle
 * under the keys TRACK, SHOW_DELETE_DOWNLOADED_TRACK_FROM_DEVICE and SHOW_REMOVE_FROM_PLAYLIST,
 * and F throws if the Bundle is absent or holds no TRACK value.
 */
public final class TrackOptionsSheet extends BaseBottomSheetFragment {
    /**
     * Built once in the constructor from the shared ownerLazy; the rest of the class reaches it
     * only through getViewModel.
     */
    public final g1_2 viewModelDelegate;
    /**
     * Assigned only after every view lookup in F succeeds and set back to null in H, so it is
     * non-null only between those two calls; that is why every read of it is wrapped in
     * checkNotNull.
     */
    public TrackOptionsBinding binding;
    public UnaryFunction trackListener;
    public ImageIntentFactory navigator;
    /**
     * Filled from the TRACK argument in F and read again in Q; the visibility rules, header text
     * and both observers all assume it is non-null and throw through checkNotNull when it is not.
     */
    public Track track;
    public Provider onDownload;
    public Provider onAddToPlaylist;
    public Provider onFavorite;
    public Provider onShare;

    public static final int NO_STYLE;
    public static final int DEFAULT_VALUE = 0;

    static {
        NO_STYLE = 0;
    }

    /**
     * Sets up the view model delegate before any lifecycle call, so getViewModel can be used as
     * soon as F runs.
     */
    public TrackOptionsSheet() {
        super(6);
        // The OwnerProvider wraps this fragment; OwnerInitializer turns it into the value that the
        // Kotlin lazy below computes once, on the first getValue, and then reuses.
        OwnerProvider ownerProvider = new OwnerProvider(1, this);
        // One ownerLazy is handed to the store, creation-extras and factory providers, so all
        // three resolve against the same owner instead of each computing its own.
        Lazy ownerLazy = LazyKt.lazy(new OwnerInitializer(ownerProvider, 4));
        // The Kotlin class of NowPlayingViewModel and the three providers go into
        // com.bumptech.glide.d_2.v; the returned g1_2 is what getViewModel reads.
        this.viewModelDelegate = com.bumptech.glide.d_2.v(
                this,
                Reflection.getOrCreateKotlinClass(NowPlayingViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 6),
                new CreationExtrasProvider(ownerLazy, 4),
                new ViewModelFactoryProvider(this, ownerLazy, 20)
        );
        f0(0, io.garvarix.avagap.R.style.BottomSheetTheme);
    }

    /**
     * Used by F for the download checks and by Q for the repository and the download list; each
     * call goes back through the delegate rather than a cached field.
     */
    public final NowPlayingViewModel getViewModel() {
        return (NowPlayingViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Returns the sheet's root view after four stages in a fixed order: look up all 22 child
     * views, build the binding, apply the argument- and track-driven visibility rules, then attach
     * listeners and fill the header. The binding must exist before the later stages because each
     * of them reads it through checkNotNull. If any lookup finds nothing, the nested ifs fall
     * through to the throw at the end, and no binding is stored.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, the inflated layout's own root comes back and the container
        // only supplies layout parameters; the cast to ConstraintLayout in the binding relies on
        // that root's type.
        View view = inflater.inflate(R.layout.bottom_sheet_track_options, container, false);
        // vanishedBottom always holds the id of the lookup being tried, so when one fails it still
        // names the view that was missing for the error message after the nested block.
        int vanishedBottom = R.id.cnsAddToPlaylist;
        // Each findChildViewById searches the inflated tree for one id; a null result skips every
        // later lookup and goes straight to the exception.
        ConstraintLayout cnsAddToPlaylist = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
        if (cnsAddToPlaylist != null) {
            vanishedBottom = R.id.cnsDeleteDownloadedTrackFromDevice;
            ConstraintLayout cnsDeleteDownloadedTrackFromDevice = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
            if (cnsDeleteDownloadedTrackFromDevice != null) {
                vanishedBottom = R.id.cnsDownload;
                ConstraintLayout cnsDownload = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
                if (cnsDownload != null) {
                    vanishedBottom = R.id.cnsFavorite;
                    ConstraintLayout cnsFavorite = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
                    if (cnsFavorite != null) {
                        vanishedBottom = R.id.cnsRemoveFromPlaylist;
                        ConstraintLayout cnsRemoveFromPlaylist = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
                        if (cnsRemoveFromPlaylist != null) {
                            vanishedBottom = R.id.cnsShare;
                            ConstraintLayout cnsShare = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
                            if (cnsShare != null) {
                                vanishedBottom = R.id.cnsShowAlbum;
                                ConstraintLayout cnsShowAlbum = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
                                if (cnsShowAlbum != null) {
                                    vanishedBottom = R.id.cnsShowArtist;
                                    ConstraintLayout cnsShowArtist = (ConstraintLayout) ViewBindings.findChildViewById(view, vanishedBottom);
                                    if (cnsShowArtist != null) {
                                        vanishedBottom = R.id.divider;
                                        // The divider, imageView10, imgShare, both guidelines,
                                        // playlistBarrier and txtShare are looked up only so that
                                        // their absence fails F; these seven never reach the
                                        // binding.
                                        View div = ViewBindings.findChildViewById(view, vanishedBottom);
                                        if (div != null) {
                                            vanishedBottom = R.id.imageView10;
                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, vanishedBottom);
                                            if (imageView10 != null) {
                                                vanishedBottom = R.id.imgCover;
                                                ShapeableImageView imgCover = (ShapeableImageView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                if (imgCover != null) {
                                                    vanishedBottom = R.id.imgFavorite;
                                                    ImageView imgFavorite = (ImageView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                    if (imgFavorite != null) {
                                                        vanishedBottom = R.id.imgIsDownloaded;
                                                        ImageView imgIsDownloaded = (ImageView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                        if (imgIsDownloaded != null) {
                                                            vanishedBottom = R.id.imgShare;
                                                            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                            if (imgShare != null) {
                                                                vanishedBottom = R.id.leftGuideline;
                                                                Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                if (leftGuideline != null) {
                                                                    vanishedBottom = R.id.playlistBarrier;
                                                                    Barrier playlistBarrier = (Barrier) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                    if (playlistBarrier != null) {
                                                                        vanishedBottom = R.id.rightGuideline;
                                                                        Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                        if (rightGuideline != null) {
                                                                            vanishedBottom = R.id.txtArtistName;
                                                                            TextView txtArtistName = (TextView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                            if (txtArtistName != null) {
                                                                                vanishedBottom = R.id.txtDownload;
                                                                                TextView txtDownload = (TextView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                                if (txtDownload != null) {
                                                                                    vanishedBottom = R.id.txtFavorite;
                                                                                    TextView txtFavorite = (TextView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                                    if (txtFavorite != null) {
                                                                                        vanishedBottom = R.id.txtShare;
                                                                                        TextView txtShare = (TextView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                                        if (txtShare != null) {
                                                                                            vanishedBottom = R.id.txtTitle;
                                                                                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, vanishedBottom);
                                                                                            if (txtTitle != null) {
                                                                                                // Takes the root plus fifteen of the views found
                                                                                                // above, in this positional order; swapping two
                                                                                                // arguments of the same type would compile but wire
                                                                                                // the wrong view.
                                                                                                this.binding = new TrackOptionsBinding(
                                                                                                        (ConstraintLayout) view,
                                                                                                        cnsAddToPlaylist,
                                                                                                        cnsDeleteDownloadedTrackFromDevice,
                                                                                                        cnsDownload,
                                                                                                        cnsFavorite,
                                                                                                        cnsRemoveFromPlaylist,
                                                                                                        cnsShare,
                                                                                                        cnsShowAlbum,
                                                                                                        cnsShowArtist,
                                                                                                        imgCover,
                                                                                                        imgFavorite,
                                                                                                        imgIsDownloaded,
                                                                                                        txtArtistName,
                                                                                                        txtDownload,
                                                                                                        txtFavorite,
                                                                                                        txtTitle
                                                                                                );
                                                                                                // getParcelable gives null when the key is missing,
                                                                                                // and a missing Bundle also leaves track null;
                                                                                                // either case fails later at the first checkNotNull
                                                                                                // on track.
                                                                                                Bundle args = getArguments();
                                                                                                this.track = args  != null ? (Track)args.getParcelable("TRACK") : null;
                                                                                                Bundle args2 = getArguments();
                                                                                                // getBoolean returns false for a missing key, so the
                                                                                                // value is null only when there is no Bundle at all,
                                                                                                // and then checkNotNull throws before anything else
                                                                                                // reads the arguments.
                                                                                                Boolean showDeleteButton = args2  != null ? args2.getBoolean("SHOW_DELETE_DOWNLOADED_TRACK_FROM_DEVICE") : null;
                                                                                                Intrinsics.checkNotNull(showDeleteButton);
                                                                                                // This only ever sets VISIBLE; with the flag false,
                                                                                                // the row keeps whatever visibility the layout gives
                                                                                                // it.
                                                                                                if (showDeleteButton) {
                                                                                                    TrackOptionsBinding deleteBinding = this.binding;
                                                                                                    Intrinsics.checkNotNull(deleteBinding);
                                                                                                    ((ConstraintLayout)deleteBinding.cnsDeleteDownloadedTrackFromDevice).setVisibility(View.VISIBLE);
                                                                                                }

                                                                                                // A missing TRACK argument fails here, after the
                                                                                                // binding already exists but before any row is
                                                                                                // configured.
                                                                                                Intrinsics.checkNotNull(this.track);
                                                                                                // On-device tracks take the first branch and other
                                                                                                // tracks the second. Example: an on-device track
                                                                                                // with SHOW_REMOVE_FROM_PLAYLIST true shows Remove
                                                                                                // from playlist and hides Add to playlist, Download
                                                                                                // and Favorite.
                                                                                                if (this.track.isInDevice()) {
                                                                                                    Bundle args1 = getArguments();
                                                                                                    // Unlike the null-safe reads above, this read throws
                                                                                                    // IllegalStateException when the fragment has no
                                                                                                    // arguments.
                                                                                                    if (args1 == null) {
                                                                                                        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
                                                                                                    }

                                                                                                    // The flag makes the two playlist rows mutually
                                                                                                    // exclusive: true shows Remove and hides Add, false
                                                                                                    // shows Add and hides Remove, so exactly one of them
                                                                                                    // is visible.
                                                                                                    if (args1.getBoolean("SHOW_REMOVE_FROM_PLAYLIST")) {
                                                                                                        TrackOptionsBinding playlistBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(playlistBinding);
                                                                                                        ((ConstraintLayout)playlistBinding.cnsAddToPlaylist).setVisibility(View.GONE);
                                                                                                        playlistBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(playlistBinding);
                                                                                                        ((ConstraintLayout)playlistBinding.cnsRemoveFromPlaylist).setVisibility(View.VISIBLE);
                                                                                                    } else {
                                                                                                        TrackOptionsBinding playlistBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(playlistBinding);
                                                                                                        ((ConstraintLayout)playlistBinding.cnsAddToPlaylist).setVisibility(View.VISIBLE);
                                                                                                        playlistBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(playlistBinding);
                                                                                                        ((ConstraintLayout)playlistBinding.cnsRemoveFromPlaylist).setVisibility(View.GONE);
                                                                                                    }

                                                                                                    // Tracks already on the device never offer Download
                                                                                                    // or Favorite, whatever the arguments say.
                                                                                                    TrackOptionsBinding deviceBinding = this.binding;
                                                                                                    Intrinsics.checkNotNull(deviceBinding);
                                                                                                    ((ConstraintLayout)deviceBinding.cnsDownload).setVisibility(View.GONE);
                                                                                                    deviceBinding = this.binding;
                                                                                                    Intrinsics.checkNotNull(deviceBinding);
                                                                                                    ((ConstraintLayout)deviceBinding.cnsFavorite).setVisibility(View.GONE);
                                                                                                } else {
                                                                                                    // Other tracks ask the view model's download manager
                                                                                                    // about the track's id; the answer decides only the
                                                                                                    // Download row here and the badge icon further down.
                                                                                                    NowPlayingViewModel viewModel = this.getViewModel();
                                                                                                    Intrinsics.checkNotNull(this.track);
                                                                                                    boolean isDownloaded = viewModel.getDownloadManager().isDownloaded(this.track.getId());
                                                                                                    // Download is offered only while the id is not yet
                                                                                                    // downloaded. Example: isDownloaded true gives GONE,
                                                                                                    // false gives VISIBLE.
                                                                                                    if (!isDownloaded) {
                                                                                                        TrackOptionsBinding downloadBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(downloadBinding);
                                                                                                        ((ConstraintLayout)downloadBinding.cnsDownload).setVisibility(View.VISIBLE);
                                                                                                    } else {
                                                                                                        TrackOptionsBinding downloadBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(downloadBinding);
                                                                                                        ((ConstraintLayout)downloadBinding.cnsDownload).setVisibility(View.GONE);
                                                                                                    }

                                                                                                    // Favorite is always shown for tracks that are not
                                                                                                    // on the device; which icon and text it carries is
                                                                                                    // not set here.
                                                                                                    TrackOptionsBinding onlineBinding = this.binding;
                                                                                                    Intrinsics.checkNotNull(onlineBinding);
                                                                                                    ((ConstraintLayout)onlineBinding.cnsFavorite).setVisibility(View.VISIBLE);
                                                                                                    Bundle args1 = getArguments();
                                                                                                    if (args1 == null) {
                                                                                                        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
                                                                                                    }

                                                                                                    // The same playlist-row rule as the on-device
                                                                                                    // branch, repeated so both branches leave exactly
                                                                                                    // one of Add and Remove visible.
                                                                                                    if (args1.getBoolean("SHOW_REMOVE_FROM_PLAYLIST")) {
                                                                                                        TrackOptionsBinding playlistBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(playlistBinding);
                                                                                                        ((ConstraintLayout)playlistBinding.cnsAddToPlaylist).setVisibility(View.GONE);
                                                                                                        onlineBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(onlineBinding);
                                                                                                        ((ConstraintLayout)onlineBinding.cnsRemoveFromPlaylist).setVisibility(View.VISIBLE);
                                                                                                    } else {
                                                                                                        TrackOptionsBinding playlistBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(playlistBinding);
                                                                                                        ((ConstraintLayout)playlistBinding.cnsAddToPlaylist).setVisibility(View.VISIBLE);
                                                                                                        onlineBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(onlineBinding);
                                                                                                        ((ConstraintLayout)onlineBinding.cnsRemoveFromPlaylist).setVisibility(View.GONE);
                                                                                                    }
                                                                                                }

                                                                                                // The album row is shown only when the track has an
                                                                                                // album id. Example: getAlbumId null gives GONE, any
                                                                                                // non-null id gives VISIBLE; the artist row below
                                                                                                // follows the same rule with getArtistId.
                                                                                                TrackOptionsBinding rowsBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(rowsBinding);
                                                                                                ConstraintLayout rowView = (ConstraintLayout)rowsBinding.cnsShowAlbum;
                                                                                                Intrinsics.checkNotNull(this.track);
                                                                                                int visibility;
                                                                                                if (this.track.getAlbumId() != null) {
                                                                                                    visibility = View.VISIBLE;
                                                                                                } else {
                                                                                                    visibility = View.GONE;
                                                                                                }

                                                                                                // visibility is reused for the artist row, so it
                                                                                                // must be applied here before the artist check
                                                                                                // overwrites it.
                                                                                                rowView.setVisibility(visibility);
                                                                                                rowsBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(rowsBinding);
                                                                                                rowView = (ConstraintLayout)rowsBinding.cnsShowArtist;
                                                                                                Intrinsics.checkNotNull(this.track);
                                                                                                if (this.track.getArtistId() != null) {
                                                                                                    visibility = View.VISIBLE;
                                                                                                } else {
                                                                                                    visibility = View.GONE;
                                                                                                }

                                                                                                rowView.setVisibility(visibility);
                                                                                                // Picks the badge beside the title in one of three
                                                                                                // cases: on-device shows ic_memory, downloaded shows
                                                                                                // ic_downloaded_track, and neither hides the badge.
                                                                                                // The icon is set before the view is made visible,
                                                                                                // so it never appears with the layout's default
                                                                                                // drawable.
                                                                                                Intrinsics.checkNotNull(this.track);
                                                                                                if (this.track.isInDevice()) {
                                                                                                    TrackOptionsBinding iconBinding = this.binding;
                                                                                                    Intrinsics.checkNotNull(iconBinding);
                                                                                                    iconBinding.imgIsDownloaded.setImageResource(R.drawable.ic_memory);
                                                                                                    rowsBinding = this.binding;
                                                                                                    Intrinsics.checkNotNull(rowsBinding);
                                                                                                    rowsBinding.imgIsDownloaded.setVisibility(View.VISIBLE);
                                                                                                } else {
                                                                                                    // The download manager is queried a second time with
                                                                                                    // the same id; the badge follows that answer
                                                                                                    // independently of the Download row above.
                                                                                                    NowPlayingViewModel viewModel = this.getViewModel();
                                                                                                    Intrinsics.checkNotNull(this.track);
                                                                                                    boolean isDownloaded = viewModel.getDownloadManager().isDownloaded(this.track.getId());
                                                                                                    if (!isDownloaded) {
                                                                                                        TrackOptionsBinding iconBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(iconBinding);
                                                                                                        iconBinding.imgIsDownloaded.setVisibility(View.GONE);
                                                                                                    } else {
                                                                                                        TrackOptionsBinding iconBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(iconBinding);
                                                                                                        iconBinding.imgIsDownloaded.setImageResource(R.drawable.ic_downloaded_track);
                                                                                                        rowsBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(rowsBinding);
                                                                                                        rowsBinding.imgIsDownloaded.setVisibility(View.VISIBLE);
                                                                                                    }
                                                                                                }

                                                                                                // Every action row gets a new
                                                                                                // TrackOptionClickListener holding this sheet and a
                                                                                                // distinct number, 0 through 7 in the order Delete,
                                                                                                // Add to playlist, Remove from playlist, Show album,
                                                                                                // Show artist, Download, Favorite, Share. Changing a
                                                                                                // number changes which row that listener is built
                                                                                                // for.
                                                                                                TrackOptionsBinding listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsDeleteDownloadedTrackFromDevice;
                                                                                                TrackOptionClickListener clickListener = new TrackOptionClickListener(this, 0);
                                                                                                // Listeners are attached even to rows hidden above,
                                                                                                // so a row that is later made visible already
                                                                                                // responds to clicks.
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsAddToPlaylist;
                                                                                                clickListener = new TrackOptionClickListener(this, 1);
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsRemoveFromPlaylist;
                                                                                                clickListener = new TrackOptionClickListener(this, 2);
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsShowAlbum;
                                                                                                clickListener = new TrackOptionClickListener(this, 3);
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsShowArtist;
                                                                                                clickListener = new TrackOptionClickListener(this, 4);
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsDownload;
                                                                                                clickListener = new TrackOptionClickListener(this, 5);
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsFavorite;
                                                                                                clickListener = new TrackOptionClickListener(this, 6);
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                listenerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(listenerBinding);
                                                                                                rowView = (ConstraintLayout)listenerBinding.cnsShare;
                                                                                                clickListener = new TrackOptionClickListener(this, 7);
                                                                                                rowView.setOnClickListener(clickListener);
                                                                                                // Glide.with(this) ties the image request to this
                                                                                                // fragment, so the load follows the fragment's
                                                                                                // lifecycle instead of outliving it.
                                                                                                RequestManager requestManager = Glide.with(this);

                                                                                                Intrinsics.checkNotNull(this.track);
                                                                                                // override asks Glide for a 256 by 256 pixel decode
                                                                                                // whatever the view's measured size, and the
                                                                                                // placeholder drawable stands in while the cover URL
                                                                                                // loads or is missing.
                                                                                                RequestBuilder placeholderRequest = (RequestBuilder) ((RequestBuilder) requestManager
                                                                                                        .load(this.track.getCoverUrl()).override(256, 256)).placeholder(io.garvarix.avagap.R.drawable.ic_track_placeholder);
                                                                                                // centerCrop scales the square decode to fill
                                                                                                // imgCover and trims the overflow rather than
                                                                                                // leaving gaps around the cover.
                                                                                                RequestBuilder coverRequest = (RequestBuilder) placeholderRequest.centerCrop();
                                                                                                TrackOptionsBinding headerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(headerBinding);
                                                                                                coverRequest.into(headerBinding.imgCover);
                                                                                                headerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(headerBinding);
                                                                                                Intrinsics.checkNotNull(this.track);
                                                                                                // Title and artist name are copied from the track as
                                                                                                // they stand, with no fallback text when either is
                                                                                                // null.
                                                                                                headerBinding.txtTitle.setText(this.track.getName());
                                                                                                headerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(headerBinding);
                                                                                                Intrinsics.checkNotNull(this.track);
                                                                                                headerBinding.txtArtistName.setText(this.track.getArtistName());
                                                                                                headerBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(headerBinding);
                                                                                                // The root stored in the binding is the same view
                                                                                                // that was inflated, and it is returned so the
                                                                                                // fragment can attach it.
                                                                                                ConstraintLayout root = (ConstraintLayout)headerBinding.root;
                                                                                                Intrinsics.checkNotNullExpressionValue(
                                                                                                        root, "getRoot(...)"
                                                                                                );
                                                                                                return (View)root;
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

        // Reached only when a lookup returned null; vanishedBottom still holds that id. Example:
        // if the layout lacked cnsShare, the message names the cnsShare resource, and the
        // remaining lookups never ran.
        String resourceName = view.getResources().getResourceName(vanishedBottom);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls the superclass H first and then drops the binding, so nothing here keeps the view tree
     * alive once this runs; a later read of binding in this class throws through checkNotNull.
     */
    @Override
    public final void H() {
        super.H();
        this.binding = null;
    }

    /**
     * Starts two LiveData observations for the track shown by F, and both handlers receive this
     * sheet. It depends on F having stored the track and does not read or change the binding
     * itself.
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        NowPlayingViewModel viewModel = this.getViewModel();
        // Fails here if F never stored a track, before either observation is registered.
        Intrinsics.checkNotNull(this.track);
        String trackId = this.track.getId();
        // type selects a switch arm and dao is passed into the TrackSource that produces the
        // observed LiveData for trackId.
        FavoriteTrackRepository repository = viewModel.favoriteTrackRepository;
        int type = repository.type;
        FavoriteTrackDao dao = repository.dao;
        LiveData trackData;
        // every repository type reads from the same DAO
        switch (type) {
            case 1:
                trackData = new repository.TrackSource(dao).observe(trackId);
                break;
            default:
                trackData = new repository.TrackSource(dao).observe(trackId);
                break;
        }
        // The observation is bound to the owner returned by u(); by LiveData's rules it delivers
        // values only while that owner is at least started and is removed when the owner is
        // destroyed.
        LifecycleOwner trackOwner = this.u();
        // TrackUpdateHandler is built with 0 for the track's data and with 1 below for the
        // download list, so one handler type serves both sources.
        TrackUpdateHandler trackHandler = new TrackUpdateHandler(this, 0);
        trackData.observe(trackOwner, new CallbackObserver(21, trackHandler));
        // downloadedTracks is observed as a whole, so every change to the download list reaches
        // the handler, not only changes for this track's id.
        LiveData downloads = this.getViewModel().getDownloadManager().downloadedTracks;
        LifecycleOwner downloadsOwner = this.u();
        TrackUpdateHandler downloadsHandler = new TrackUpdateHandler(this, 1);
        downloads.observe(downloadsOwner, new CallbackObserver(21, downloadsHandler));
    }
}
