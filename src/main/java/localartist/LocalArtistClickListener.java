/*
 * Handles the artist screen's button clicks, choosing the behaviour by the action code given at
 * construction: code 0 goes back, and every other code starts playback of the fragment's loaded
 * tracks.
 */
package localartist;

import android.view.View;

import kotlin.collections.CollectionsKt;

import io.garvarix.avagap.modules.localArtist.view.LocalArtistFragment;

import playback.PlaybackNavigator;

public final class LocalArtistClickListener implements View.OnClickListener {

    public final int action;
    public final LocalArtistFragment fragment;

    public LocalArtistClickListener(LocalArtistFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Case 1 and default run identical code, so any nonzero action plays.
        switch (action) {
            case 0:
                {
                    // back navigation
                    fragment.requireActivity().onBackPressed();
                    return;
                }
            case 1:
                {
                    // play the artist's tracks and open the player on success
                    if (fragment.tracks.isEmpty()) return;
                    String id = CollectionsKt.first(fragment.tracks).getId();
                    // Playback starts at the first track, with the whole list as the queue and
                    // that track's free flag; the now-playing screen opens only when startPlayback
                    // returns true.
                    if (fragment.startPlayback(id, fragment.tracks, CollectionsKt.first(fragment.tracks).getFree(),
                            com.bumptech.glide.c_2.u(fragment))) {
                        PlaybackNavigator.openNowPlaying(fragment);
                    }
                    return;
                }
            default:
                {
                    if (fragment.tracks.isEmpty()) return;
                    String id = CollectionsKt.first(fragment.tracks).getId();
                    if (fragment.startPlayback(id, fragment.tracks, CollectionsKt.first(fragment.tracks).getFree(),
                            com.bumptech.glide.c_2.u(fragment))) {
                        PlaybackNavigator.openNowPlaying(fragment);
                    }
                    return;
                }
        }
    }
}
