package social

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.data.account.AttachmentRepository
import app.media.LoadingResult
import app.media.SuccessResult
import app.media.UiState
import io.garvarix.avagap.model.SocialSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ErrorReporter

/**
 * The followers/following screens' view model (app/di builds it with the repository). SocialFetcher and
 * SocialByIdFetcher post the SocialResponse states into mutableState, which the screens read under
 * their own names; FilterSocialCoroutine posts the filtered lists into searchResult.
 */
class SocialViewModel(@JvmField val repository: AttachmentRepository) : ViewModel() {
    @JvmField val mutableState = j0_2<UiState>()
    @JvmField val socialData: LiveData<UiState> = mutableState
    @JvmField val followersState: LiveData<UiState> = mutableState
    @JvmField val usersLiveData: LiveData<UiState> = mutableState
    @JvmField val searchResult = j0_2<SocialSearchResult>()
    @JvmField val errorLiveData: LiveData<SocialSearchResult> = searchResult
    @JvmField val removeFollowerState = j0_2<UiState>()

    fun removeFollower(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                removeFollowerState.i(LoadingResult.INSTANCE)
                removeFollowerState.i(SuccessResult(repository.apiService.removeFollower(userId)))
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.postError(e, removeFollowerState)
            }
        }
    }
}
