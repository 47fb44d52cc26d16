package social

import io.garvarix.avagap.model.SocialResponse
import io.garvarix.avagap.model.SocialSearchResult
import io.garvarix.avagap.model.SocialUserData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java (SearchTextWatcher) as new FilterSocialCoroutine(viewModel, socialResponse, word, null):
// keeps the followers and followings whose name or user name holds the typed word.
class FilterSocialCoroutine(
    private val viewModel: SocialViewModel,
    private val socialResponse: SocialResponse,
    private val word: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val matches = { user: SocialUserData -> user.name.contains(word, true) || user.userName.contains(word, true) }
        viewModel.searchResult.i(SocialSearchResult(socialResponse.followers.list.filter(matches).toMutableList(),
            socialResponse.following.list.filter(matches).toMutableList()))
    }
}
