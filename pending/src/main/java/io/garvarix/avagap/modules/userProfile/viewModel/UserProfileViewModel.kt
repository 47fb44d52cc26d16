/*
 * Loads a social user's profile data and sends follow requests, and reports each through its own
 * LiveData of Resource. follow and getUserData each launch on the IO dispatcher in viewModelScope
 * and post Loading. Each then calls the repository's api and posts Success with the raw response,
 * or passes any exception to handleError with the matching LiveData. The two calls share no state,
 * so a follow can run while profile data is still loading.
 */
package io.garvarix.avagap.modules.userProfile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.garvarix.avagap.model.SocialUserData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nc.handleError

import fd.ProfileRepository

import rg.AppLiveData
import rg.FileDownloader
import rg.Resource

class UserProfileViewModel(
        private val api: ProfileRepository,
        private val fileDownloader: FileDownloader
) : ViewModel() {

    private val mutableUserData = AppLiveData<Resource<SocialUserData>>()

    val userData: LiveData<Resource<SocialUserData>> = mutableUserData

    private val mutableFollowState = AppLiveData<Resource<Boolean>>()

    val followState: LiveData<Resource<Boolean>> = mutableFollowState

    private val mutableExtraState = AppLiveData<Resource<Boolean>>()

    private val mutableState = AppLiveData<Resource<Boolean>>()

    val state: LiveData<Resource<Boolean>> = mutableState

    private val mutableActionState = AppLiveData<Resource<Boolean>>()

    val actionState: LiveData<Resource<Boolean>> = mutableActionState

    /**
     * The Boolean returned by the api's follow call goes into followState unchanged.
     */
    fun follow(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableFollowState.postValue(Resource.Loading)
                val response = api.api.follow(userId)
                val data = response
                mutableFollowState.postValue(Resource.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, mutableFollowState)
            }
        }
    }

    /**
     * userId may be null and is forwarded without a check. The response object itself becomes the
     * Success payload.
     */
    fun getUserData(userId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableUserData.postValue(Resource.Loading)
                val response = api.api.getUserData(userId)
                val data = response
                mutableUserData.postValue(Resource.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, mutableUserData)
            }
        }
    }
}
