/*
 * Waits one second, then starts a search with the editable's current text on the parent fragment's
 * view model, on the IO dispatcher. If the launching job is cancelled during the delay, no search
 * starts. The class form lets Java launch it with a scope.
 */
package app.search

import android.text.Editable
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.search2.searchCoroutine
import io.garvarix.avagap.modules.search.view.SearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SearchDebounce(fragment: SearchFragment, editable: Editable) {
    delay(1000)

    (fragment.viewModel.value as app.search2.SearchHistoryViewModel).let {
        // Read after the delay, so the text includes edits made while waiting.
        val text = editable.toString()
        Log.d("ghjerf55", text)
        // Launched in the view model's scope, so cancelling this debounce job afterwards does not
        // stop the search.
        it.viewModelScope.launch(Dispatchers.IO) {
            // Null search type, unlike the simple-search variant.
            it.searchCoroutine(this, null, text)
        }
    }
}

// Launched from Java as new SearchDebounce(fragment, editable, null); the last argument stands for the continuation and is not used.
internal class SearchDebounce(
    private val fragment: SearchFragment,
    private val editable: Editable,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = SearchDebounce(fragment, editable)
}
