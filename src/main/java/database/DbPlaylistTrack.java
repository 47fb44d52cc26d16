/*
 * Immutable pair linking one playlist id to one track id. Both ids are required, and two links are
 * equal only when both ids match.
 */
package database;

import di.f_2;

public final class DbPlaylistTrack {
    public final String playlistId;
    public final String trackId;

    public DbPlaylistTrack(String playlistId, String trackId) {
        f_2.p(playlistId, "playlistId");
        f_2.p(trackId, "trackId");
        this.playlistId = playlistId;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbPlaylistTrack)) {
            return false;
        }
        DbPlaylistTrack dbPlaylistTrack = (DbPlaylistTrack) obj;
        if (!f_2.c(this.playlistId, dbPlaylistTrack.playlistId)) {
            return false;
        }
        if (!f_2.c(this.trackId, dbPlaylistTrack.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes playlistId*31 + trackId, so order matters. Ids "a" and "b" give 97*31+98 =
        // 3105; swapped they give 98*31+97 = 3135.
        return this.trackId.hashCode() + (this.playlistId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DbPlaylistTrack(playlistId=" + this.playlistId + ", trackId=" + this.trackId + ')';
    }
}
