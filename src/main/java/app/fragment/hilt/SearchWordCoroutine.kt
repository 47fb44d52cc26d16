package app.fragment.hilt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localtracks.loadLocalTracksAlt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun searchWord(owner: SearchInArchiveArtistsFragment, word: String) {
    // After a one-second wait, the load runs on Dispatchers.Default, not here.
    delay(1000L)
    val vm = owner.viewModel.value as localtracks.LocalTracksViewModel
    vm.viewModelScope.launch(Dispatchers.Default) {
        vm.loadLocalTracksAlt(word)
    }
}

// Launched from Java as new SearchWordCoroutine(owner, word, null); the last argument stands for the continuation and is not used.
class SearchWordCoroutine(
    private val owner: SearchInArchiveArtistsFragment,
    private val word: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchWord(owner, word)
}
