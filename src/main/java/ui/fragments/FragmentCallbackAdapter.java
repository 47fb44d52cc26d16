/*
 * Adapts one click callback of a fragment into a one-argument function, with kind choosing both
 * the handler and the reference metadata. The constructor hands FunctionReferenceImpl the owner
 * class, method name and JVM signature for the kind. invoke casts the argument and runs the
 * matching handler on the bound receiver: 0 takes a user id on SuggestsFragment, 1 a Track on
 * TracksFragment, 2 a Playlist on UserPlaylistsFragment, 3 a view id and 4 to 6 a Playlist on
 * UserProfileFragment, 7 a Genre, and any other kind an Artist. Most handlers end by navigating
 * with the receiver's NavController, and invoke always returns Unit.
 */
package ui.fragments;

import adapter.TrackAdapter;
import app.playlist.PlaylistViewModel;
import app.navigation.ToArtistAction;
import app.navigation.ToGalviMexAction;
import app.navigation.ToUserReportAction;
import app.social.fragments.ToUserProfileAction;
import playback.PlaybackNavigator;
import lorrito.ToPlaylistAction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.SocialUserData;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.modules.suggests.view.SuggestsFragment;
import io.garvarix.avagap.modules.tracks.view.TracksFragment;
import io.garvarix.avagap.modules.userPlaylists.view.UserPlaylistsFragment;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;
import androidx.navigation.NavController;

import java.util.List;

