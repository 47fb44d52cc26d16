/*
 * Provider that builds a new ArtistAdapter in grid layout mode on every invoke; DEFAULT is a
 * shared instance.
 */
package app.artists;

import adapter.ArtistAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class ArtistsGridFactory extends Lambda implements Provider {
    public static final ArtistsGridFactory DEFAULT = new ArtistsGridFactory(0);

    @Override
    public final Object invoke() {
        return new ArtistAdapter(LayoutMode.GRID);
    }

    /**
     * Passes the lambda arity, 0 for DEFAULT, because invoke takes no arguments.
     */
    public ArtistsGridFactory(int i) {
        super(i);
    }
}
