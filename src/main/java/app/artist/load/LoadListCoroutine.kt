/*
 * Loads the chat list for ChatViewModel, posting a loading state and then the fetched list to
 * mutableChats, and then starts a refresh loop in viewModelScope. LoadListCoroutine wraps loadList
 * as a suspend function of a CoroutineScope, so it can be launched as a coroutine body.
 */
package app.artist.load

import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.ListWrapper
import kotlinx.coroutines.launch
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChatViewModel.loadList() {
    try {
        mutableChats.postValue(LoadingResult.INSTANCE)
        val apiResponse = repository.apiService.getChats()
        val chats = (apiResponse as ListWrapper<*>).list
        mutableChats.postValue(SuccessResult(chats))
        // Cancels any earlier refresh loop before starting a new one, so repeated loads leave one
        // loop running.
        loadJob?.cancel()
        loadJob = null
        loadJob = viewModelScope.launch { refreshLoop(this) }
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, mutableChats)
    }
}

// Launched from Java as new LoadListCoroutine(viewModel, null); the last argument stands for the continuation and is not used.
class LoadListCoroutine(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadList()
}
