package userprofile;

import app.navigation.LayoutManagerFactory;

/**
 * UserProfileFragment's adapter producers under the names it reads: they are LayoutManagerFactory's
 * five constants (0 artists, 1 genres, 2 playlists, 3 public playlists, 4 playlists with their
 * option item, the user's own list).
 */
public final class AdapterFactory {
    public static final LayoutManagerFactory ARTISTS = LayoutManagerFactory.HORIZONTAL_DEFAULT;
    public static final LayoutManagerFactory GENRES = LayoutManagerFactory.HORIZONTAL_SINGLE;
    public static final LayoutManagerFactory LIKED_PLAYLISTS = LayoutManagerFactory.HORIZONTAL_LOOPING;
    public static final LayoutManagerFactory PUBLIC_PLAYLISTS = LayoutManagerFactory.HORIZONTAL_PAGED;
    public static final LayoutManagerFactory USER_PLAYLISTS = LayoutManagerFactory.HORIZONTAL_DOUBLE;

    private AdapterFactory() {
    }
}
