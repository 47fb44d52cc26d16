package app.search2

import db.TabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SearchHistoryViewModel.clearSearchHistoryCoroutine(record: TabItem) {
    // Runs the repository write on the IO dispatcher and suspends until it finishes.
    withContext(Dispatchers.IO) {
        database.repository.deleteRecord(record)
    }
}

// Launched from Java as new ClearSearchHistoryCoroutine(viewModel, record, null); the last argument stands for the continuation and is not used.
class ClearSearchHistoryCoroutine(
    private val viewModel: SearchHistoryViewModel,
    private val record: TabItem,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.clearSearchHistoryCoroutine(record)
}
