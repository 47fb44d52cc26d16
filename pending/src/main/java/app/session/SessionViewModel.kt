package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiServiceHolder
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import kotlinx.coroutines.launch
import util.ErrorReporter

/**
 * The chat options sheet's view model (app.chat.options.ChatOptionsSheet): its delete row leaves the chat;
 * `state` goes Loading -> Success/Error, which ChatOptionsStateHandler observes.
 */
class SessionViewModel(@JvmField val repository: ApiServiceHolder) : ViewModel() {
    @JvmField
    val state = SingleEventLiveData()

    fun leaveChat(chatId: String) {
        viewModelScope.launch {
            try {
                state.i(LoadingResult.INSTANCE)
                repository.apiService.leaveChat(chatId)
                state.i(SuccessResult(Unit))
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.postError(e, state)
            }
        }
    }
}
