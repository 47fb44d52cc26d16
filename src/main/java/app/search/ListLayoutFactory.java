/*
 * Provider whose invoke builds a new list adapter on each call. The static instances differ only
 * by index, which picks the adapter class and its LayoutMode. A fragment passes one to
 * LazyKt.lazy, so its adapter is built on first use and then kept.
 */
package app.search;

import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.GenreAdapter;
import adapter.PlaylistAdapter;
import adapter.SearchHistoryAdapter;
import adapter.TrackAdapter;
import adapter.UserAdapter;
import app.media.LayoutMode;
import functions.Provider;
import kotlin.jvm.internal.Lambda;

public final class ListLayoutFactory extends Lambda implements Provider {
    /**
     * Builds AlbumAdapter in GRID mode; SearchAlbumsFragment caches one through this instance.
     */
    public static final ListLayoutFactory gridCardsFactory = new ListLayoutFactory(0);
    public static final ListLayoutFactory listCardsFactory = new ListLayoutFactory(1);
    public static final ListLayoutFactory gridSearchFactory = new ListLayoutFactory(2);
    public static final ListLayoutFactory horizontalSearchFactory = new ListLayoutFactory(3);
    public static final ListLayoutFactory gridSearchFactoryTwo = new ListLayoutFactory(4);
    public static final ListLayoutFactory horizontalListFactory = new ListLayoutFactory(5);
    public static final ListLayoutFactory gridListFactory = new ListLayoutFactory(6);
    public static final ListLayoutFactory gridSimpleFactory = new ListLayoutFactory(7);
    /**
     * Indexes 8 and 11 both end in a SearchHistoryAdapter, and index 11 gets there through the
     * default branch.
     */
    public static final ListLayoutFactory simpleTextFactory = new ListLayoutFactory(8);
    public static final ListLayoutFactory gridTextFactory = new ListLayoutFactory(9);
    public static final ListLayoutFactory horizontalTextFactory = new ListLayoutFactory(10);
    public static final ListLayoutFactory simpleGridFactory = new ListLayoutFactory(11);
    // The all-results tab's horizontal track row (index 4).
    public static final ListLayoutFactory trackSearchFactory = gridSearchFactoryTwo;
    public final int index;

    public ListLayoutFactory(int index) {
        // Passes arity 0 to Lambda, matching invoke taking no arguments.
        super(0);
        this.index = index;
    }

    // Each instance builds the adapter chosen by its index.
    @Override
    public final Object invoke() {
        int index = this.index;
        // Worked example: gridListFactory holds 6 and yields an ArtistAdapter in GRID, while
        // gridSearchFactory holds 2 and yields an ArtistAdapter in HOR. Instances hold only their
        // index, so the shared statics can be invoked repeatedly.
        switch (index) {
            case 0:
                return new AlbumAdapter(LayoutMode.GRID);
            case 1:
                return new AlbumAdapter(LayoutMode.HOR);
            case 2:
                return new ArtistAdapter(LayoutMode.HOR);
            case 3:
                // Every PlaylistAdapter and GenreAdapter built here gets false as its second
                // argument.
                return new PlaylistAdapter(LayoutMode.HOR, false);
            case 4:
                return new TrackAdapter(LayoutMode.HOR);
            case 5:
                return new UserAdapter(LayoutMode.HOR);
            case 6:
                return new ArtistAdapter(LayoutMode.GRID);
            case 7:
                return new GenreAdapter(LayoutMode.GRID, false);
            case 8:
                return new SearchHistoryAdapter();
            case 9:
                return new PlaylistAdapter(LayoutMode.GRID, false);
            case 10:
                return new TrackAdapter(LayoutMode.GRID);
            // Any index outside 0 to 10, including 11, lands here.
            default:
                SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter();
                return searchHistoryAdapter;
        }
    }
}