public final class FragmentCallbackAdapter extends kotlin.jvm.internal.FunctionReferenceImpl
        implements functions.UnaryFunction {
    public final int kind;

    public FragmentCallbackAdapter(Object receiver, int kind) {
        // Arity 1 matches invoke's single argument. The receiver must be an instance of the class
        // ownerOf gives for this kind, because each handler casts it.
        super(1, receiver, ownerOf(kind), callbackName(kind), callbackSignature(kind), 0);
        this.kind = kind;
    }

    private static Class<?> ownerOf(int kind) {
        return switch (kind) {
            case 0 -> SuggestsFragment.class;
            case 1 -> TracksFragment.class;
            case 2 -> UserPlaylistsFragment.class;
            // Kinds 3 to 8 all belong to UserProfileFragment, which has several callbacks.
            case 3, 4, 5, 6, 7, 8 -> UserProfileFragment.class;
            default -> SuggestsFragment.class;
        };
    }

    private static String callbackName(int kind) {
        return switch (kind) {
            case 0 -> "onUserClicked";
            case 1 -> "onTrackClicked";
            case 2 -> "onPlaylistClicked";
            case 3 -> "onItemSelected";
            case 4, 5, 6 -> "onLikedPlaylistClicked";
            case 7 -> "onGenreClicked";
            case 8 -> "onArtistClicked";
            default -> "onUserClicked";
        };
    }

    private static String callbackSignature(int kind) {
        switch (kind) {
            // Signatures use JVM descriptor form: for kind 3, onItemSelected(I)V means one int
            // argument and a void return.
            case 0:
                return "onUserClicked(Ljava/lang/String;)V";
            case 1:
                return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 2:
                return "onPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V";
            case 3:
                return "onItemSelected(I)V";
            case 4:
            case 5:
            case 6:
                return "onLikedPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V";
            case 7:
                return "onGenreClicked(Lio/garvarix/avagap/model/Genre;)V";
            case 8:
                return "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V";
            default:
                return "onUserClicked(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                handleUserClick((String) arg);
                return kotlin.Unit.INSTANCE;
            case 1:
                handleTrackClick((Track) arg);
                return kotlin.Unit.INSTANCE;
            case 2:
                handlePlaylistClick((Playlist) arg);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The view id arrives boxed, so it is read through Number and unboxed.
                handleCarouselAction(((Number) arg).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
                handlePlaylistClick((Playlist) arg);
                return kotlin.Unit.INSTANCE;
            case 7:
                handleGenreClick((Genre) arg);
                return kotlin.Unit.INSTANCE;
            default:
                handleArtistClick((Artist) arg);
                return kotlin.Unit.INSTANCE;
        }
    }

    private void handleUserClick(String arg) {
        di.f_2.p(arg, "p0");
        SuggestsFragment fragment = (SuggestsFragment) receiver;
        int flag = SuggestsFragment.DEFAULT_FLAG1;
        // The step is gated on c over the clicked id and the current playlist's id;
        // ToUserProfileAction is sent only when that result is false.
        if (!di.f_2.c(arg, ((PlaylistViewModel) fragment.viewModel.getValue()).playlist.getId())) {
            String selectedUserId = arg;
            NavController navController = com.bumptech.glide.c_2.u(fragment);
            navController.navigate(new ToUserProfileAction(selectedUserId));
        }
    }

    private void handleTrackClick(Track arg) {
        di.f_2.p(arg, "p0");
        TracksFragment fragment = (TracksFragment) receiver;
        int flag = TracksFragment.DEFAULT_FLAG2;
        Track track = arg;
        String id = track.getId();
        // The adapter's current track list is the queue handed to playTracks, along with the
        // clicked id, its free flag and the NavController.
        Object res = ((TrackAdapter) fragment.adapter.getValue()).tracks;
        di.f_2.l(res);
        // The now-playing screen opens only when playTracks returns true.
        if (fragment.playTracks(id, (List) res, track.getFree(), com.bumptech.glide.c_2.u(fragment))) {
            int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
            PlaybackNavigator.openNowPlaying(fragment);
        }
    }

    /**
     * Branches on kind again: 2 opens the playlist by id through ToPlaylistAction, while 4, 5 and
     * every other kind call UserProfileFragment.openPlaylist. invoke only reaches this method for
     * kinds 2 and 4 to 6, so kind 6 takes the default branch.
     */
    public final void handlePlaylistClick(Playlist arg) {
        switch (kind) {
            case 2: {
                di.f_2.p(arg, "p0");
                UserPlaylistsFragment fragment = (UserPlaylistsFragment) receiver;
                int index = UserPlaylistsFragment.DEFAULT_INDEX;
                NavController navController = com.bumptech.glide.c_2.u(fragment);
                String playlistId = arg.getId();
                ToPlaylistAction action = new ToPlaylistAction(playlistId);
                navController.navigate(action);
                return;
            }
            case 4: {
                di.f_2.p(arg, "p0");
                UserProfileFragment fragment = (UserProfileFragment) receiver;
                UserProfileFragment.openPlaylist(fragment, arg);
                return;
            }
            case 5: {
                di.f_2.p(arg, "p0");
                UserProfileFragment fragment = (UserProfileFragment) receiver;
                UserProfileFragment.openPlaylist(fragment, arg);
                return;
            }
            default: {
                di.f_2.p(arg, "p0");
                UserProfileFragment fragment = (UserProfileFragment) receiver;
                UserProfileFragment.openPlaylist(fragment, arg);
                return;
            }
        }
    }

    private void handleCarouselAction(int arg) {
        UserProfileFragment fragment = (UserProfileFragment) receiver;
        int flag = UserProfileFragment.DEFAULT_FLAG4;
        int id = arg;
        // Only the report item acts; any other selected id is ignored.
        if (id == R.id.cnsReport) {
            NavController navController = com.bumptech.glide.c_2.u(fragment);
            SocialUserData report = fragment.userData;
            // If userData was never set, f0 is called with the field name, and throw null then
            // raises a NullPointerException should f0 return.
            if (report == null) {
                di.f_2.f0("userData");
                throw null;
            }
            String reportedId = report.getId();
            ToUserReportAction scope = new ToUserReportAction(reportedId);
            navController.navigate(scope);
        }
    }

    private void handleGenreClick(Genre arg) {
        di.f_2.p(arg, "p0");
        UserProfileFragment fragment = (UserProfileFragment) receiver;
        int flag = UserProfileFragment.DEFAULT_FLAG4;
        NavController navController = com.bumptech.glide.c_2.u(fragment);
        String id = arg.getId();
        String name = arg.getName();
        // The genre's id and name both go into the destination's arguments.
        ToGalviMexAction scope = new ToGalviMexAction(id, name);
        navController.navigate(scope);
    }

    private void handleArtistClick(Artist arg) {
        di.f_2.p(arg, "p0");
        UserProfileFragment fragment = (UserProfileFragment) receiver;
        int flag = UserProfileFragment.DEFAULT_FLAG4;
        NavController navController = com.bumptech.glide.c_2.u(fragment);
        String id = arg.getId();
        ToArtistAction scope = new ToArtistAction(id);
        navController.navigate(scope);
    }
}
