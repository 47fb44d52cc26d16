/*
 * Fetches the follow requests the user has received and publishes them through _requestList. It
 * posts a loading state, then a success holding one Request per returned user, each marked
 * RECEIVED_REQUEST. Errors are printed and handed to ErrorReporter with the same LiveData, so
 * observers always see an outcome after the loading state.
 */
package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.Request
import io.garvarix.avagap.util.RequestType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the received requests and maps each user to a [Request]. */
internal suspend fun SyncViewModel.requestListJob(): Any? {
        try {
                _requestList.setValue(LoadingResult.INSTANCE)


                val result = repository.apiService.getRequestedFollows()

                val list = result.list

                // The list keeps the order the API returned, and an empty response gives an empty
                // success, not an error.
                val items = ArrayList<Request>()
                for (i in list.indices) {
                        val req = Request(
                                userId = list[i].id,
                                name = list[i].name,
                                userName = list[i].userName,
                                avatarId = list[i].avatarId,
                                type = RequestType.RECEIVED_REQUEST
                        )
                        items.add(req)
                }

                _requestList.setValue(SuccessResult(items))


        } catch (e: Exception) {
                e.printStackTrace()
                // An exception from the fetch or the mapping lands here, so no partial list is
                // ever published.
                ErrorReporter.postError(e, _requestList)
        }
        return Unit
}

// Launched from Java as new RequestListJob(viewModel, null); the last argument stands for the continuation and is not used.
internal class RequestListJob(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.requestListJob() }
}
