package actions;

import androidx.fragment.app.a0_2;
import androidx.navigation.NavController;

import app.archive.ui.ToLocalAlbumAction;

import io.garvarix.avagap.model.Track;

import localAlbum.nav.ToLocalArtistAction;

import kotlin.Unit;

/**
 * A local track's options-sheet action on the local album and local artist pages
 * (app.home.FragmentClickHandler kinds 15 and 17): kind 1 opens the track's local artist, any other
 * kind its local album. A null id becomes an empty string, because the action constructors throw on
 * null.
 */
public final class TrackActionHandler implements functions.Provider {
    public final a0_2 fragment;
    public final int kind;
    public final Track track;

    public TrackActionHandler(a0_2 fragment, int kind, Track track) {
        this.fragment = fragment;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        NavController navController = com.bumptech.glide.c_2.u(this.fragment);
        if (this.kind == 1) {
            String artistId = this.track.getArtistId();
            navController.navigate(new ToLocalArtistAction(artistId != null ? artistId : "", this.track.isInDevice()));
        } else {
            String albumId = this.track.getAlbumId();
            navController.navigate(new ToLocalAlbumAction(albumId != null ? albumId : "", this.track.isInDevice()));
        }
        return Unit.INSTANCE;
    }
}
