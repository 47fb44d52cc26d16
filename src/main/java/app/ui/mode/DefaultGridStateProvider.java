/*
 * Supplies, on demand, a playlist adapter set to grid layout with a false flag; DEFAULT is one
 * shared provider instance.
 */
package app.ui.mode;

import adapter.PlaylistAdapter;

import kotlin.jvm.internal.Lambda;

import functions.Provider;

import app.media.LayoutMode;

public final class DefaultGridStateProvider extends Lambda implements Provider {
    public static final DefaultGridStateProvider DEFAULT = new DefaultGridStateProvider(0);

    @Override
    public final Object invoke() {
        // Each call builds a new adapter; only the provider is shared.
        return new PlaylistAdapter(LayoutMode.GRID, false);
    }

    public DefaultGridStateProvider(int i) {
        super(i);
    }
}
