/*
 * Kotlin Function0 whose invoke builds a fresh horizontal adapter picked by $variant, with one
 * shared instance for each variant 0 to 4. For example, HORIZONTAL_LOOPING (2) yields
 * PlaylistAdapter(HOR, false), while HORIZONTAL_DOUBLE (4) hits the default branch and yields
 * PlaylistAdapter(HOR, true).
 */
package app.navigation;

import adapter.ArtistAdapter;
import adapter.GenreAdapter;
import adapter.PlaylistAdapter;
import adapter.PublicPlaylistAdapter;
import app.media.LayoutMode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LayoutManagerFactory extends Lambda implements Function0 {
    public final int $variant;

    public static final LayoutManagerFactory HORIZONTAL_SINGLE = new LayoutManagerFactory(1);
    public static final LayoutManagerFactory HORIZONTAL_LOOPING = new LayoutManagerFactory(2);
    public static final LayoutManagerFactory HORIZONTAL_DEFAULT = new LayoutManagerFactory(0);

    public static final LayoutManagerFactory HORIZONTAL_PAGED = new LayoutManagerFactory(3);
    public static final LayoutManagerFactory HORIZONTAL_DOUBLE = new LayoutManagerFactory(4);

    public LayoutManagerFactory(int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        $variant = i;
    }

    @Override
    public final Object invoke() {
        return switch ($variant) {
            case 1 -> new GenreAdapter(LayoutMode.HOR, false);
            case 2 -> new PlaylistAdapter(LayoutMode.HOR, false);
            case 3 -> new PublicPlaylistAdapter();
            case 0 -> new ArtistAdapter(LayoutMode.HOR);
            // Covers every value outside 0 to 3, which among the shared instances is only 4.
            default -> new PlaylistAdapter(LayoutMode.HOR, true);
        };
    }
}
