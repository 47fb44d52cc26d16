/*
 * A no-argument function that builds a new grid-mode TrackAdapter on every invoke; FACTORY is a
 * shared instance.
 */
package app.weltemex;

import adapter.TrackAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class GridAdapterFactory extends Lambda implements Provider {
    public static final GridAdapterFactory FACTORY = new GridAdapterFactory(0);

    public GridAdapterFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return new TrackAdapter(LayoutMode.GRID);
    }
}
