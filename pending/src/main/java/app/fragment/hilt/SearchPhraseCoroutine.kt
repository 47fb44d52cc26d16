package app.fragment.hilt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localtracks.loadLocalTracks

suspend fun searchPhrase(owner: SearchInArchiveAlbumsFragment, word: String) {
    // Waits one second before starting the load in the view model's scope.
    delay(1000L)
    val vm = owner.viewModel.value
    vm.viewModelScope.launch(Dispatchers.Default) {
        vm.loadLocalTracks(word)
    }
}
