package app.list.loader

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import io.garvarix.avagap.model.ListWrapper
import u.ErrorReporter

object ListPageLoader {

    suspend fun load(viewModel: PaginationViewModel, id: String, page: Int) {
        val stateFlow = viewModel.getPageState()
        try {
            // Set before the fetch so observers see loading while it runs.
            stateFlow.value = LoadingResult
            val response = viewModel
                .getSource().api
                .fetchPage(id, 24, pageOffset(page)) as ListWrapper
            stateFlow.value = SuccessResult(response.list)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, stateFlow)
        }
    }

}
