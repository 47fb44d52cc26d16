package app.search2

import androidx.lifecycle.viewModelScope
import app.media.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The genre shortcuts of the search screen: mutableResults carries them to SearchFragmentHandler's branch 1.
fun SearchHistoryViewModel.loadGenres() {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            mutableResults.postValue(SuccessResult(database.apiService.getGenres().list))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
