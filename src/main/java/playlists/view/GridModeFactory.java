package playlists.view;

import adapter.ModeAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.media.LayoutMode;

/**
 * Shared instance. Each call to c builds a new ModeAdapter in GRID mode.
 */
public final class GridModeFactory extends Lambda implements Function0 {
    public static final GridModeFactory INSTANCE = new GridModeFactory(0);
    // The same instance under the name AvagapPlaylistsFragment uses for its adapter lazy.
    public static final GridModeFactory PLAYLISTS_ADAPTER = INSTANCE;

    public GridModeFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ModeAdapter(LayoutMode.GRID);
    }
}
