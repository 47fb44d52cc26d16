/*
 * Fetches one page of a user's genres and reports each stage on the view model's pageState. A
 * loading state is posted first, then either a SuccessResult with the response list or an error
 * passed through ErrorReporter. Every outcome, including a failure, ends with a value posted to
 * pageState.
 */
package app.list.loader

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import io.garvarix.avagap.model.ListWrapper
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListPageLoader(private val viewModel: PaginationViewModel, private val id: String, private val page: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(viewModel, id, page)

    suspend fun load(viewModel: PaginationViewModel, id: String, page: Int) {
        val stateFlow = viewModel.pageState
        try {
            // Loading is posted before the network call, so observers see progress while the
            // request is pending.
            stateFlow.postValue(LoadingResult.INSTANCE)
            val response = viewModel
                .source.apiService
                .getUserGenres(id, 24, pageOffset(page))
            stateFlow.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, stateFlow)
        }
    }

}
