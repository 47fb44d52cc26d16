/*
 * A no-argument producer for the screen's adapter: each invoke builds a new grid-mode
 * TrackAdapter, and FACTORY is one shared instance of it.
 */
package weltemex;

import adapter.TrackAdapter;

import app.media.LayoutMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * WelteMexFragment's adapter: the recently played tracks in its two-column grid.
 */
public final class TrackAdapterFactory extends Lambda implements Function0 {
    public static final TrackAdapterFactory FACTORY = new TrackAdapterFactory();

    public TrackAdapterFactory() {
        // Arity zero, as a Function0 needs.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.GRID);
    }
}
