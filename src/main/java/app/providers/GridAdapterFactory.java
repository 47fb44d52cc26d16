/*
 * Zero-argument provider that builds a new grid-layout AlbumAdapter on every invoke; gridFactory
 * is a shared instance, and super(i) passes 0 as the lambda's arity.
 */
package app.providers;

import adapter.AlbumAdapter;

import kotlin.jvm.internal.Lambda;

import functions.Provider;

import app.media.LayoutMode;

public final class GridAdapterFactory extends Lambda implements Provider {
    public static final GridAdapterFactory gridFactory = new GridAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new AlbumAdapter(LayoutMode.GRID);
    }

    public GridAdapterFactory(int i) {
        super(i);
    }
}
