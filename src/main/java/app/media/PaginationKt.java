/*
 * Maps a 1-based page number to a start offset at 24 items per page: page 1 gives 0, page 3 gives
 * 48.
 */
package app.media;

public final class PaginationKt {
    public static int pageOffset(int page) {
        return (page - 1) * 24;
    }
}
