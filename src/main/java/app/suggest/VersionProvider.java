/*
 * Supplies a new TrackAdapter in LayoutMode.VER on each invoke, through one shared zero-argument
 * instance.
 */
package app.suggest;

import adapter.TrackAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class VersionProvider extends Lambda implements Provider {
    public static final VersionProvider INSTANCE = new VersionProvider(0);

    public VersionProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.VER);
    }
}
