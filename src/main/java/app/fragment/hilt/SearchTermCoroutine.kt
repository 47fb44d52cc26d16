package app.fragment.hilt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localtracks.loadLocalTracksFallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun searchTerm(owner: SearchInArchiveTracksFragment, word: String) {
    // The one-second delay runs before the view model is read or loaded.
    delay(1000L)
    val vm = owner.viewModel.value as localtracks.LocalTracksViewModel
    vm.viewModelScope.launch(Dispatchers.Default) {
        vm.loadLocalTracksFallback(word)
    }
}

// Launched from Java as new SearchTermCoroutine(owner, word, null); the last argument stands for the continuation and is not used.
class SearchTermCoroutine(
    private val owner: SearchInArchiveTracksFragment,
    private val word: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchTerm(owner, word)
}
