/*
 * Runs one of three actions for a track on the favorite tracks screen, chosen by caseIndex when
 * the runner is built. Case 0 hands the track to Converters.forTrack and passes the fragment's
 * child fragment manager on. Case 1 navigates to the track's album with ToAlbumAction, and any
 * other value navigates to its artist with ToArtistAction. invoke lets the runner go wherever a
 * no-argument Kotlin function is expected.
 */
package favorites.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.Converters;

import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.favoriteTracks.view.FavoriteTracksFragment;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import playlist.AddToPlaylistFragment;

import kotlin.Unit;

public final class FavoriteTracksActionRunner extends Lambda implements functions.Provider {
    public final int caseIndex;
    public final Track track;
    public final FavoriteTracksFragment fragment;

    /**
     * This constructor always selects case 0.
     */
    public FavoriteTracksActionRunner(Track track, FavoriteTracksFragment favoriteTracksFragment) {
        super(0);
        this.caseIndex = 0;
        this.track = track;
        this.fragment = favoriteTracksFragment;
    }

    /**
     * Any caseIndex other than 0 or 1 selects the artist branch.
     */
    public FavoriteTracksActionRunner(FavoriteTracksFragment favoriteTracksFragment, Track track, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = favoriteTracksFragment;
        this.track = track;
    }

    public final void runAction() {
        Track track = this.track;
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                int i = AddToPlaylistFragment.defaultIndex;
                Converters.forTrack(track).h0(fragment.getChildFragmentManager(), null);
                break;
            case 1:
                NavController navController = com.bumptech.glide.c_2.u(fragment);
                String albumId = track.getAlbumId();
                // Throws NullPointerException when the track has no album id, so this case only
                // works for tracks that carry one.
                Intrinsics.checkNotNull(albumId);
                navController.navigate(new ToAlbumAction(albumId));
                break;
            default:
                NavController navController2 = com.bumptech.glide.c_2.u(fragment);
                String artistId = track.getArtistId();
                // Same rule for the artist id: a track without one makes this branch throw.
                Intrinsics.checkNotNull(artistId);
                navController2.navigate(new ToArtistAction(artistId));
                break;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
