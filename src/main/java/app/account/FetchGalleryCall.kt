/*
 * Sends a gallery update for the current user as a coroutine body, callable through invoke or run
 * directly. Progress goes to app.dialogEvents: a loading result first, then a success wrapping the
 * API response or an error handed to ErrorReporter.
 */
package app.account

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.UserGalleryRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchGalleryCall(
    private val app: AppViewModel,
    private val request: UserGalleryRequest
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(app: AppViewModel, request: UserGalleryRequest, completion: Continuation<*>?) : this(app, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            app.dialogEvents.postValue(LoadingResult.INSTANCE)
            // Each arm loads the state and sends the request under its userId. A null state throws
            // here and is posted by the catch as an error.
            val response = when (app.repository.variant) {
                3 -> {
                    val state = app.repository.loadState()!!
                    app.repository.apiService.updateUserGallery(state.userId, request)
                }
                else -> {
                    val state = app.repository.loadState()!!
                    app.repository.apiService.updateUserGallery(state.userId, request)
                }
            }
            app.dialogEvents.postValue(SuccessResult(response))
        } catch (error: Exception) {
            error.printStackTrace()
            ErrorReporter.postError(error, app.dialogEvents)
        }
    }
}
