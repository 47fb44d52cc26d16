package playlists.view;

import adapter.ModeAdapter;

import functions.a_2;

import mi.j_2;

import app.media.LayoutMode;

/**
 * Shared instance. Each call to c builds a new ModeAdapter in GRID mode.
 */
public final class GridModeFactory extends j_2 implements a_2 {
    public static final GridModeFactory INSTANCE = new GridModeFactory(0);

    public GridModeFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return new ModeAdapter(LayoutMode.GRID);
    }
}
