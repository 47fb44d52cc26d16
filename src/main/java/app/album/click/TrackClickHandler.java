/*
 * Carries out one action for a track on the album screen when the no-argument invoke runs, with
 * pageType choosing the action. 0 passes the track through Converters.wrap and onward, 1 navigates
 * to the track's album, and any other value to its artist.
 */
package app.album.click;

import androidx.fragment.app.a0_2;

import app.analytics.Converters;

import kotlin.jvm.internal.Intrinsics;

import functions.Provider;

import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.album.view.AlbumFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import playlist.AddToPlaylistFragment;

public final class TrackClickHandler extends Lambda implements Provider {
    public final int pageType;
    public final Track track;
    public final AlbumFragment fragment;

    /**
     * This constructor always sets pageType 0; the navigation branches need the three-argument
     * constructor.
     */
    public TrackClickHandler(Track track, AlbumFragment fragment) {
        super(0);
        this.pageType = 0;
        this.track = track;
        this.fragment = fragment;
    }

    public final void perform() {
        a0_2 host = this.fragment;
        switch (this.pageType) {
            case 0:
                int defaultValue = AddToPlaylistFragment.DEFAULT_VALUE;
                Converters.wrap(this.track).h0(host.p(), null);
                return;
            case 1:
                NavController navController = com.bumptech.glide.c_2.u(host);
                String albumId = this.track.getAlbumId();
                // A track without an album id throws NullPointerException here, before any
                // navigation.
                Intrinsics.checkNotNull(albumId);
                navController.navigate(new ToAlbumAction(albumId));
                return;
            default:
                NavController navController2 = com.bumptech.glide.c_2.u(host);
                String artistId = this.track.getArtistId();
                Intrinsics.checkNotNull(artistId);
                navController2.navigate(new ToArtistAction(artistId));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.pageType) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * With i equal to 1 the handler opens the album; any value other than 0 or 1 opens the artist.
     */
    public TrackClickHandler(AlbumFragment fragment, Track track, int i) {
        super(0);
        this.pageType = i;
        this.fragment = fragment;
        this.track = track;
    }
}
