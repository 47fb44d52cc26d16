package app.search

import android.text.Editable
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.search2.SearchCoroutine
import io.garvarix.avagap.modules.search.view.SimpleSearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun SimpleSearchDebounce(fragment: SimpleSearchFragment, editable: Editable) {
    // If the coroutine is cancelled during this 300 ms wait, no search starts.
    delay(300)
    fragment.viewModel.let {
        val text = editable.toString()
        // This is read after the delay, so it is the search type selected when the search fires.
        val simpleSearchType = fragment.searchTypeViewModel.simpleSearchType
        Log.d("ghjerf55", text)
        it.viewModelScope.launch(Dispatchers.IO) {
            app.search2.SearchCoroutine(simpleSearchType, text)
        }
    }
}
