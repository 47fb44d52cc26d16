package app.archive.ui;

import androidx.fragment.app.a0_2;

import dialog.Dialogs;

import io.garvarix.avagap.model.Track;

import playlist.CoverDialog;

/**
 * Track actions of {@link ArchiveTracksFragment}: 0 shows the cover dialog,
 * 1 opens the track's album and any other value opens its artist.
 */
public final class TrackActionCallback extends mi.j_2 implements li.a_2 {
    public final int caseIndex;
    public final ArchiveTracksFragment fragment;
    public final Track track;

    public TrackActionCallback(ArchiveTracksFragment archiveTracksFragment, Track track, int i) {
        this.caseIndex = i;
        this.fragment = archiveTracksFragment;
        this.track = track;
        super(0);
    }

    /**
     * A null album or artist id becomes an empty string, because the action constructors throw on
     * null.
     */
    public final void handle() {
        int caseIndex = this.caseIndex;
        String fallback = "";
        Track track = this.track;
        a0_2 fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                int i = CoverDialog.REQUEST_CODE;
                // Shown on the fragment's p() manager without a tag.
                Dialogs.cover(track).h0(fragment.p(), null);
                return;
            case 1:
                k1.a0_2 navController = com.bumptech.glide.c_2.u(fragment);
                String albumId = track.getAlbumId();
                if (albumId == null) {
                    albumId = fallback;
                }
                navController.q(new ToLocalAlbumAction(albumId, track.isInDevice()));
                return;
            default:
                k1.a0_2 navController2 = com.bumptech.glide.c_2.u(fragment);
                String artistId = track.getArtistId();
                if (artistId == null) {
                    artistId = fallback;
                }
                navController2.q(new ToLocalArtistAction(artistId, track.isInDevice()));
                return;
        }
    }

    /**
     * Every case calls handle(), which switches on caseIndex itself.
     */
    @Override
    public final Object c() {
        zh.l_2 unit = zh.l_2.a;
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
     * This constructor always selects case 0, the cover dialog.
     */
    public TrackActionCallback(Track track, ArchiveTracksFragment archiveTracksFragment) {
        this.caseIndex = 0;
        this.track = track;
        this.fragment = archiveTracksFragment;
        super(0);
    }
}
