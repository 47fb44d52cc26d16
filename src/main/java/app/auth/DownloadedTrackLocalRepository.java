package app.auth;

import app.database.DownloadedTrackDao;
import db.CachedTrack;

/**
 * The downloaded tracks' metadata, kept next to their files so the library can list them offline.
 * Its methods block; callers run them on the IO dispatcher.
 */
public final class DownloadedTrackLocalRepository {
    public final DownloadedTrackDao dao;

    public DownloadedTrackLocalRepository(DownloadedTrackDao dao) {
        this.dao = dao;
    }

    public final void insert(CachedTrack cachedTrack) {
        dao.insert(cachedTrack);
    }

    // Null when the track was never stored.
    public final CachedTrack findDownloadedTrack(String trackId) {
        return dao.getTrack(trackId);
    }

    public final void delete(String trackId) {
        dao.delete(trackId);
    }
}
