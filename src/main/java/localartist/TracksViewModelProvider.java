/*
 * Singleton factory whose invoke returns a new TrackAdapter in LayoutMode.VER on every call; arity
 * 0 means invoke takes no arguments.
 */
package localartist;

import adapter.TrackAdapter;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import app.media.LayoutMode;

public final class TracksViewModelProvider extends Lambda implements Provider {
    public static final TracksViewModelProvider INSTANCE = new TracksViewModelProvider(0);

    public TracksViewModelProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.VER);
    }
}
