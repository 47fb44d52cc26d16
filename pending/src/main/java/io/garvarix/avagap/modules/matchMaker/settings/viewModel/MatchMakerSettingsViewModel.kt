/*
 * Loads the user's profile for the match maker settings screen. getProfileData fetches it on the
 * IO dispatcher, saves the account subscription flag to shared preferences, and then publishes
 * Loading followed by Success or an error on profileDataLive.
 */
package io.garvarix.avagap.modules.matchMaker.settings.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import prefs.SharedPrefStorage
import profile.ProfileRepository
import io.garvarix.avagap.model.ProfileData
import io.garvarix.avagap.model.UpdateUserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import errors.handleError
import common.ResultLiveData
import common.Resource

class MatchMakerSettingsViewModel(
    private val profileRepository: ProfileRepository,
    private val sharedPrefStorage: SharedPrefStorage
) : ViewModel() {

    private val profileDataState = ResultLiveData<Resource<ProfileData>>()
    val profileDataLive: LiveData<Resource<ProfileData>> = profileDataState
    private val updateUserState = ResultLiveData<Resource<UpdateUserResponse>>()
    val updateUserLive: LiveData<Resource<UpdateUserResponse>> = updateUserState

    fun getProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            coroutineScope {
                try {
                    // postValue is needed here because this code runs on an IO thread, not the
                    // main thread.
                    profileDataState.postValue(Resource.Loading)
                    val profileData = profileRepository.apiService.getProfileData()
                    // The flag is saved before Success is posted, so observers that react to
                    // Success can read the stored value.
                    sharedPrefStorage.saveAccountSubscriptionEnabled(profileData.accountSubscriptionIsEnabled)
                    profileDataState.postValue(Resource.Success(profileData))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the fetch or the preference write throws, Success is never posted and
                    // handleError reports the failure on profileDataState.
                    handleError(e, profileDataState)
                }
            }
        }
    }


}
