package app.ui.playlists;

import adapter.PlaylistAdapter;
import app.media.LayoutMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer of MyPlaylistsFragment's adapter: the two-column grid, without the add item.
 */
public final class DefaultPlaylistSort extends Lambda implements Function0 {
    public static final DefaultPlaylistSort INSTANCE = new DefaultPlaylistSort();

    public DefaultPlaylistSort() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PlaylistAdapter(LayoutMode.GRID, false);
    }
}
