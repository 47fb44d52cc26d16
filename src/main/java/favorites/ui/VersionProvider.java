/*
 * Zero-argument Kotlin function that creates a track adapter in the VER layout mode.
 */
package favorites.ui;

import adapter.TrackAdapter;

import app.media.LayoutMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VersionProvider extends Lambda implements Function0 {
    public static final VersionProvider INSTANCE = new VersionProvider(0);

    public VersionProvider(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Each call returns a new adapter, so callers sharing INSTANCE still get separate
        // adapters.
        return new TrackAdapter(LayoutMode.VER);
    }
}
