/*
 * Checks for an app update. It posts a loading state to trackListMutable, sends a request built
 * from a fixed number, and posts the response as a success; any exception is printed and posted as
 * an error.
 */
package app.home2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.api.AppUpdateRequest
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel

suspend fun checkAppUpdate(model: HomeViewModel) {
    try {
        model.trackListMutable.postValue(LoadingResult.INSTANCE)
        val body = AppUpdateRequest(10203)
        val response = model.repository.apiService.checkAppUpdate(body)
        model.trackListMutable.postValue(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, model.trackListMutable)
    }
}
