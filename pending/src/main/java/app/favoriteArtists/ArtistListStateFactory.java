package app.favoriteArtists;

import adapter.ArtistAdapter;

import app.media.LayoutMode;

import functions.a_2;

import mi.j_2;

public final class ArtistListStateFactory extends j_2 implements a_2 {
    /**
     * One shared instance. Each call to c() still builds a separate grid adapter.
     */
    public static final ArtistListStateFactory INSTANCE = new ArtistListStateFactory(0);

    public ArtistListStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        // A new adapter on every call, so no artist list is shared between callers.
        return new ArtistAdapter(LayoutMode.GRID);
    }
}
