/*
 * Shared Function0 singleton whose invoke builds a new TrackAdapter in LayoutMode.VER on every
 * call, so each caller gets its own adapter.
 */
package app.playlist2;

import adapter.TrackAdapter;
import app.media.LayoutMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VersionLambda extends Lambda implements Function0 {
    public static final VersionLambda INSTANCE = new VersionLambda(0);

    @Override
    public final Object invoke() {
        return new TrackAdapter(LayoutMode.VER);
    }

    public VersionLambda(int arity) {
        super(arity);
    }
}
