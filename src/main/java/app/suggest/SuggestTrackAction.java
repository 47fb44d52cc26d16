/*
 * Runs one of three actions for a track shown in the suggest fragment, chosen by actionType when
 * the object is built. Type 0 passes the track through Converters.forTrack to the fragment, 1
 * navigates to its album, and any other value navigates to its artist. invoke runs the chosen
 * action and returns Unit, so the object can serve as a zero-argument Kotlin function.
 */
package app.suggest;

import app.album.click.ToAlbumAction;
import app.album.click.ToArtistAction;
import app.analytics.Converters;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.suggest.view.SuggestFragment;

import androidx.navigation.NavController;

import playlist.AddToPlaylistFragment;

public final class SuggestTrackAction extends Lambda implements Provider {
    public final int actionType;
    public final Track track;
    public final SuggestFragment fragment;

    /**
     * Fixes actionType to 0.
     */
    public SuggestTrackAction(Track track, SuggestFragment fragment) {
        super(0);
        this.actionType = 0;
        this.track = track;
        this.fragment = fragment;
    }

    public SuggestTrackAction(SuggestFragment suggestFragment, Track track, int actionType) {
        super(0);
        this.actionType = actionType;
        this.fragment = suggestFragment;
        this.track = track;
    }

    private final void showTrackSheet() {
        int index = AddToPlaylistFragment.defaultIndex;
        Converters.forTrack(this.track).h0(this.fragment.p(), null);
    }

    private final void openAlbum() {
        NavController navController = c_2.u(this.fragment);
        String albumId = this.track.getAlbumId();
        // Throws before navigating if the track has no album id.
        Intrinsics.checkNotNull(albumId);
        navController.navigate(new ToAlbumAction(albumId));
    }

    private final void openArtist() {
        NavController navController = c_2.u(this.fragment);
        String artistId = this.track.getArtistId();
        // Throws before navigating if the track has no artist id.
        Intrinsics.checkNotNull(artistId);
        navController.navigate(new ToArtistAction(artistId));
    }

    public final void run() {
        switch (this.actionType) {
            case 0:
                showTrackSheet();
                break;
            case 1:
                openAlbum();
                break;
            // Any value other than 0 or 1, negative ones included, opens the artist.
            default:
                openArtist();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        run();
        return unit;
    }
}
