package app.fragment.hilt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localtracks.loadLocalTracksAlt

suspend fun searchWord(owner: SearchInArchiveArtistsFragment, word: String) {
    // After a one-second wait, the load runs on Dispatchers.Default, not here.
    delay(1000L)
    val vm = owner.viewModel.value
    vm.viewModelScope.launch(Dispatchers.Default) {
        vm.loadLocalTracksAlt(word)
    }
}
