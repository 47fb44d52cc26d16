/*
 * Supplies a new TrackAdapter in LayoutMode.VER on each invoke; INSTANCE is one shared zero-arity
 * provider, so callers need not build their own.
 */
package localAlbum.nav;

import adapter.TrackAdapter;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import app.media.LayoutMode;

public final class AlbumViewModelFactory extends Lambda implements Provider {
    public static final AlbumViewModelFactory INSTANCE = new AlbumViewModelFactory(0);

    public AlbumViewModelFactory(int arity) {
        super(arity);
    }

    @Override // functions.Provider
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.VER);
    }
}
