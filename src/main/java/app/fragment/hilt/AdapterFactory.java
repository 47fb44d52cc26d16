/*
 * Returns a new adapter on each invoke, with the adapter type picked by the variant fixed at
 * construction. The three shared static instances cover variants 0, 1 and 2, and LazyKt.lazy
 * receives them as suppliers so an adapter is built only on first use.
 */
package app.fragment.hilt;

import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.TrackAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Provider {
    public static final AdapterFactory gridAdapter = new AdapterFactory(0);
    public static final AdapterFactory gridAdapterSecondary = new AdapterFactory(1);
    public static final AdapterFactory verticalAdapter = new AdapterFactory(2);
    public final int variant;

    public AdapterFactory(int i) {
        // The 0 passed up is the lambda's arity, matching the argument-free invoke.
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // 0: album grid, 1: artist grid, otherwise a vertical track list
        switch (this.variant) {
            case 0:
                return new AlbumAdapter(LayoutMode.GRID);
            case 1:
                return new ArtistAdapter(LayoutMode.GRID);
            default:
                return new TrackAdapter(LayoutMode.VER);
        }
    }
}
