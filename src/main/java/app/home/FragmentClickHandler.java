/*
 * Turns thirty screen callbacks, numbered 0 through 29, into one-argument function objects. The
 * constructor stores a kind code, and the same code picks the receiver class, method name and JVM
 * signature handed to the Kotlin function-reference base. invoke switches on that code and either
 * handles the click inline or forwards to a helper grouped by argument type (track, artist, genre,
 * album, playlist, gender, menu int), which switches on kind again to pick the concrete screen.
 * Most branches ask the object from c_2.u(screen) to navigate with a directions object built from
 * the clicked item's id. Others start an IO coroutine, update screen state or show a sheet.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import actions.TrackActionHandler;

import adapter.TrackAdapter;

import app.favoriteArtists.ToArtistDirections;
import app.artistAlbums.ToAlbumAction;
import app.downloads.ContextUtils;
import app.home2.LoadTrackByIdTask;
import app.matchmaker.ToArtistAction;
import app.matchmaker.ToGalviMexAction;
import app.media.ImageIntentFactory;
import app.profile.ProfileResultHandler;
import app.profile.ToProfileArtistAction;
import app.profile.ToProfilePlaylistAction;
import app.repository.favorites.FavoriteTracksRepository;
import app.repository.favorites.LoadUserNameCoroutine;
import app.requests.NewsFragment;
import app.requests.ToAlbumActionArgs;
import app.requests.ToPlaylistActionArgs;
import app.sync2.SyncViewModel;
import app.sync2.TrackFetchJob;
import app.track.TrackOptionsSheet;
import app.ui.mode.ToPlaylistArgs;

import app.binding.ToolbarScreenBinding;
import app.binding.VariantBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import f9.w_2;

import kotlin.jvm.functions.Function1;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.model.Mode;
import io.garvarix.avagap.model.News;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.model.Slider;
import io.garvarix.avagap.model.Suggest;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.home.view.HomeFragment;
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel;
import io.garvarix.avagap.modules.imageViewer.view.ImageViewerActivity;
import io.garvarix.avagap.modules.latestAlbums.view.LatestAlbumsFragment;
import io.garvarix.avagap.modules.welteMex.view.WelteMexFragment;
import io.garvarix.avagap.modules.localAlbum.view.LocalAlbumFragment;
import io.garvarix.avagap.modules.localArtist.view.LocalArtistFragment;
import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerUserFragment;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupGenderFragment;
import io.garvarix.avagap.modules.mode.view.ModeFragment;
import io.garvarix.avagap.modules.myPlaylists.view.MyPlaylistsFragment;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.util.GenderType;
import io.garvarix.avagap.util.TrackType;

import java.util.List;


import myplaylists.ToPlaylistDetailAction;

import androidx.navigation.ActionOnlyNavDirections;

import playback.PlaybackNavigator;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sheets.TrackOptionsSheetFactory;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Bound one-argument reference to a screen callback; kind selects the target method.
public final class FragmentClickHandler extends FunctionReferenceImpl implements functions.UnaryFunction {
    /**
     * Fixed for the object's lifetime. The same value drives ownerClass, methodName, signature,
     * invoke and every helper switch, so adding a callback means adding a matching case in each of
     * them. Values outside 0..29 fall into default branches and are treated as HomeFragment
     * metadata but dispatched to whatever screen the default branch of each switch expects.
     */
    public final int kind;

    /**
     * obj becomes the bound receiver and must be an instance of ownerClass(i). No check is made
     * here: invoke and the helpers cast the receiver when called, so a mismatched pair only fails
     * with ClassCastException on the first invoke, not at construction.
     */
    public FragmentClickHandler(Object obj, int i) {
        // Arity is always 1. Owner class, name and descriptor are derived from the kind by the
        // static helpers below, so one constructor serves every callback. The trailing 0 is passed
        // unchanged for every kind.
        super(1, obj, ownerClass(i), methodName(i), signature(i), 0);
        this.kind = i;
    }

    /**
     * The argument arrives as Object and is cast to the type the kind expects (Track, Artist,
     * Number and so on). A wrong type throws ClassCastException before any screen state changes.
     * The method returns Unit.INSTANCE on every path that does not throw.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.receiver;
        // Kinds 0, 4, 6, 7 and 10 are handled inline for HomeFragment, and the default branch
        // handles kind 29 for NewsFragment. All other kinds are forwarded to a helper that
        // switches on kind a second time.
        switch (i) {
            // Mode click: navigates with ToModeAction built from id, name and cover id, passing
            // true as the last argument. The genre path in onGenreClicked2 builds the same action
            // with false.
            case 0: {
                Mode mode = (Mode) arg;
                di.f_2.p(mode, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                c_2.u(homeFragment).navigate(new ToModeAction(mode.getId(), mode.getName(), mode.getCoverId(), true));
                return unit;
            }
            // These eight kinds must stay in step with onTrackClicked2. That helper's default
            // branch casts the receiver to MyProfileFragment, so a kind listed here but missing
            // there ends up on the kind-25 path.
            case 1:
            case 2:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 25:
                onTrackClicked2((Track) arg);
                return unit;
            // In onArtistClicked2, kinds 3 and 5 go to HomeFragment, 18 to MatchMakerUserFragment,
            // and 28 reaches the default MyProfileFragment branch.
            case 3:
            case 5:
            case 18:
            case 28:
                onArtistClicked2((Artist) arg);
                return unit;
            // Slider click: the ids are tested in a fixed order (track, album, playlist, artist),
            // and only the first non-null one is acted on. For example, a slider carrying both a
            // track id and an album id loads the track and never opens the album. A slider with
            // all four ids null does nothing.
            case 4: {
                Slider slider = (Slider) arg;
                di.f_2.p(slider, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                if (slider.getTrackId() != null) {
                    HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                    String trackId = slider.getTrackId();
                    di.f_2.p(trackId, "trackId");
                    // The track load runs as a coroutine on the IO dispatcher in the scope
                    // obtained from c_2.J for the view model. invoke returns right after launch,
                    // so anything that depends on the loaded track happens inside
                    // LoadTrackByIdTask, not here.
                    BuildersKt.launch(c_2.J(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTrackByIdTask(homeViewModel, trackId, null));
                    return unit;
                }
                if (slider.getAlbumId() != null) {
                    c_2.u(homeFragment).navigate(new ToAlbumDirections(slider.getAlbumId()));
                    return unit;
                }
                if (slider.getPlaylistId() != null) {
                    c_2.u(homeFragment).navigate(new ToPlaylistAction(slider.getPlaylistId()));
                    return unit;
                }
                if (slider.getArtistId() != null) {
                    c_2.u(homeFragment).navigate(new ToArtistDirections(slider.getArtistId()));
                    return unit;
                }
                return unit;
            }
            // Suggest click: only the suggest id is passed to the destination, so nothing else
            // from the Suggest object reaches it.
            case 6: {
                Suggest suggest = (Suggest) arg;
                di.f_2.p(suggest, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                c_2.u(homeFragment).navigate(new ToSuggestAction(suggest.getId()));
                return unit;
            }
            // User click: the clicked id is compared through di.f_2.c with the string produced by
            // passing a LoadUserNameCoroutine for the view model's repository to c7.a_2.R.
            case 7: {
                String userId = (String) arg;
                di.f_2.p(userId, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                FavoriteTracksRepository repository = homeFragment.getHomeViewModel().repository;
                repository.getClass();
                // Navigation to ToUserProfileAction happens only when that comparison reports a
                // difference. When it matches, the click is ignored and Unit is returned.
                if (!di.f_2.c(userId, (String) c7.a_2.R(new LoadUserNameCoroutine(repository, null)))) {
                    c_2.u(homeFragment).navigate(new ToUserProfileAction(userId));
                    return unit;
                }
                return unit;
            }
            case 8:
            case 19:
                onGenreClicked2((Genre) arg);
                return unit;
            case 9:
            case 12:
                onAlbumClicked2((Album) arg);
                return unit;
            // Track-type filter: the selection is stored on the fragment first, then the view
            // model reloads tracks for that type together with the fragment's hasAccess flag.
            // Later reads of trackFilter therefore see the type whose tracks were last requested.
            case 10: {
                TrackType type = (TrackType) arg;
                di.f_2.p(type, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.trackFilter = type;
                homeFragment.getHomeViewModel().loadTracks(type, homeFragment.hasAccess);
                return unit;
            }
            // The int comes boxed, so it is read through Number.intValue. Kind 11 treats it as a
            // carousel position and kind 24 as a menu item id (see onMenuItemSelected).
            case 11:
            case 24:
                onMenuItemSelected(((Number) arg).intValue());
                return unit;
            // Kind 20 sets the screen's own gender and kind 21 the sought gender. Both write to
            // MatchMakerSetupGenderFragment.
            case 20:
            case 21:
                onGenderTypeSelected((GenderType) arg);
                return unit;
            // In onPlaylistClicked2, kind 22 goes to ModeFragment, 23 to MyPlaylistsFragment, and
            // 26/27 to MyProfileFragment with a true/false flag.
            case 22:
            case 23:
            case 26:
            case 27:
                onPlaylistClicked2((Playlist) arg);
                return unit;
            // Reached for kind 29 and for any kind not listed above, always casting the receiver
            // to NewsFragment. Ids are tried in order album, playlist, track, and the first
            // non-null one wins. A news item with none of the three does nothing.
            default: {
                News news = (News) arg;
                di.f_2.p(news, "p0");
                NewsFragment newsFragment = (NewsFragment) obj;
                int initialFlag = NewsFragment.INITIAL_FLAG;
                newsFragment.getClass();
                String albumId = news.getAlbumId();
                if (albumId != null) {
                    c_2.u(newsFragment).navigate(new ToAlbumActionArgs(albumId));
                    return unit;
                }
                String playlistId = news.getPlaylistId();
                if (playlistId != null) {
                    c_2.u(newsFragment).navigate(new ToPlaylistActionArgs(playlistId));
                    return unit;
                }
                if (news.getTrackId() != null) {
                    // The view model is read through newsFragment.viewModel.getValue(). The track
                    // fetch then runs on the IO dispatcher, and this method returns without
                    // waiting for it.
                    SyncViewModel syncViewModel = (SyncViewModel) newsFragment.viewModel.getValue();
                    String trackId = news.getTrackId();
                    di.f_2.l(trackId);
                    BuildersKt.launch(c_2.J(syncViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TrackFetchJob(syncViewModel, trackId, null));
                    return unit;
                }
                return unit;
            }
        }
    }

    /**
     * Kind 11 reads i as a position and smoothly scrolls the image viewer's carousel to it. Every
     * other kind, in practice 24, reads i as a menu item id on MyProfileFragment.
     */
    public final void onMenuItemSelected(int i) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 11: {
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) obj;
                int startPosition = ImageViewerActivity.START_POSITION;
                imageViewerActivity.getBinding().carousel.smoothScrollToPosition(i);
                return;
            }
            default: {
                MyProfileFragment fragment = (MyProfileFragment) obj;
                int defaultFlags = MyProfileFragment.DEFAULT_FLAGS;
                fragment.getClass();
                // Ids not listed fall to the empty default, so unknown menu items are ignored
                // silently.
                switch (i) {
                    case R.id.cnsJaldeVex:
                        c_2.u(fragment).navigate(R.id.validityBottomSheetFragment, null, null);
                        break;
                    case R.id.cnsEditProfile:
                        c_2.u(fragment).navigate(new ActionOnlyNavDirections(R.id.toEditProfile));
                        break;
                    case R.id.cnsLogout:
                        // A logout dialog is built by ContextUtils with a ProfileResultHandler of
                        // kind 7 for this fragment as its callback, then shown right away.
                        ContextUtils.logoutDialog(fragment.U(), new ProfileResultHandler(fragment, 7)).show();
                        break;
                    // Sharing requires both the fragment's helper and profileData to be set. If
                    // either is null, di.f_2.f0 is called with the field name and the branch ends
                    // by throwing, so nothing is shared.
                    case R.id.cnsShare: {
                        ImageIntentFactory imageIntentFactory = fragment.helper;
                        if (imageIntentFactory == null) {
                            di.f_2.f0("intentHelper");
                            throw null;
                        }
                        Context context = fragment.V();
                        ProfileData profileData = fragment.profileData;
                        if (profileData == null) {
                            di.f_2.f0("profileData");
                            throw null;
                        }
                        // The share text is the formatted share_text_user resource filled with the
                        // profile's name. A newline, a fixed share address and the profile id are
                        // then appended before the text goes to createShareIntent.
                        String shareText = context.getString(R.string.share_text_user, profileData.getName());
                        di.f_2.o(shareText, "getString(...)");
                        fragment.a0(ImageIntentFactory.createShareIntent(imageIntentFactory, shareText + "\nhttps://share.example/@share?type=user&id=" + profileData.getId()));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * Kind 9 opens the album from HomeFragment with ToAlbumDirections. Every other kind, in
     * practice 12, opens it from LatestAlbumsFragment with ToAlbumAction. In both cases only the
     * album id is passed.
     */
    public final void onAlbumClicked2(Album album) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 9: {
                di.f_2.p(album, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                c_2.u(homeFragment).navigate(new ToAlbumDirections(album.getId()));
                return;
            }
            default: {
                di.f_2.p(album, "p0");
                LatestAlbumsFragment latestAlbumsFragment = (LatestAlbumsFragment) obj;
                int defaultIndex = LatestAlbumsFragment.defaultIndex;
                latestAlbumsFragment.getClass();
                c_2.u(latestAlbumsFragment).navigate(new ToAlbumAction(album.getId()));
                return;
            }
        }
    }

    /**
     * Kinds 3 and 5 share one HomeFragment branch, whose directions come from d_2.D0 with the
     * artist id. Kind 18 uses ToArtistAction from the match-maker screen. Every other kind, in
     * practice 28, is treated as MyProfileFragment.
     */
    public final void onArtistClicked2(Artist artist) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 3:
            case 5: {
                di.f_2.p(artist, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                c_2.u(homeFragment).navigate(d_2.D0(artist.getId()));
                return;
            }
            case 18: {
                di.f_2.p(artist, "p0");
                MatchMakerUserFragment matchMakerUserFragment = (MatchMakerUserFragment) obj;
                int defaultIndex = MatchMakerUserFragment.DEFAULT_INDEX;
                matchMakerUserFragment.getClass();
                c_2.u(matchMakerUserFragment).navigate(new ToArtistAction(artist.getId()));
                return;
            }
            default: {
                di.f_2.p(artist, "p0");
                MyProfileFragment myProfileFragment = (MyProfileFragment) obj;
                int defaultFlags = MyProfileFragment.DEFAULT_FLAGS;
                myProfileFragment.getClass();
                c_2.u(myProfileFragment).navigate(new ToProfileArtistAction(artist.getId()));
                return;
            }
        }
    }

    /**
     * Kind 8 turns a genre into the same ToModeAction used for modes: it passes getCoverLinkId
     * where a mode passes getCoverId, and false where a mode passes true. Every other kind, in
     * practice 19, opens ToGalviMexAction on the match-maker screen with the genre id and name.
     */
    public final void onGenreClicked2(Genre genre) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 8: {
                di.f_2.p(genre, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                c_2.u(homeFragment).navigate(new ToModeAction(genre.getId(), genre.getName(), genre.getCoverLinkId(), false));
                return;
            }
            default: {
                di.f_2.p(genre, "p0");
                MatchMakerUserFragment matchMakerUserFragment = (MatchMakerUserFragment) obj;
                int defaultIndex = MatchMakerUserFragment.DEFAULT_INDEX;
                matchMakerUserFragment.getClass();
                c_2.u(matchMakerUserFragment).navigate(new ToGalviMexAction(genre.getId(), genre.getName()));
                return;
            }
        }
    }

    /**
     * Kind 22 depends on connectivity. Kind 23 opens the playlist detail. Kinds 26 and 27 both
     * open ToProfilePlaylistAction and differ only in the boolean: true for 26 and false for the
     * default branch.
     */
    public final void onPlaylistClicked2(Playlist playlist) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 22: {
                di.f_2.p(playlist, "p0");
                ModeFragment modeFragment = (ModeFragment) obj;
                ToolbarScreenBinding toolbarScreenBinding = modeFragment.binding;
                // The binding must still be set, which ties this branch to the fragment having a
                // view. The context used for the online check is taken from the binding's root
                // layout.
                di.f_2.l(toolbarScreenBinding);
                Context context = toolbarScreenBinding.rootLayout.getContext();
                di.f_2.o(context, "getContext(...)");
                // When ContextUtils.isOnline reports false, no navigation happens; w_2.y is called
                // with the fragment's o() result instead.
                if (ContextUtils.isOnline(context)) {
                    c_2.u(modeFragment).navigate(new ToPlaylistArgs(playlist.getId()));
                    return;
                } else {
                    w_2.y(modeFragment.o());
                    return;
                }
            }
            case 23: {
                di.f_2.p(playlist, "p0");
                MyPlaylistsFragment myPlaylistsFragment = (MyPlaylistsFragment) obj;
                int defaultValue = MyPlaylistsFragment.DEFAULT_VALUE;
                myPlaylistsFragment.getClass();
                c_2.u(myPlaylistsFragment).navigate(new ToPlaylistDetailAction(playlist.getId()));
                return;
            }
            case 26: {
                di.f_2.p(playlist, "p0");
                MyProfileFragment myProfileFragment = (MyProfileFragment) obj;
                int defaultFlags = MyProfileFragment.DEFAULT_FLAGS;
                myProfileFragment.getClass();
                c_2.u(myProfileFragment).navigate(new ToProfilePlaylistAction(playlist.getId(), true));
                return;
            }
            default: {
                di.f_2.p(playlist, "p0");
                MyProfileFragment myProfileFragment = (MyProfileFragment) obj;
                int defaultFlags = MyProfileFragment.DEFAULT_FLAGS;
                myProfileFragment.getClass();
                c_2.u(myProfileFragment).navigate(new ToProfilePlaylistAction(playlist.getId(), false));
                return;
            }
        }
    }

    /**
     * The play kinds 1, 2, 13, 14, 16 and 25 share one pattern. The clicked id, the screen's
     * current track list, the track's free flag and the c_2.u object go to the screen's
     * playTracks, and the now-playing screen opens only when playTracks returns true. Kinds 15 and
     * 17 show an options sheet instead of playing.
     */
    public final void onTrackClicked2(Track track) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 1: {
                di.f_2.p(track, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                String id = track.getId();
                // Kind 1 takes its list from the foreign-tracks adapter, and kind 2 from the other
                // home adapter. The list passed is the full adapter list, not just the clicked
                // track.
                List tracks = homeFragment.getForeignTracksAdapter().tracks;
                di.f_2.l(tracks);
                if (homeFragment.playTracks(id, tracks, track.getFree(), c_2.u(homeFragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(homeFragment);
                    return;
                }
                return;
            }
            case 2: {
                di.f_2.p(track, "p0");
                HomeFragment homeFragment = (HomeFragment) obj;
                int defaultState = HomeFragment.DEFAULT_STATE;
                homeFragment.getClass();
                String id = track.getId();
                List tracks = homeFragment.getIranianTracksAdapter().tracks;
                di.f_2.l(tracks);
                if (homeFragment.playTracks(id, tracks, track.getFree(), c_2.u(homeFragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(homeFragment);
                    return;
                }
                return;
            }
            case 13: {
                di.f_2.p(track, "p0");
                WelteMexFragment welteMexFragment = (WelteMexFragment) obj;
                int initialIndex = WelteMexFragment.initialIndex;
                welteMexFragment.getClass();
                String id = track.getId();
                // tracksAdapter is read through getValue() and cast to TrackAdapter, and its
                // tracks list is handed to playTracks.
                List tracks = ((TrackAdapter) welteMexFragment.tracksAdapter.getValue()).tracks;
                di.f_2.l(tracks);
                if (welteMexFragment.playTracks(id, tracks, track.getFree(), c_2.u(welteMexFragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(welteMexFragment);
                    return;
                }
                return;
            }
            case 14: {
                di.f_2.p(track, "p0");
                LocalAlbumFragment localAlbumFragment = (LocalAlbumFragment) obj;
                int defaultMode = LocalAlbumFragment.defaultMode;
                localAlbumFragment.getClass();
                String id = track.getId();
                // The fragment's tracks field must be set before a click. If it is null, di.f_2.f0
                // is called with "tracks" and the branch throws, so playback never starts. Kind 16
                // repeats this rule for LocalArtistFragment.
                List list = localAlbumFragment.tracks;
                if (list == null) {
                    di.f_2.f0("tracks");
                    throw null;
                }
                if (localAlbumFragment.playTracks(id, list, track.getFree(), c_2.u(localAlbumFragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(localAlbumFragment);
                    return;
                }
                return;
            }
            case 15: {
                di.f_2.p(track, "p0");
                LocalAlbumFragment localAlbumFragment = (LocalAlbumFragment) obj;
                int defaultMode = LocalAlbumFragment.defaultMode;
                localAlbumFragment.getClass();
                int noStyle = TrackOptionsSheet.NO_STYLE;
                // The options sheet is created with the same arguments in kinds 15 and 17. The two
                // branches differ only in the callback attached: kind 15 sets onShare with
                // TrackActionHandler kind 1, and kind 17 sets onFavorite with kind 2. The sheet is
                // then passed to h0 with the fragment's p() and null.
                TrackOptionsSheet sheet = TrackOptionsSheetFactory.create(track, false, false, 6);
                sheet.onShare = new TrackActionHandler(localAlbumFragment, 1, track);
                sheet.h0(localAlbumFragment.p(), null);
                return;
            }
            case 16: {
                di.f_2.p(track, "p0");
                LocalArtistFragment localArtistFragment = (LocalArtistFragment) obj;
                int defaultMode = LocalArtistFragment.defaultMode;
                localArtistFragment.getClass();
                String id = track.getId();
                List list = localArtistFragment.tracks;
                if (list == null) {
                    di.f_2.f0("tracks");
                    throw null;
                }
                if (localArtistFragment.playTracks(id, list, track.getFree(), c_2.u(localArtistFragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(localArtistFragment);
                    return;
                }
                return;
            }
            case 17: {
                di.f_2.p(track, "p0");
                LocalArtistFragment localArtistFragment = (LocalArtistFragment) obj;
                int defaultMode = LocalArtistFragment.defaultMode;
                localArtistFragment.getClass();
                int noStyle = TrackOptionsSheet.NO_STYLE;
                TrackOptionsSheet sheet = TrackOptionsSheetFactory.create(track, false, false, 6);
                sheet.onFavorite = new TrackActionHandler(localArtistFragment, 2, track);
                sheet.h0(localArtistFragment.p(), null);
                return;
            }
            // Reached for kind 25 and any other unmatched kind. The list comes from the
            // listened-tracks adapter of MyProfileFragment, read through
            // listenedAdapter.getValue().
            default: {
                di.f_2.p(track, "p0");
                MyProfileFragment myProfileFragment = (MyProfileFragment) obj;
                int defaultFlags = MyProfileFragment.DEFAULT_FLAGS;
                myProfileFragment.getClass();
                String id = track.getId();
                List tracks = ((TrackAdapter) myProfileFragment.listenedAdapter.getValue()).tracks;
                di.f_2.l(tracks);
                if (myProfileFragment.playTracks(id, tracks, track.getFree(), c_2.u(myProfileFragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(myProfileFragment);
                    return;
                }
                return;
            }
        }
    }

    /**
     * str starts as the label used for Male, so the Male case only needs to break. Each branch
     * stores the enum on the fragment before writing the label to its view.
     */
    public final void onGenderTypeSelected(GenderType type) {
        int kind = this.kind;
        String str = "پسر";
        Object obj = this.receiver;
        switch (kind) {
            case 20: {
                di.f_2.p(type, "p0");
                MatchMakerSetupGenderFragment matchMakerSetupGenderFragment = (MatchMakerSetupGenderFragment) obj;
                matchMakerSetupGenderFragment.myGender = type;
                VariantBinding variantBinding = matchMakerSetupGenderFragment.binding;
                di.f_2.l(variantBinding);
                TextView textView = (TextView) variantBinding.animation;
                // For the screen's own gender, Female swaps the label and any other value, such as
                // BOTH, sets null, which clears the text view.
                switch (type) {
                    case Male:
                        break;
                    case Female:
                        str = "دختر";
                        break;
                    default:
                        str = null;
                        break;
                }
                textView.setText(str);
                return;
            }
            // Used for kind 21 and any other unmatched kind. The sought gender writes to extraView
            // rather than animation. Here BOTH has its own label, and an enum value with no case
            // throws NoWhenBranchMatchedException instead of clearing the text.
            default: {
                di.f_2.p(type, "p0");
                MatchMakerSetupGenderFragment matchMakerSetupGenderFragment = (MatchMakerSetupGenderFragment) obj;
                matchMakerSetupGenderFragment.yourGender = type;
                VariantBinding variantBinding = matchMakerSetupGenderFragment.binding;
                di.f_2.l(variantBinding);
                TextView textView = (TextView) variantBinding.extraView;
                switch (type) {
                    case Male:
                        break;
                    case Female:
                        str = "دختر";
                        break;
                    case BOTH:
                        str = "دختر و پسر";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                textView.setText(str);
                return;
            }
        }
    }

    /**
     * Maps a kind to the class that owns the callback, and must agree with the receiver casts in
     * invoke and the helpers. Kinds 0 through 10, and any value not listed, fall to HomeFragment.
     * For example, kind 15 gives LocalAlbumFragment, matching the cast in onTrackClicked2 case 15.
     */
    private static Class<?> ownerClass(int i) {
        switch (i) {
            case 11:
                return ImageViewerActivity.class;
            case 12:
                return LatestAlbumsFragment.class;
            case 13:
                return WelteMexFragment.class;
            case 14:
            case 15:
                return LocalAlbumFragment.class;
            case 16:
            case 17:
                return LocalArtistFragment.class;
            case 18:
            case 19:
                return MatchMakerUserFragment.class;
            case 20:
            case 21:
                return MatchMakerSetupGenderFragment.class;
            case 22:
                return ModeFragment.class;
            case 23:
                return MyPlaylistsFragment.class;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return MyProfileFragment.class;
            case 29:
                return NewsFragment.class;
            default:
                return HomeFragment.class;
        }
    }

    /**
     * Gives the screen method name each kind stands for. Several kinds share a name on different
     * screens: 3, 5, 18 and 28 are all onArtistClicked, so the name alone does not identify the
     * callback without the owner class. Kind 0, and any value not listed, falls to onModeClicked.
     */
    private static String methodName(int i) {
        switch (i) {
            case 1:
                return "onForeignTrackClicked";
            case 2:
                return "onIranianTrackClicked";
            case 3:
            case 5:
            case 18:
            case 28:
                return "onArtistClicked";
            case 4:
                return "onSliderClicked";
            case 6:
                return "onSuggestClicked";
            case 7:
                return "onUserClicked";
            case 8:
            case 19:
                return "onGenreClicked";
            case 9:
            case 12:
                return "onAlbumClicked";
            case 10:
                return "onTrackTypeSelected";
            case 11:
                return "onThumbnailImageSelected";
            case 13:
            case 14:
            case 16:
                return "onTrackClicked";
            case 15:
            case 17:
                return "onTrackMoreClicked";
            case 20:
                return "onMyGenderTypeSelected";
            case 21:
                return "onYourGenderTypeSelected";
            case 22:
            case 23:
                return "onPlaylistClicked";
            case 24:
                return "onItemSelected";
            case 25:
                return "onListenedTrackClicked";
            case 26:
                return "onMyPlaylistClicked";
            case 27:
                return "onLikedPlaylistClicked";
            case 29:
                return "onNewsClicked";
            default:
                return "onModeClicked";
        }
    }

    private static String signature(int i) {
        switch (i) {
            case 1:
                return "onForeignTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 2:
                return "onIranianTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 3:
            case 5:
            case 18:
            case 28:
                return "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V";
            case 4:
                return "onSliderClicked(Lio/garvarix/avagap/model/Slider;)V";
            case 6:
                return "onSuggestClicked(Lio/garvarix/avagap/model/Suggest;)V";
            case 7:
                return "onUserClicked(Ljava/lang/String;)V";
            case 8:
            case 19:
                return "onGenreClicked(Lio/garvarix/avagap/model/Genre;)V";
            case 9:
            case 12:
                return "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V";
            case 10:
                return "onTrackTypeSelected(Lio/garvarix/avagap/util/TrackType;)V";
            case 11:
                return "onThumbnailImageSelected(I)V";
            case 13:
            case 14:
            case 16:
                return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 15:
            case 17:
                return "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V";
            case 20:
                return "onMyGenderTypeSelected(Lio/garvarix/avagap/util/GenderType;)V";
            case 21:
                return "onYourGenderTypeSelected(Lio/garvarix/avagap/util/GenderType;)V";
            case 22:
            case 23:
                return "onPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V";
            case 24:
                return "onItemSelected(I)V";
            case 25:
                return "onListenedTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 26:
                return "onMyPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V";
            case 27:
                return "onLikedPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V";
            case 29:
                return "onNewsClicked(Lio/garvarix/avagap/model/News;)V";
            default:
                return "onModeClicked(Lio/garvarix/avagap/model/Mode;)V";
        }
    }
}
