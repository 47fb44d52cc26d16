package app.auth;

import app.database.WordDao;

/**
 * Gives the search screens the search-history DAO (tbl_search_history).
 */
public final class SearchHistoryRepository {
    public final WordDao wordDao;

    public SearchHistoryRepository(WordDao wordDao) {
        this.wordDao = wordDao;
    }
}
