/*
 * Waits one second, then reads the query text and searches within the artist given by the fragment
 * arguments, on the view model's scope using Dispatchers.Default. DebouncedSearch wraps this as a
 * suspend function of a CoroutineScope for launching as a coroutine body.
 */
package app.oblerex

import android.text.Editable
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.modules.obleRex.view.ObleRexFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ObleRexFragment.debouncedSearch(query: Editable?) {
    // Because delay can be cancelled, cancelling this coroutine within the first second drops the
    // search.
    delay(1000L)
    // A null Editable becomes the text "null" here, because Kotlin's toString on a null receiver
    // returns that string.
    val query = query.toString()
    val viewModel = viewModel.value as viewmodel.SearchInArtistViewModel
    val secondaryViewModel = secondaryViewModel.value as ObleRexFragmentArgs
    // Once launched, the search belongs to viewModelScope, so cancelling this coroutine no longer
    // stops it.
    viewModel.viewModelScope.launch(Dispatchers.Default) {
        viewModel.searchWithin(
            artistId = secondaryViewModel.artistId,
            search = query
        )
    }
}

// Launched from Java as new DebouncedSearch(fragment, query, null); the last argument stands for the continuation and is not used.
class DebouncedSearch(
    private val fragment: ObleRexFragment,
    private val query: Editable?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = fragment.debouncedSearch(query)
}
