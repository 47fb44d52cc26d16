package app.ui.mode

import app.genre.SuggestViewModel
import io.garvarix.avagap.model.api.UpdateMyGenreRequest
import io.garvarix.avagap.modules.mode.view.ModeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends the genre page's follow button (ModeClickListener 1, after ModeFragment.startLoading flipped
 * it): follows the genre as one of my genres, or removes it; a failed request flips the button
 * back.
 */
class ModeLaunchTask(private val fragment: ModeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (fragment.viewModel.value as SuggestViewModel).repository
        val request = UpdateMyGenreRequest(fragment.getArgs().genreId)
        try {
            withContext(Dispatchers.IO) {
                val userId = repository.loadUserId()
                if (fragment.isFollowing) {
                    repository.apiService.updateUserGenre(userId, request)
                } else {
                    repository.apiService.removeUserGenre(userId, request)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.toggleFollow()
        }
    }
}
