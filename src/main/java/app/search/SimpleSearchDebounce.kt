/*
 * Waits 300 ms, then searches with the editable's text and the simple search type taken from the
 * fragment's arguments holder. The search runs in the view model's scope on the IO dispatcher.
 * Cancelling the launching job during the delay prevents the search. The class lets Java launch
 * the suspend function with a scope.
 */
package app.search

import android.text.Editable
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.search2.searchCoroutine
import io.garvarix.avagap.modules.search.view.SimpleSearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SimpleSearchDebounce(fragment: SimpleSearchFragment, editable: Editable) {
    delay(300)
    (fragment.viewModel.value as app.search2.SearchHistoryViewModel).let {
        val text = editable.toString()
        // The cast fails if the holder contains anything other than SimpleSearchFragmentArgs.
        val simpleSearchType = (fragment.searchTypeViewModel.value as SimpleSearchFragmentArgs).simpleSearchType
        Log.d("ghjerf55", text)
        // The search outlives this job because it runs in the view model's scope.
        it.viewModelScope.launch(Dispatchers.IO) {
            it.searchCoroutine(this, simpleSearchType, text)
        }
    }
}

// Launched from Java as new SimpleSearchDebounce(fragment, editable, null); the last argument stands for the continuation and is not used.
internal class SimpleSearchDebounce(
    private val fragment: SimpleSearchFragment,
    private val editable: Editable,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call just delegates to the suspend function.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = SimpleSearchDebounce(fragment, editable)
}
