/*
 * A zero-argument function whose single shared INSTANCE builds a new grid-mode ArtistAdapter on
 * every invoke.
 */
package app.favoriteArtists;

import adapter.ArtistAdapter;

import app.media.LayoutMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArtistListStateFactory extends Lambda implements Function0 {
    public static final ArtistListStateFactory INSTANCE = new ArtistListStateFactory(0);

    public ArtistListStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArtistAdapter(LayoutMode.GRID);
    }
}
