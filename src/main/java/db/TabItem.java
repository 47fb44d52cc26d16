package db;

/**
 * Row of `tbl_search_history`: an auto-increment id and the searched word.
 */
public final class TabItem {
    public final int id;
    public final String word;

    public TabItem(int id, String word) {
        this.id = id;
        this.word = word;
    }
}
