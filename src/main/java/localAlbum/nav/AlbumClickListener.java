/*
 * Handles a click on the local album screen, with the action chosen by the integer given at
 * construction. A value of 0 makes the host activity handle a back press. Every other value starts
 * playback of the fragment's loaded tracks from the first one. Playback reads fragment.tracks at
 * click time, so that list must already be assigned. The now-playing screen opens only when
 * playTracks returns true.
 */
package localAlbum.nav;

import kotlin.collections.CollectionsKt;

import android.view.View;

import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.localAlbum.view.LocalAlbumFragment;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import playback.PlaybackNavigator;

public final class AlbumClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 differs, since 1 and the default run the same steps.
     */
    public final int position;
    public final LocalAlbumFragment fragment;

    public AlbumClickListener(LocalAlbumFragment localAlbumFragment, int position) {
        this.position = position;
        this.fragment = localAlbumFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.position;
        LocalAlbumFragment localAlbumFragment = this.fragment;
        switch (mode) {
            case 0: {
                int defaultMode = LocalAlbumFragment.defaultMode;
                Intrinsics.checkNotNullParameter(localAlbumFragment, "this$0");
                // Leaves the screen the same way the system back button would.
                localAlbumFragment.requireActivity().onBackPressed();
                break;
            }
            case 1: {
                int defaultMode = LocalAlbumFragment.defaultMode;
                Intrinsics.checkNotNullParameter(localAlbumFragment, "this$0");
                // An unassigned tracks list throws UninitializedPropertyAccessException here, and
                // the throw null after it is never reached.
                List<Track> list = localAlbumFragment.tracks;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracks");
                    throw null;
                }
                // An empty album does nothing, which also keeps first() below from throwing
                // NoSuchElementException.
                if (list.isEmpty()) break;
                String idExtension = ((Track) CollectionsKt.first(list)).getId();
                List<Track> list2 = localAlbumFragment.tracks;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracks");
                    throw null;
                }
                Track trackExtension = (Track) CollectionsKt.first(list2);
                // The first track's id, the whole list, the first track's free flag and the value
                // from c_2.u are handed to playTracks; a false result leaves the user on the album
                // screen.
                if (localAlbumFragment.playTracks(idExtension, list2, trackExtension.getFree(), com.bumptech.glide.c_2.u(localAlbumFragment))) {
                    int nowPlayingValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(localAlbumFragment);
                }
                break;
            }
            default: {
                int defaultMode = LocalAlbumFragment.defaultMode;
                Intrinsics.checkNotNullParameter(localAlbumFragment, "this$0");
                List<Track> list3 = localAlbumFragment.tracks;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracks");
                    throw null;
                }
                // Same empty-list guard as case 1, so a click with no tracks is ignored.
                if (list3.isEmpty()) break;
                String idExtension2 = ((Track) CollectionsKt.first(list3)).getId();
                List<Track> list4 = localAlbumFragment.tracks;
                if (list4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracks");
                    throw null;
                }
                Track trackExtension2 = (Track) CollectionsKt.first(list4);
                if (localAlbumFragment.playTracks(idExtension2, list4, trackExtension2.getFree(), com.bumptech.glide.c_2.u(localAlbumFragment))) {
                    int nowPlayingValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(localAlbumFragment);
                }
                break;
            }
        }
    }
}
