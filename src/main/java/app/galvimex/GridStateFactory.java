/*
 * Provides a shared, stateless factory whose invoke builds a new grid-layout TrackAdapter on each
 * call.
 */
package app.galvimex;

import adapter.TrackAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class GridStateFactory extends Lambda implements Provider
{
    public static final GridStateFactory INSTANCE;
    
    static {
        INSTANCE = new GridStateFactory(0);
    }
    
    /**
     * Each call returns a fresh adapter, so a caller must keep the one it gets.
     */
    @Override
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.GRID);
    }

    public GridStateFactory(final int arity) {
        super(arity);
    }
}
