package tracks;

import androidx.navigation.NavController;

import app.nowplaying.actions.ToAlbumAction;
import app.nowplaying.actions.ToLocalAlbumAction;

import functions.Provider;

import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;

import kotlin.Unit;

/**
 * An action of the now-playing options sheet on its track; kind 3 opens the track's album (the
 * device's album for an on-device track), as the sheet's artist row opens the artist.
 */
public final class TrackCallback implements Provider {
    public final SimpleTrack track;
    public final int kind;
    public final NowPlayingFragment fragment;

    public TrackCallback(SimpleTrack track, int kind, NowPlayingFragment fragment) {
        this.track = track;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavController navigator = com.bumptech.glide.c_2.u(fragment);
        String albumId = track.getAlbumId();
        if (track.isInDevice()) {
            navigator.navigate(new ToLocalAlbumAction(albumId == null ? "" : albumId, true));
        } else if (albumId != null) {
            navigator.navigate(new ToAlbumAction(albumId));
        }
        return Unit.INSTANCE;
    }
}
