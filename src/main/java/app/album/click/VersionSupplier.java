/*
 * A singleton provider that creates a new TrackAdapter in LayoutMode.VER on each invoke, so no two
 * callers share an adapter.
 */
package app.album.click;

import adapter.TrackAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class VersionSupplier extends Lambda implements Provider {
    public static final VersionSupplier INSTANCE = new VersionSupplier(0);

    /**
     * The argument is the Lambda arity; INSTANCE passes 0, which matches invoke taking no
     * arguments.
     */
    public VersionSupplier(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.VER);
    }
}
