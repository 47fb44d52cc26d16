package app.fragment.hilt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localtracks.loadLocalTracks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun searchPhrase(owner: SearchInArchiveAlbumsFragment, word: String) {
    // Waits one second before starting the load in the view model's scope.
    delay(1000L)
    val vm = owner.viewModel.value as localtracks.LocalTracksViewModel
    vm.viewModelScope.launch(Dispatchers.Default) {
        vm.loadLocalTracks(word)
    }
}

// Launched from Java as new SearchPhraseCoroutine(owner, word, null); the last argument stands for the continuation and is not used.
class SearchPhraseCoroutine(
    private val owner: SearchInArchiveAlbumsFragment,
    private val word: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchPhrase(owner, word)
}
