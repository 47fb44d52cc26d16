package app.fragment.hilt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localtracks.loadLocalTracksFallback

suspend fun searchTerm(owner: SearchInArchiveTracksFragment, word: String) {
    // The one-second delay runs before the view model is read or loaded.
    delay(1000L)
    val vm = owner.viewModel.value
    vm.viewModelScope.launch(Dispatchers.Default) {
        vm.loadLocalTracksFallback(word)
    }
}
