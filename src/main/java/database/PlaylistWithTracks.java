package database;

import java.util.List;

/**
 * A stored playlist with the tracks linked to it through tbl_playlist_track.
 */
public final class PlaylistWithTracks {
    public final DbPlaylist playlist;
    public final List tracks;

    public PlaylistWithTracks(DbPlaylist playlist, List tracks) {
        this.playlist = playlist;
        this.tracks = tracks;
    }
}
