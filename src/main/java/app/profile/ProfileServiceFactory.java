/*
 * Four shared no-argument providers, one for each size from 0 to 3. invoke builds a new
 * horizontal-layout adapter on every call: artists, playlists, tracks, or playlists with the
 * boolean flag set to true. Callers holding one of the VARIANT constants therefore get a fresh
 * adapter instance each time.
 */
package app.profile;

import adapter.ArtistAdapter;
import adapter.PlaylistAdapter;
import adapter.TrackAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class ProfileServiceFactory extends Lambda implements Provider {
    public static final ProfileServiceFactory FIRST_VARIANT = new ProfileServiceFactory(0);
    public static final ProfileServiceFactory SECOND_VARIANT = new ProfileServiceFactory(1);
    public static final ProfileServiceFactory THIRD_VARIANT = new ProfileServiceFactory(2);
    public static final ProfileServiceFactory FOURTH_VARIANT = new ProfileServiceFactory(3);

    /**
     * 0 gives artists, 1 gives playlists with false and 2 gives tracks. 3, or any other value,
     * gives playlists with true.
     */
    public final int size;

    public ProfileServiceFactory(final int size) {
        super(0);
        this.size = size;
    }

    @Override
    public final Object invoke() {
        Object adapter;
        switch (size) {
            case 0:
                adapter = createArtistAdapter();
                break;
            case 1:
                adapter = createPlaylistAdapter();
                break;
            case 2:
                adapter = createTrackAdapter();
                break;
            default:
                // This differs from case 1 only in the boolean passed to PlaylistAdapter.
                adapter = createPlaylistAdapterWithFlag();
        }
        return adapter;
    }

    private static ArtistAdapter createArtistAdapter() {
        return new ArtistAdapter(LayoutMode.HOR);
    }

    private static PlaylistAdapter createPlaylistAdapter() {
        return new PlaylistAdapter(LayoutMode.HOR, false);
    }

    private static TrackAdapter createTrackAdapter() {
        return new TrackAdapter(LayoutMode.HOR);
    }

    private static PlaylistAdapter createPlaylistAdapterWithFlag() {
        return new PlaylistAdapter(LayoutMode.HOR, true);
    }
}
