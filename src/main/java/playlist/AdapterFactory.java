/*
 * Provider that builds a new PlaylistAdapter2 on each invoke; AddToPlaylistFragment passes DEFAULT
 * to LazyKt.lazy, so each fragment gets one adapter.
 */
package playlist;

import adapter.PlaylistAdapter2;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Provider {
    public static final AdapterFactory DEFAULT = new AdapterFactory(0);

    public AdapterFactory(int i) {
        super(i);
    }

    @Override // functions.Provider
    public final Object invoke() {
        return new PlaylistAdapter2();
    }
}
