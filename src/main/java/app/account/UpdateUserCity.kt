/*
 * Sends the chosen city's coordinates, name and province as one user update, reporting loading,
 * then success or error, on toastSharedFlow. UpdateUserCity lets Java launch it as a coroutine
 * block.
 */
package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.City
import io.garvarix.avagap.model.UpdateUserRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.updateCity(city: City) {
    try {
        toastSharedFlow.value = LoadingResult.INSTANCE
        // Only location fields are set, so every other field of the request keeps its constructor
        // default.
        val request = UpdateUserRequest(
            latitude = city.latitude,
            longitude = city.longitude,
            city = city.name,
            province = city.province
        )
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Any Exception from the call ends up as an error on the same flow that showed loading.
        ErrorReporter.postError(ex, toastSharedFlow)
    }
}

// Launched from Java as new UpdateUserCity(viewModel, city, null); the last argument stands for the continuation and is not used.
class UpdateUserCity(
    private val viewModel: AppViewModel,
    private val city: City,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCity(city)
}
