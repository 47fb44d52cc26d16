package player;

import io.garvarix.avagap.model.SimpleTrack;

import java.util.List;

/**
 * Looks tracks up in the shared play list (com.bumptech.glide.d_2.m) that the screens fill before
 * they send ACTION_CHANGE_TRACK.
 */
public final class PlaylistManager {

    /**
     * The track of the shared list with this id, or null when the list is unset or lacks it.
     */
    public final SimpleTrack trackOf(String trackId) {
        return findTrack(trackId);
    }

    /** The same look-up, as the player listener calls it. */
    public static SimpleTrack findTrack(String trackId) {
        List tracks = com.bumptech.glide.d_2.m;
        if (tracks == null) {
            return null;
        }
        for (Object track : tracks) {
            if (((SimpleTrack) track).getId().equals(trackId)) {
                return (SimpleTrack) track;
            }
        }
        return null;
    }
}
