/*
 * Runs one action on a track for ArchiveTracksFragment, chosen by an index fixed at construction:
 * 0 shows the track's cover dialog, 1 navigates to its album and any other index navigates to its
 * artist. invoke always delegates to handle and returns Unit. The two-argument constructor fixes
 * the index at 0, so it always builds the cover-dialog action.
 */
package app.archive.ui;

import androidx.fragment.app.a0_2;

import dialog.Dialogs;

import io.garvarix.avagap.model.Track;

import playlist.CoverDialog;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Track actions of {@link ArchiveTracksFragment}: 0 shows the cover dialog,
 * 1 opens the track's album and any other value opens its artist.
 */
public final class TrackActionCallback extends Lambda implements functions.Provider {
    public final int caseIndex;
    public final ArchiveTracksFragment fragment;
    public final Track track;

    public TrackActionCallback(ArchiveTracksFragment archiveTracksFragment, Track track, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = archiveTracksFragment;
        this.track = track;
    }

    public final void handle() {
        int caseIndex = this.caseIndex;
        // Substituted for a null album or artist id, because ToLocalAlbumAction and
        // ToLocalArtistAction throw IllegalArgumentException on a null id.
        String fallback = "";
        Track track = this.track;
        a0_2 fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                int i = CoverDialog.REQUEST_CODE;
                Dialogs.cover(track).h0(fragment.p(), null);
                return;
            case 1:
                NavController navController = com.bumptech.glide.c_2.u(fragment);
                String albumId = track.getAlbumId();
                if (albumId == null) {
                    albumId = fallback;
                }
                // The track's isInDevice value travels with the id as the action's second
                // argument.
                navController.navigate(new ToLocalAlbumAction(albumId, track.isInDevice()));
                return;
            default:
                NavController navController2 = com.bumptech.glide.c_2.u(fragment);
                String artistId = track.getArtistId();
                if (artistId == null) {
                    artistId = fallback;
                }
                // Mirrors the album branch; the null-id fallback keeps the ToLocalArtistAction
                // constructor from throwing.
                navController2.navigate(new ToLocalArtistAction(artistId, track.isInDevice()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every index reaches handle, which performs the per-index dispatch itself.
        switch (this.caseIndex) {
            case 0:
                handle();
                return unit;
            case 1:
                handle();
                return unit;
            default:
                handle();
                return unit;
        }
    }

    /**
     * Shortcut for the cover-dialog action, with the index fixed at 0.
     */
    public TrackActionCallback(Track track, ArchiveTracksFragment archiveTracksFragment) {
        super(0);
        this.caseIndex = 0;
        this.track = track;
        this.fragment = archiveTracksFragment;
    }
}
