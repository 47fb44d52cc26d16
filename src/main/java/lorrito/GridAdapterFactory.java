/*
 * Supplies the PlaylistAdapter for the LorriTo playlists list as a shared no-argument function.
 */
package lorrito;

import adapter.PlaylistAdapter;

import app.media.LayoutMode;

public final class GridAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Arity 0 matches Function0, and a single shared instance serves every call.
     */
    public static final GridAdapterFactory INSTANCE = new GridAdapterFactory(0);

    @Override
    public final Object invoke() {
        // Each call builds a new grid adapter with false as its second argument. Callers that need
        // one adapter must cache the result, as LorriToFragment's adapterLazy does.
        return new PlaylistAdapter(LayoutMode.GRID, false);
    }

    public GridAdapterFactory(int i) {
        super(i);
    }
}
