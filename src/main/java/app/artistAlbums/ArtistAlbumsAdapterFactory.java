/*
 * Provider that hands out a new AlbumAdapter in grid layout on each invoke call, reached through
 * the shared INSTANCE.
 */
package app.artistAlbums;

import adapter.AlbumAdapter;
import app.media.LayoutMode;
import functions.Provider;
import kotlin.jvm.internal.Lambda;

/** Creates the grid album adapter for the artist albums screen. */
public final class ArtistAlbumsAdapterFactory extends Lambda implements Provider {
    /**
     * Built with arity 0 to match the argument-free invoke.
     */
    public static final ArtistAlbumsAdapterFactory INSTANCE = new ArtistAlbumsAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new AlbumAdapter(LayoutMode.GRID);
    }

    public ArtistAlbumsAdapterFactory(int arity) {
        super(arity);
    }
}
