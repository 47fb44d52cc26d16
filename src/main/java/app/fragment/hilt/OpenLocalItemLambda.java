/*
 * Zero-argument callback bound to one track that opens that track's local album (index 0) or local
 * artist (any other index) through the fragment's NavController. A null album or artist id is
 * replaced by an empty string before ToLocalAlbumAction or ToLocalArtistAction is built, because
 * their constructors would otherwise throw. The track's isInDevice flag is passed along unchanged.
 */
package app.fragment.hilt;

import androidx.navigation.NavController;

import io.garvarix.avagap.model.Track;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLocalItemLambda extends Lambda implements functions.Provider {

    public final int index;

    public final Track track;

    public final SearchInArchiveTracksFragment fragment;

    public OpenLocalItemLambda(SearchInArchiveTracksFragment searchInArchiveTracksFragment, Track track, int index) {
        super(0);
        this.index = index;
        this.fragment = searchInArchiveTracksFragment;
        this.track = track;
    }

    /**
     * Chooses the destination by index, and both branches resolve the NavController from the
     * fragment when called, not when constructed.
     */
    public final void openLocalItem() {
        switch (this.index) {
            case 0: {
                SearchInArchiveTracksFragment searchInArchiveTracksFragment = this.fragment;
                NavController navController = com.bumptech.glide.c_2.u(searchInArchiveTracksFragment);
                String albumId = this.track.getAlbumId();
                if (albumId == null) {
                    albumId = "";
                }
                boolean inDevice = false;
                if (this.track.isInDevice()) {
                    inDevice = true;
                }
                navController.navigate(new ToLocalAlbumAction(albumId, inDevice));
                return;
            }
            default: {
                SearchInArchiveTracksFragment searchInArchiveTracksFragment = this.fragment;
                NavController navController = com.bumptech.glide.c_2.u(searchInArchiveTracksFragment);
                String artistId = this.track.getArtistId();
                if (artistId == null) {
                    artistId = "";
                }
                boolean inDevice = false;
                if (this.track.isInDevice()) {
                    inDevice = true;
                }
                navController.navigate(new ToLocalArtistAction(artistId, inDevice));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same work because openLocalItem switches on index itself; the result
        // is always Unit.
        switch (this.index) {
            case 0:
                openLocalItem();
                return unit;
            default:
                openLocalItem();
                return unit;
        }
    }
}
