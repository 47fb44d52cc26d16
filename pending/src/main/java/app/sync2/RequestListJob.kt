package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.Request
import io.garvarix.avagap.util.RequestType

/** Loads the received requests and maps each user to a [Request]. */
internal suspend fun SyncViewModel.requestListJob(): Any? {
        try {
                _requestList.setValue(LoadingResult)


                val result = repository.apiService.fetchRequests()

                val list = result.list

                val items = ArrayList<Request>()
                // An empty response gives an empty success list, not an error.
                for (i in list.indices) {
                        val req = Request(
                                id = list[i].id,
                                name = list[i].name,
                                userName = list[i].userName,
                                avatarId = list[i].avatarId,
                                requestType = RequestType.RECEIVED_REQUEST
                        )
                        items.add(req)
                }

                _requestList.setValue(SuccessResult(items))


        } catch (e: Exception) {
                e.printStackTrace()
                // A failure while mapping any entry drops the whole list.
                ErrorReporter.postError(e, _requestList)
        }
        return Unit
}
