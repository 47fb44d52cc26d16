/*
 * Turns results and builder calls for the home screen into view updates on one HomeFragment, with
 * a single class serving several callbacks selected by an integer variant. invoke is the entry
 * point: variants 0 through 6 cast the argument to a Result and pass it to handleResult, variant 7
 * configures an ErrorDialogState, and any other value configures a bottom sheet. In handleResult,
 * variant 0 processes the combined home payload. It toggles splash or progress views and fills
 * each section's adapter, showing or hiding its layout. On its first success it starts an
 * app-update check whose LiveData is then observed by a new variant 6 handler. Variants 1 to 5
 * handle genres, albums, a single track to play and two counts, while the default branch handles
 * the update response, so most branches need the fragment's view binding to be non-null when a
 * result arrives.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import actions.Action;

import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.ModeAdapter;
import adapter.SliderAdapter;
import adapter.TrackAdapter;

import app.api.ErrorDialogState;
import app.binding.MainScreenBinding;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.home2.LaunchAppUpdateCheck;
import app.home2.LoadTrackListTask;
import app.media.BottomSheetAction;
import app.media.BottomSheetBuilder;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.Result;
import app.media.SuccessResult;
import app.profile.edit.FunctionObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import dialogs.AlertDialogs;

import util.ErrorReporter;
import images.BitmapUtils;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.model.HomeAndGenresData;
import io.garvarix.avagap.model.HomeData;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.model.api.AppUpdateResponse;
import io.garvarix.avagap.modules.home.view.HomeFragment;
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.util.TrackType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mainui.MainActivityHost;
import mainui.MainActivityStateCallback;
import mainui.UpdateDialogFragment;

import navigation.PlaybackNavigator;

import player.PlayerLauncher;

import profile.ProfileViewModel;

import callbacks.ResultConsumer;

import kotlinx.coroutines.Dispatchers;

import views.Preconditions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.d_2;

/* One callback class for the home screen; the variant selects what it handles. */
public final class HomeResultHandler extends Lambda implements functions.UnaryFunction {
    /**
     * Chooses the behaviour in both invoke and handleResult: 0 to 6 handle results, 7 sets up an
     * error dialog, and any other value sets up a bottom sheet. In handleResult every value from 6
     * upward falls to the default branch, but invoke forwards only 0 to 6 there, so in practice
     * only variant 6 reaches the update-response code.
     */
    public final int variant;
    /**
     * The fragment whose binding, adapters and flags the branches read and write. It is also
     * passed to the variant 6 handler that variant 0 creates, so both handlers act on the same
     * fragment state.
     */
    public final HomeFragment fragment;
    /**
     * Per-instance guard that starts false. Variant 0 sets it on its first SuccessResult so that
     * later refreshes neither launch another update check nor register another appUpdate observer.
     * Because it lives on the handler, a freshly constructed variant 0 handler would start the
     * check again.
     */
    private boolean updateCheckStarted;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument that
     * invoke accepts.
     */
    public HomeResultHandler(HomeFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Dispatches on variant. A LoadingResult is acted on only in variant 0, where it drives the
     * splash and progress views; every other variant ignores anything that is not a SuccessResult
     * or an ErrorResult. The cast to Result happens in invoke, so an argument of another type
     * fails before reaching this method.
     */
    public final void handleResult(Result result) {
        int variant = this.variant;
        // 8 is View.GONE; only the variant 4 branch reads this local, while the other branches
        // pass 8 directly.
        int hidden = 8;
        HomeFragment fragment = this.fragment;
        switch (variant) {
            // Handles the combined home and genres payload. Each read of fragment.binding is
            // followed by a non-null check, so a result that arrives after the fragment's view
            // binding has been cleared throws here instead of updating views.
            case 0:
                {
                    MainScreenBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ImageView filterView = binding.imgTrackFilter;
                    Intrinsics.checkNotNullExpressionValue(filterView, "imgTrackFilter");
                    Intrinsics.checkNotNull(result);
                    // The filter image and the result go to BitmapUtils.bindImage before the
                    // result type is examined, so this runs for loading, success and error results
                    // alike.
                    BitmapUtils.bindImage(filterView, result);
                    MainScreenBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    // The profile icon's drawable resource is taken from
                    // ProfileViewModel.pageIndex and set again on every result, not only on
                    // success.
                    int iconRes = ((ProfileViewModel) fragment.profileViewModel.getValue()).pageIndex;
                    binding1.imgProfile.setImageResource(iconRes);
                    // While isFirstLoad is true, the splash view reflects the loading state. Once
                    // a non-loading result clears the flag, later results take the else branch
                    // below, which updates the progress view and stops the swipe-refresh spinner.
                    if (fragment.isFirstLoad) {
                        MainScreenBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        View splashView = binding3.splash;
                        Intrinsics.checkNotNullExpressionValue(splashView, "splash");
                        boolean isLoading = result instanceof LoadingResult;
                        // Visibility 0 (VISIBLE) while loading and 8 (GONE) for any other result,
                        // so the splash disappears on the first success or error.
                        splashView.setVisibility(isLoading ? 0 : 8);
                        MainScreenBinding binding4 = fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        Intrinsics.checkNotNullExpressionValue(binding4.splash, "splash");
                        // Both branches observe the main activity's bottomBarVisible LiveData with
                        // a MainActivityStateCallback, using kind 0 for a loading result and kind
                        // 6 otherwise. Each such result registers a new observer scoped to the
                        // activity's lifecycle.
                        if (isLoading) {
                            FragmentActivity hostActivity = fragment.U();
                            MainActivityHost host;
                            // The host activity is used only if it implements MainActivityHost;
                            // otherwise no observer is registered for this result.
                            if (hostActivity instanceof MainActivityHost) {
                                host = (MainActivityHost) hostActivity;
                            } else {
                                host = null;
                            }
                            if (host != null) {
                                MainActivity activity = (MainActivity) host;
                                LiveData status = activity.getViewModel().bottomBarVisible;
                                MainActivityStateCallback callback = new MainActivityStateCallback(activity, 0);
                                status.observe(activity, new FunctionObserver(12, callback));
                            }
                        } else if (!isLoading) {
                            FragmentActivity hostActivity = fragment.U();
                            MainActivityHost host;
                            if (hostActivity instanceof MainActivityHost) {
                                host = (MainActivityHost) hostActivity;
                            } else {
                                host = null;
                            }
                            if (host != null) {
                                MainActivity activity = (MainActivity) host;
                                LiveData status = activity.getViewModel().bottomBarVisible;
                                MainActivityStateCallback callback = new MainActivityStateCallback(activity, 6);
                                status.observe(activity, new FunctionObserver(12, callback));
                            }
                            // The flag is cleared only on a non-loading result, so a loading
                            // result followed by a success both go through the splash path before
                            // later results switch to the progress path.
                            fragment.isFirstLoad = false;
                        }
                    } else {
                        // After the first load, every result (loading, success or error) goes with
                        // the progress view to d_2.c0, and the swipe-refresh spinner is stopped.
                        MainScreenBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        LottieAnimationView progressView = binding3.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressView, "progressBar");
                        d_2.c0(progressView, result);
                        MainScreenBinding binding4 = fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.swipeRefresh.setRefreshing(false);
                    }
                    // On success the sections are built in this order: content, track list load,
                    // maintenance dialog, slider, suggestions, genres, playlists, foreign tracks,
                    // first banner, Iranian tracks, second banner, artists, divider, update check,
                    // then the closing coroutine and the SPLASH_DONE call. Each section is shown
                    // (0) when its list has items and hidden (8) otherwise, so a refresh that
                    // brings an empty list removes stale content.
                    if (result instanceof SuccessResult) {
                        fragment.setContentVisible(true);
                        HomeAndGenresData data = (HomeAndGenresData) ((SuccessResult) result).data;
                        // The home payload is stored on the fragment before any section is built,
                        // so methods on the fragment called later in this branch can read it.
                        fragment.homeData = data.getHomeData();
                        HomeData homeData = data.getHomeData();
                        List<Genre> genres = data.getMyGenres().getList();
                        // A LoadTrackListTask is launched on the IO dispatcher only when the
                        // fragment has access; without access no track list load is started from
                        // here.
                        if (fragment.hasAccess) {
                            HomeViewModel model = fragment.getHomeViewModel();
                            BuildersKt.launch(com.bumptech.glide.c_2.J(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTrackListTask(model, 12, null));
                        }
                        // The maintenance dialog needs both access and the config's maintenance
                        // flag. It shows the config message through AlertDialogs, with an Action
                        // built from that message and the fragment.
                        if (fragment.hasAccess && homeData.getConfig().getMaintenance()) {
                            String message = homeData.getConfig().getMessage();
                            AlertDialogs.create(fragment.U(), new Action(message, 8, fragment)).show();
                        }
                        // The slider list is assigned to the adapter as is. Suggestions,
                        // playlists, tracks and artists are instead copied with toMutableList, so
                        // each of those adapters holds its own mutable list.
                        if (!((Collection) homeData.getSlider().getList()).isEmpty()) {
                            Lazy sliderAdapter = fragment.sliderAdapter;
                            ((SliderAdapter) sliderAdapter.getValue()).sliders = homeData.getSlider().getList();
                            ((SliderAdapter) sliderAdapter.getValue()).refresh();
                            MainScreenBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.sliderRecycler.setVisibility(0);
                        } else {
                            MainScreenBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.sliderRecycler.setVisibility(8);
                        }
                        // Suggestions fill the genre adapter's suggestions list; the genre layout
                        // is visible only when there is at least one suggestion.
                        if (!((Collection) homeData.getSuggest().getList()).isEmpty()) {
                            fragment.getGenreAdapter().suggestions = CollectionsKt.toMutableList((Collection) homeData.getSuggest().getList());
                            fragment.getGenreAdapter().refresh();
                            MainScreenBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.genreLayout.setVisibility(0);
                        } else {
                            MainScreenBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.genreLayout.setVisibility(8);
                        }
                        // myGenres is passed to showGenres on every success without an emptiness
                        // check here, so any empty-list handling is up to showGenres.
                        fragment.showGenres(genres);
                        // With trackFilter BOTH, the title uses playlists_en, showPlaylists runs,
                        // and the playlistFa section is filled and shown when non-empty. With any
                        // other filter, the title uses playlists, the playlistFa layout is hidden,
                        // and only showPlaylists runs.
                        if (fragment.trackFilter != TrackType.BOTH) {
                            MainScreenBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            String title = fragment.getString(R.string.playlists);
                            binding3.playlistsTitle.setText(title);
                            MainScreenBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.playlistLayout.setVisibility(8);
                            fragment.showPlaylists(homeData);
                        } else {
                            MainScreenBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            String title = fragment.getString(R.string.playlists_en);
                            binding3.playlistsTitle.setText(title);
                            fragment.showPlaylists(homeData);
                            if (!((Collection) homeData.getPlaylistFa().getList()).isEmpty()) {
                                // The ModeAdapter held by latestAlbumsAdapter receives the
                                // playlistFa items, and playlistLayout is shown only if that list
                                // is non-empty.
                                Lazy playlistAdapter = fragment.latestAlbumsAdapter;
                                ((ModeAdapter) playlistAdapter.getValue()).modes = CollectionsKt.toMutableList((Collection) homeData.getPlaylistFa().getList());
                                ((ModeAdapter) playlistAdapter.getValue()).refresh();
                                MainScreenBinding binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                binding4.playlistLayout.setVisibility(0);
                            } else {
                                MainScreenBinding binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                binding4.playlistLayout.setVisibility(8);
                            }
                        }
                        // Foreign tracks (newest_en, shown in betaLayout) appear only when the
                        // filter is not ONLY_IRANIAN and the list is non-empty. A null wrapper is
                        // mapped to a null list and counts as empty in the isNotEmpty check.
                        TrackType filter = fragment.trackFilter;
                        TrackType onlyIranian = TrackType.ONLY_IRANIAN;
                        MainScreenBinding binding3;
                        if (filter != onlyIranian) {
                            ListWrapper newest_en = homeData.getNewest_en();
                            if (Preconditions.isNotEmpty((Collection) (newest_en != null ? newest_en.getList() : null))) {
                                TrackAdapter foreignTracksAdapter = fragment.getForeignTracksAdapter();
                                ListWrapper<Track> newestEn = homeData.getNewest_en();
                                List<Track> tracks;
                                List copy;
                                // The tracks are copied into a new mutable list before being
                                // assigned, so the adapter does not share the payload's list.
                                if (newestEn != null && (tracks = newestEn.getList()) != null) {
                                    copy = CollectionsKt.toMutableList((Collection) tracks);
                                } else {
                                    copy = null;
                                }
                                foreignTracksAdapter.tracks = copy;
                                fragment.getForeignTracksAdapter().refresh();
                                MainScreenBinding binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                binding4.betaLayout.setVisibility(0);
                            } else {
                                binding3 = fragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                binding3.betaLayout.setVisibility(8);
                            }
                        } else {
                            binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.betaLayout.setVisibility(8);
                        }
                        // Promoted tracks feed two banners: the first element fills firstBanner
                        // and, when the list has more than one element, the second fills
                        // secondBanner. With one promoted track only the first card is shown; with
                        // none, both cards are hidden.
                        boolean hasPromote = !((Collection) homeData.getPromote().getList()).isEmpty();
                        Unit unit = Unit.INSTANCE;
                        // coverOptions is a Lazy holding the RequestOptions applied to both
                        // banners' cover images.
                        Lazy coverOptions = fragment.coverOptions;
                        if (hasPromote) {
                            Track track = (Track) CollectionsKt.first(homeData.getPromote().getList());
                            RequestBuilder coverRequest = Glide.with(fragment)
                                    .load(track.getCoverUrl()).apply((RequestOptions) coverOptions.getValue());
                            MainScreenBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            coverRequest.into((ShapeableImageView) binding4.firstBanner.coverImage);
                            // The backdrop loads the same cover URL resized to 256 by 256 and
                            // blurred with BlurTransformation, so it is a small blurred copy of
                            // the cover shown in front of it.
                            RequestBuilder backgroundRequest = ((RequestBuilder) Glide.with(fragment).load(track.getCoverUrl()).override(256, 256)).apply(RequestOptions.bitmapTransform(new BlurTransformation()));
                            MainScreenBinding binding5 = fragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            backgroundRequest.into((ImageView) binding5.firstBanner.backgroundImage);
                            MainScreenBinding binding6 = fragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            ((TextView) binding6.firstBanner.title).setText(track.getName());
                            MainScreenBinding binding7 = fragment.binding;
                            Intrinsics.checkNotNull(binding7);
                            binding7.firstBanner.artistName.setText(track.getArtistName());
                            // Unit.INSTANCE marks that the play count was written; a null marker
                            // means listenCount was null, and the view is then hidden. For
                            // example, a count of 1500 is passed as 1500 with the suffix "  Plays"
                            // to ErrorReporter.setTextWithSuffix, while a null count leaves the
                            // marker null and sets the view to GONE.
                            Number listenCount = track.getListenCount();
                            Unit playsShown;
                            if (listenCount != null) {
                                int intValue = listenCount.intValue();
                                MainScreenBinding binding8 = fragment.binding;
                                Intrinsics.checkNotNull(binding8);
                                ErrorReporter.setTextWithSuffix(intValue, "  Plays", (TextView) binding8.firstBanner.playsCount);
                                playsShown = unit;
                            } else {
                                playsShown = null;
                            }
                            if (playsShown == null) {
                                MainScreenBinding binding8 = fragment.binding;
                                Intrinsics.checkNotNull(binding8);
                                ((TextView) binding8.firstBanner.playsCount).setVisibility(8);
                            }
                            // Likes follow the same marker pattern, using popularity and the
                            // suffix "  Likes". A null popularity hides likesCount.
                            Number popularity = track.getPopularity();
                            Unit likesShown;
                            if (popularity != null) {
                                int intValue = popularity.intValue();
                                MainScreenBinding binding8 = fragment.binding;
                                Intrinsics.checkNotNull(binding8);
                                ErrorReporter.setTextWithSuffix(intValue, "  Likes", binding8.firstBanner.likesCount);
                                likesShown = unit;
                            } else {
                                likesShown = null;
                            }
                            if (likesShown == null) {
                                MainScreenBinding binding8 = fragment.binding;
                                Intrinsics.checkNotNull(binding8);
                                binding8.firstBanner.likesCount.setVisibility(8);
                            }
                            // The card is made visible only after all its fields are filled, so a
                            // partially bound banner is never shown.
                            MainScreenBinding binding8 = fragment.binding;
                            Intrinsics.checkNotNull(binding8);
                            ((CardView) binding8.firstBanner.card).setVisibility(0);
                        } else {
                            MainScreenBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            ((CardView) binding4.firstBanner.card).setVisibility(8);
                        }
                        // Iranian tracks (newest_fa, shown in deltaLayout) mirror the foreign
                        // section above. They are hidden when the filter is ONLY_FOREIGN or the
                        // list is null or empty.
                        TrackType filter1 = fragment.trackFilter;
                        TrackType onlyForeign = TrackType.ONLY_FOREIGN;
                        MainScreenBinding binding4;
                        if (filter1 != onlyForeign) {
                            ListWrapper newest_fa = homeData.getNewest_fa();
                            if (Preconditions.isNotEmpty((Collection) (newest_fa != null ? newest_fa.getList() : null))) {
                                TrackAdapter iranianTracksAdapter = fragment.getIranianTracksAdapter();
                                ListWrapper<Track> newestFa = homeData.getNewest_fa();
                                List<Track> tracks;
                                List copy;
                                if (newestFa != null && (tracks = newestFa.getList()) != null) {
                                    copy = CollectionsKt.toMutableList((Collection) tracks);
                                } else {
                                    copy = null;
                                }
                                iranianTracksAdapter.tracks = copy;
                                fragment.getIranianTracksAdapter().refresh();
                                MainScreenBinding binding5 = fragment.binding;
                                Intrinsics.checkNotNull(binding5);
                                binding5.deltaLayout.setVisibility(0);
                            } else {
                                binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                binding4.deltaLayout.setVisibility(8);
                            }
                        } else {
                            binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.deltaLayout.setVisibility(8);
                        }
                        // Requires at least two promoted tracks: with a size of 2 or more, the
                        // element at index 1 fills secondBanner; with a size of 0 or 1, its card
                        // is hidden.
                        if (homeData.getPromote().getList().size() > 1) {
                            Track track = (Track) homeData.getPromote().getList().get(1);
                            RequestBuilder coverRequest = Glide.with(fragment)
                                    .load(track.getCoverUrl()).apply((RequestOptions) coverOptions.getValue());
                            MainScreenBinding binding5 = fragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            coverRequest.into((ShapeableImageView) binding5.secondBanner.coverImage);
                            RequestBuilder backgroundRequest = ((RequestBuilder) Glide.with(fragment).load(track.getCoverUrl()).override(256, 256)).apply(RequestOptions.bitmapTransform(new BlurTransformation()));
                            MainScreenBinding binding6 = fragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            backgroundRequest.into((ImageView) binding6.secondBanner.backgroundImage);
                            MainScreenBinding binding7 = fragment.binding;
                            Intrinsics.checkNotNull(binding7);
                            ((TextView) binding7.secondBanner.title).setText(track.getName());
                            MainScreenBinding binding8 = fragment.binding;
                            Intrinsics.checkNotNull(binding8);
                            binding8.secondBanner.artistName.setText(track.getArtistName());
                            Number listenCount = track.getListenCount();
                            Unit playsShown;
                            if (listenCount != null) {
                                int intValue = listenCount.intValue();
                                MainScreenBinding binding9 = fragment.binding;
                                Intrinsics.checkNotNull(binding9);
                                ErrorReporter.setTextWithSuffix(intValue, "  Plays", (TextView) binding9.secondBanner.playsCount);
                                playsShown = unit;
                            } else {
                                playsShown = null;
                            }
                            if (playsShown == null) {
                                MainScreenBinding binding9 = fragment.binding;
                                Intrinsics.checkNotNull(binding9);
                                ((TextView) binding9.secondBanner.playsCount).setVisibility(8);
                            }
                            // In this banner the shared unit local is itself nulled as the marker
                            // when popularity is null. No later code in this branch reads it.
                            Number popularity = track.getPopularity();
                            if (popularity != null) {
                                int intValue = popularity.intValue();
                                MainScreenBinding binding9 = fragment.binding;
                                Intrinsics.checkNotNull(binding9);
                                ErrorReporter.setTextWithSuffix(intValue, "  Likes", binding9.secondBanner.likesCount);
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                MainScreenBinding binding9 = fragment.binding;
                                Intrinsics.checkNotNull(binding9);
                                binding9.secondBanner.likesCount.setVisibility(8);
                            }
                            MainScreenBinding binding9 = fragment.binding;
                            Intrinsics.checkNotNull(binding9);
                            ((CardView) binding9.secondBanner.card).setVisibility(0);
                        } else {
                            MainScreenBinding binding5 = fragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            ((CardView) binding5.secondBanner.card).setVisibility(8);
                        }
                        MainScreenBinding binding5;
                        // With access, foreign artists (alphaLayout) are shown unless the filter
                        // is ONLY_IRANIAN, and Iranian artists (gammaLayout) unless it is
                        // ONLY_FOREIGN. Without access, both of these blocks take their else
                        // branches and hide both layouts.
                        if (fragment.hasAccess && fragment.trackFilter != onlyIranian) {
                            ListWrapper artistEn = homeData.getArtistEn();
                            if (Preconditions.isNotEmpty((Collection) (artistEn != null ? artistEn.getList() : null))) {
                                Lazy foreignArtistsAdapter = fragment.foreignArtistsAdapter;
                                ArtistAdapter value = (ArtistAdapter) foreignArtistsAdapter.getValue();
                                ListWrapper<Artist> artistEnList = homeData.getArtistEn();
                                List<Artist> artists;
                                List copy;
                                if (artistEnList != null && (artists = artistEnList.getList()) != null) {
                                    copy = CollectionsKt.toMutableList((Collection) artists);
                                } else {
                                    copy = null;
                                }
                                value.artists = copy;
                                ((ArtistAdapter) foreignArtistsAdapter.getValue()).refresh();
                                MainScreenBinding binding6 = fragment.binding;
                                Intrinsics.checkNotNull(binding6);
                                binding6.alphaLayout.setVisibility(0);
                            } else {
                                binding5 = fragment.binding;
                                Intrinsics.checkNotNull(binding5);
                                binding5.alphaLayout.setVisibility(8);
                            }
                        } else {
                            binding5 = fragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            binding5.alphaLayout.setVisibility(8);
                        }
                        MainScreenBinding binding6;
                        if (fragment.hasAccess && fragment.trackFilter != onlyForeign) {
                            ListWrapper artistFa = homeData.getArtistFa();
                            if (Preconditions.isNotEmpty((Collection) (artistFa != null ? artistFa.getList() : null))) {
                                ArtistAdapter iranianArtistsAdapter = fragment.getIranianArtistsAdapter();
                                ListWrapper<Artist> artistFaList = homeData.getArtistFa();
                                List<Artist> artists;
                                List copy;
                                if (artistFaList != null && (artists = artistFaList.getList()) != null) {
                                    copy = CollectionsKt.toMutableList((Collection) artists);
                                } else {
                                    copy = null;
                                }
                                iranianArtistsAdapter.artists = copy;
                                fragment.getIranianArtistsAdapter().refresh();
                                MainScreenBinding binding7 = fragment.binding;
                                Intrinsics.checkNotNull(binding7);
                                binding7.gammaLayout.setVisibility(0);
                            } else {
                                binding6 = fragment.binding;
                                Intrinsics.checkNotNull(binding6);
                                binding6.gammaLayout.setVisibility(8);
                            }
                        } else {
                            binding6 = fragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            binding6.gammaLayout.setVisibility(8);
                        }
                        // Without access, gammaLayout is reused for homeData.getArtist through the
                        // Iranian artists adapter. If that list is empty, gammaLayout stays hidden
                        // from the block above.
                        if (!fragment.hasAccess) {
                            ListWrapper artist = homeData.getArtist();
                            if (Preconditions.isNotEmpty((Collection) (artist != null ? artist.getList() : null))) {
                                ArtistAdapter iranianArtistsAdapter = fragment.getIranianArtistsAdapter();
                                ListWrapper<Artist> artistList = homeData.getArtist();
                                List<Artist> artists;
                                List copy;
                                if (artistList != null && (artists = artistList.getList()) != null) {
                                    copy = CollectionsKt.toMutableList((Collection) artists);
                                } else {
                                    copy = null;
                                }
                                iranianArtistsAdapter.artists = copy;
                                fragment.getIranianArtistsAdapter().refresh();
                                MainScreenBinding binding7 = fragment.binding;
                                Intrinsics.checkNotNull(binding7);
                                binding7.gammaLayout.setVisibility(0);
                            }
                        }
                        MainScreenBinding binding7 = fragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        // divider1 is set visible on every success, whichever sections above ended
                        // up shown.
                        binding7.divider1.setVisibility(0);
                        // The update check and its appUpdate observer, a variant 6 handler, are
                        // set up only on the first success handled by this handler.
                        if (!this.updateCheckStarted) {
                            this.updateCheckStarted = true;
                            HomeViewModel model = fragment.getHomeViewModel();
                            // The update check runs on the IO dispatcher, and its outcome arrives
                            // through the appUpdate LiveData. That LiveData is observed by a
                            // variant 6 handler, whose SuccessResult reaches the default branch of
                            // handleResult.
                            BuildersKt.launch(com.bumptech.glide.c_2.J(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchAppUpdateCheck(model, null));
                            LiveData appUpdate = fragment.getHomeViewModel().appUpdate;
                            // The observer is bound to the fragment's LifecycleOwner, so it stops
                            // receiving updates when that owner is destroyed.
                            LifecycleOwner owner = fragment.u();
                            HomeResultHandler updateHandler = new HomeResultHandler(fragment, 6);
                            appUpdate.observe(owner, new FunctionObserver(7, updateHandler));
                        }
                        // After all sections are built, a HideFullScreenCoroutine is launched in
                        // the fragment's lifecycle scope. Then an empty Bundle, the fragment and
                        // the key SPLASH_DONE are passed to c_2.k0.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideFullScreenCoroutine(fragment, null));
                        com.bumptech.glide.c_2.k0(new Bundle(), fragment, "SPLASH_DONE");
                    } else if (result instanceof ErrorResult) {
                        // Errors go to HomeFragment.onStateChanged. A LoadingResult has no
                        // handling beyond the splash or progress updates above.
                        HomeFragment.onStateChanged(fragment, (ErrorResult) result);
                    }
                    return;
                }
            // Genre refresh: the success data is cast to a List and passed to showGenres, and
            // errors go to onStateChanged like the other result branches.
            case 1:
                if (result instanceof SuccessResult) {
                    List data = (List) ((SuccessResult) result).data;
                    int ignored = HomeFragment.INIT_MARKER;
                    fragment.showGenres(data);
                } else if (result instanceof ErrorResult) {
                    Intrinsics.checkNotNull(result);
                    HomeFragment.onStateChanged(fragment, (ErrorResult) result);
                }
                return;
            // Albums: a non-empty list is copied into AlbumAdapter, which is refreshed, and
            // albumLayout is shown; an empty list hides albumLayout without touching the adapter.
            case 2:
                if (result instanceof SuccessResult) {
                    List data = (List) ((SuccessResult) result).data;
                    int ignored = HomeFragment.INIT_MARKER;
                    fragment.getClass();
                    Collection collection = (Collection) data;
                    if (!collection.isEmpty()) {
                        Lazy albumAdapter = fragment.albumAdapter;
                        ((AlbumAdapter) albumAdapter.getValue()).albums = CollectionsKt.toMutableList(collection);
                        ((AlbumAdapter) albumAdapter.getValue()).refresh();
                        MainScreenBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.albumLayout.setVisibility(0);
                    } else {
                        MainScreenBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.albumLayout.setVisibility(8);
                    }
                } else if (result instanceof ErrorResult) {
                    Intrinsics.checkNotNull(result);
                    HomeFragment.onStateChanged(fragment, (ErrorResult) result);
                }
                return;
            // Single track: the success data is a Track, which is wrapped in a one-element list
            // and passed with its id and free flag to PlayerLauncher.playTracks. Only when that
            // call returns true does PlaybackNavigator open the playback screen.
            case 3:
                if (result instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) result;
                    String id = ((Track) success.data).getId();
                    Object data = success.data;
                    if (PlayerLauncher.playTracks(fragment, id, CollectionsKt.listOf(data), ((Track) data).getFree())) {
                        int ignored = NowPlayingActivity.INIT_MARKER;
                        PlaybackNavigator.open(fragment);
                    }
                } else if (result instanceof ErrorResult) {
                    Intrinsics.checkNotNull(result);
                    HomeFragment.onStateChanged(fragment, (ErrorResult) result);
                }
                return;
            // A count above zero shows dividerHidden; zero or a negative count hides it. For
            // example, 3 gives 0 (VISIBLE) and 0 gives 8 (GONE). Errors and loading results are
            // ignored here.
            case 4:
                if (result instanceof SuccessResult) {
                    MainScreenBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int visibility = ((Number) ((SuccessResult) result).data).intValue() > 0 ? 0 : hidden;
                    binding.dividerHidden.setVisibility(visibility);
                }
                return;
            // Message badge: a count of 5 makes messageCount visible with the text "5", while 0 or
            // less hides it. A non-success result leaves the badge unchanged.
            case 5:
                if (result instanceof SuccessResult) {
                    int intValue = ((Number) ((SuccessResult) result).data).intValue();
                    if (intValue > 0) {
                        MainScreenBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.messageCount.setVisibility(0);
                        MainScreenBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.messageCount.setText(String.valueOf(intValue));
                    } else {
                        MainScreenBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.messageCount.setVisibility(8);
                    }
                }
                return;
            // Update response, reached through the variant 6 observer. A dialog appears only when
            // the response version is greater than 10203; for example, 10203 shows nothing and
            // 10204 shows the dialog. The dialog receives the response under APP_UPDATE_RESPONSE,
            // and its dismissListener is set to HomeCallbacks.UPDATE_DIALOG_CALLBACK before it is
            // shown.
            default:
                if (result instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) result;
                    if (((AppUpdateResponse) success.data).getVersion() > 10203) {
                        AppUpdateResponse response = (AppUpdateResponse) success.data;
                        int ignored = HomeFragment.INIT_MARKER;
                        fragment.getClass();
                        Intrinsics.checkNotNullParameter(response, "appUpdateResponse");
                        UpdateDialogFragment dialog = new UpdateDialogFragment();
                        dialog.setArguments(com.bumptech.glide.c_2.e(new Pair("APP_UPDATE_RESPONSE", response)));
                        dialog.dismissListener = HomeCallbacks.UPDATE_DIALOG_CALLBACK;
                        dialog.h0(fragment.p(), null);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        HomeFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                handleResult((Result) obj);
                return unit;
            case 1:
                handleResult((Result) obj);
                return unit;
            case 2:
                handleResult((Result) obj);
                return unit;
            case 3:
                handleResult((Result) obj);
                return unit;
            case 4:
                handleResult((Result) obj);
                return unit;
            case 5:
                handleResult((Result) obj);
                return unit;
            case 6:
                handleResult((Result) obj);
                return unit;
            case 7:
                {
                    // The argument is the ErrorDialogState being configured, and its listener
                    // becomes a HomeDialogActions of kind 0 tied to this fragment.
                    ErrorDialogState dialog = (ErrorDialogState) obj;
                    Intrinsics.checkNotNullParameter(dialog, "$this$apiDialog");
                    dialog.listener = new HomeDialogActions(fragment, 0);
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 to 7 treats the argument as a BottomSheetBuilder.
                    // The sheet is made cancelable and given the ic_circle_logout icon tinted
                    // white, a fixed title and message, a positive action backed by
                    // HomeDialogActions of kind 1, and a secondary action backed by ResultConsumer
                    // of kind 14.
                    BottomSheetBuilder sheet = (BottomSheetBuilder) obj;
                    Intrinsics.checkNotNullParameter(sheet, "$this$bottomSheet");
                    sheet.cancelable = true;
                    sheet.iconRes = R.drawable.ic_circle_logout;
                    sheet.iconTint = R.color.white;
                    sheet.title = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc";
                    sheet.message = "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f";
                    HomeDialogActions logout = new HomeDialogActions(fragment, 1);
                    sheet.positiveAction = new BottomSheetAction("\u062e\u0631\u0648\u062c", logout, 0);
                    sheet.setSecondaryAction(new ResultConsumer(14));
                    return unit;
                }
        }
    }
}
