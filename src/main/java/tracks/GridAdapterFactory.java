/*
 * Shared provider whose invoke builds a new TrackAdapter in GRID layout mode on each call, so
 * callers never share one adapter.
 */
package tracks;

import adapter.TrackAdapter;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import app.media.LayoutMode;

public final class GridAdapterFactory extends Lambda implements Provider {
    public static final GridAdapterFactory INSTANCE = new GridAdapterFactory(0);

    @Override
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.GRID);
    }

    public GridAdapterFactory(int i) {
        super(i);
    }
}
