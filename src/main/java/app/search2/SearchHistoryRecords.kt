package app.search2

import androidx.room.RoomSQLiteQuery
import app.auth.SearchHistoryRepository
import app.database.ListQueryCallable
import app.database.WordDao
import app.searchdata.RemoteSearchRepository
import db.TabItem

// The search-history part of RemoteSearchRepository as SearchCoroutine and
// ClearSearchHistoryCoroutine reach it (database.repository.dao ...), on WordDao's statements.
internal val RemoteSearchRepository.repository: SearchHistoryRepository
    get() = searchHistoryLocalRepository

internal val SearchHistoryRepository.dao: WordDao
    get() = wordDao

// The three newest searched words.
internal fun WordDao.getLast3SearchSync(): List<String?> {
    val query = RoomSQLiteQuery.acquire("SELECT word FROM tbl_search_history ORDER BY id DESC LIMIT 3", 0)
    @Suppress("UNCHECKED_CAST")
    return ListQueryCallable(this, query, 1).call() as List<String?>
}

// Stores a searched word (wordAdapter: INSERT INTO tbl_search_history (word) VALUES(?)).
internal fun SearchHistoryRepository.saveRecord(word: String) {
    val statement = wordDao.wordAdapter.acquire()
    statement.bindString(1, word)
    try {
        wordDao.database.runInTransaction { statement.executeInsert() }
    } finally {
        wordDao.wordAdapter.release(statement)
    }
}

// Deletes one history row by its id (trackAdapter kind 2).
internal fun SearchHistoryRepository.deleteRecord(record: TabItem) {
    wordDao.database.runInTransaction { wordDao.trackAdapter.handle(record) }
}
