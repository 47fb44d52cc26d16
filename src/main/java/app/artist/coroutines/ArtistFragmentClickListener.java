/*
 * Click listener for the artist page, with kind choosing the action: 0 shares the artist, 1 goes
 * back, 2 opens search for the artist, 3 toggles follow and syncs it, 4 plays the loaded tracks, 5
 * opens the albums list, and any other value opens the all-tracks list. Actions that need the
 * artist read the fragment's artist field, which ArtistStateObserver fills on a successful details
 * load; before that those actions throw.
 */
package app.artist.coroutines;

import android.view.View;

import androidx.navigation.NavController;

import playback.PlaybackNavigator;

import com.bumptech.glide.c_2;

import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ArtistFragmentClickListener implements View.OnClickListener {
    // selects which click action of the artist page this listener runs
    public final int kind;
    public final ArtistFragment fragment;

    public ArtistFragmentClickListener(ArtistFragment artistFragment, int kind) {
        this.kind = kind;
        this.fragment = artistFragment;
    }

    @Override
    public final void onClick(View view) {
        ArtistFragment artistFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int flags = ArtistFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                // ShareArtistCoroutine is started through launchWhenCreated, so it is held back
                // while the lifecycle is below CREATED.
                c7.a_2.z(artistFragment).launchWhenCreated(new ShareArtistCoroutine(artistFragment, null));
                break;
            }
            case 1: {
                int flags = ArtistFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                artistFragment.requireActivity().onBackPressed();
                break;
            }
            case 2: {
                int flags = ArtistFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                NavController navController = c_2.u(artistFragment);
                Artist artist = artistFragment.artist;
                // Kotlin lateinit guard: reading artist before the details load has succeeded
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (artist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("artist");
                    throw null;
                }
                String id = artist.getId();
                navController.navigate(new ToSearchAction(id));
                break;
            }
            case 3: {
                int flags = ArtistFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                // The follow state flips locally first and ArtistFollowSync is launched
                // afterwards; ArtistStateObserver's follow-result kind flips it back when it
                // receives an ErrorResult.
                artistFragment.toggleFollow();
                c7.a_2.z(artistFragment).launchWhenCreated(new ArtistFollowSync(artistFragment, null));
                break;
            }
            case 4: {
                int flags = ArtistFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                List<Track> list = artistFragment.items;
                // Nothing happens when items is null or empty, and the short-circuit keeps first()
                // from throwing on an empty list; otherwise playback starts at the first track
                // with that track's free flag, and the now-playing screen opens only when
                // playTracks returns true.
                if (list != null && !list.isEmpty() && artistFragment.playTracks(((Track) CollectionsKt.first(list)).getId(), list, ((Track) CollectionsKt.first(list)).getFree(), c_2.u(artistFragment))) {
                    int nowPlayingFlags = NowPlayingActivity.defaultFlags;
                    PlaybackNavigator.openNowPlaying(artistFragment);
                }
                break;
            }
            case 5: {
                int flags = ArtistFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                NavController navController = c_2.u(artistFragment);
                Artist artist = artistFragment.artist;
                if (artist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("artist");
                    throw null;
                }
                String id = artist.getId();
                Artist artist2 = artistFragment.artist;
                if (artist2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("artist");
                    throw null;
                }
                String name = artist2.getName();
                navController.navigate(new ToAlbumsAction(id, name));
                break;
            }
            default: {
                int flags = ArtistFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(artistFragment, "this$0");
                NavController navController = c_2.u(artistFragment);
                Artist artist = artistFragment.artist;
                if (artist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("artist");
                    throw null;
                }
                String id = artist.getId();
                Artist artist2 = artistFragment.artist;
                if (artist2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("artist");
                    throw null;
                }
                String name = artist2.getName();
                // Same as kind 5 but to the all-tracks list; it is the fallback for every kind
                // above 5.
                navController.navigate(new ToArtistAllTracksAction(id, name));
                break;
            }
        }
    }
}
