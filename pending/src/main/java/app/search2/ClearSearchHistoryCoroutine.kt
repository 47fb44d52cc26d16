package app.search2

import app.tabs.TabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchHistoryViewModel.clearSearchHistoryCoroutine(record: TabItem) {
    // Runs the repository write on the IO dispatcher and suspends until it finishes.
    withContext(Dispatchers.IO) {
        database.repository.saveRecord(record)
    }
}
