package favorites;

/**
 * A track the user has liked, as the like buttons observe it: present when the track is in the
 * favourites table, null when it is not.
 */
public final class LikedTrack {
    public final String trackId;

    public LikedTrack(String trackId) {
        this.trackId = trackId;
    }
}
