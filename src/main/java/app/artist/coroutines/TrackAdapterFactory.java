/*
 * Lazy initialisers for the artist screens' list adapters, kind picking what invoke builds: 1
 * gives a horizontal AlbumAdapter, 2 a horizontal TrackAdapter, and 0 or any other value a
 * vertical TrackAdapter. The four shared instances cover kinds 0 to 3, so a caller can pass one as
 * a Function0 without creating a new object.
 */
package app.artist.coroutines;

import adapter.AlbumAdapter;
import adapter.TrackAdapter;

import app.media.LayoutMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackAdapterFactory extends Lambda implements Function0 {
    public static final TrackAdapterFactory PRIMARY = new TrackAdapterFactory(0);
    public static final TrackAdapterFactory SECONDARY = new TrackAdapterFactory(1);
    public static final TrackAdapterFactory TERTIARY = new TrackAdapterFactory(2);
    public static final TrackAdapterFactory QUATERNARY = new TrackAdapterFactory(3);
    // selects which adapter invoke() creates
    public final int kind;

    public TrackAdapterFactory(int kind) {
        // Arity 0, as Function0 takes no arguments.
        super(0);
        this.kind = kind;
    }

    /**
     * invoke never calls this with kind 1; a direct call with kind 1 falls to the default and
     * returns a vertical TrackAdapter.
     */
    public final TrackAdapter createAdapter() {
        switch (this.kind) {
            case 0:
                return new TrackAdapter(LayoutMode.VER);
            case 2:
                return new TrackAdapter(LayoutMode.HOR);
            default:
                return new TrackAdapter(LayoutMode.VER);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createAdapter();
            case 1:
                return new AlbumAdapter(LayoutMode.HOR);
            case 2:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
