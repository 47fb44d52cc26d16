/*
 * Deferred action on one track from the artist page, kind choosing it: 0 opens TrackSheets for the
 * track, 1 navigates to the track's album, any other value to its artist. invoke only runs execute
 * and returns Unit, so the action happens only when the holder calls it.
 */
package app.artist.coroutines;

import androidx.navigation.NavController;

import app.sheet.TrackSheets;

import com.bumptech.glide.c_2;

import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import playlist.AddToPlaylistFragment;

public final class TrackMenuAction extends Lambda implements functions.Provider {
    // 0: shows a sheet for the track, 1: opens its album, otherwise: opens its artist
    public final int kind;
    public final Track track;
    public final ArtistFragment fragment;

    /**
     * This two-argument form always gives kind 0, the sheet action; the other kinds need the
     * three-argument constructor at the end.
     */
    public TrackMenuAction(Track track, ArtistFragment artistFragment) {
        super(0);
        this.kind = 0;
        this.track = track;
        this.fragment = artistFragment;
    }

    public final void execute() {
        switch (this.kind) {
            case 0: {
                int defaultIndex = AddToPlaylistFragment.defaultIndex;
                TrackSheets.newInstance(this.track).h0(this.fragment.p(), null);
                break;
            }
            case 1: {
                NavController navController = c_2.u(this.fragment);
                String albumId = this.track.getAlbumId();
                // The album and artist ids are required: a track without the needed id throws
                // NullPointerException instead of navigating.
                Intrinsics.checkNotNull(albumId);
                navController.navigate(new ToAlbumAction(albumId));
                break;
            }
            default: {
                NavController navController = c_2.u(this.fragment);
                String artistId = this.track.getArtistId();
                Intrinsics.checkNotNull(artistId);
                navController.navigate(new ToArtistAction(artistId));
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                break;
            case 1:
                execute();
                break;
            default:
                execute();
                break;
        }
        return unit;
    }

    public TrackMenuAction(ArtistFragment artistFragment, Track track, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = artistFragment;
        this.track = track;
    }
}
