/*
 * Supplies the fixed defaults used as lazy initializers on the now-playing screens, picked by
 * kind. Each call to invoke builds a new object: a SimpleTrackAdapter for kind 0, a LyricAdapter
 * with no highlighted line for kind 1, or Glide RequestOptions for any other kind.
 */
package app.nowplaying.actions;

import adapter.LyricAdapter;

import adapter.SimpleTrackAdapter;

import functions.Provider;

import com.bumptech.glide.request.RequestOptions;

import io.garvarix.avagap.R;

import kotlin.jvm.internal.Lambda;

public final class DefaultsFactory extends Lambda implements Provider {

    public static final DefaultsFactory PLAYLIST_ADAPTER = new DefaultsFactory(0);

    public static final DefaultsFactory LYRICS_ADAPTER = new DefaultsFactory(1);

    public static final DefaultsFactory ARTWORK_OPTIONS = new DefaultsFactory(2);

    public final int kind;

    public DefaultsFactory(int kind) {
        // The argument 0 is the Kotlin Lambda arity, since invoke takes no parameters.
        super(0);
        this.kind = kind;
    }

    @Override // functions.Provider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SimpleTrackAdapter();
            case 1:
                LyricAdapter adapter = new LyricAdapter();
                // -1 marks no highlighted line; NowPlayingObserver compares each found lyric index
                // against this before refreshing.
                adapter.currentPosition = -1;
                return adapter;
            default:
                RequestOptions options = new RequestOptions();
                // Requests are sized to 512 by 512 pixels and show ic_track_placeholder until the
                // image loads.
                return (RequestOptions) ((RequestOptions) options.override(512, 512)).placeholder(R.drawable.ic_track_placeholder);
        }
    }
}
