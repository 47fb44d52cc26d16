/*
 * Holds state for the main screen. getProfileData loads the user's profile, saves its subscription
 * flag to SharedPrefStorage, keeps the full ProfileData in profileData, and publishes a reduced
 * SimpleProfileData. updateBottomNavVisibility maps the current navigation destination id to
 * whether the bottom bar is shown. Both methods write LiveData values directly, so they must run
 * on the main thread.
 */
package io.garvarix.avagap.modules.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ec.UserLocalRepository
import fc.SharedPrefStorage
import gc.ApiService
import io.garvarix.avagap.R
import io.garvarix.avagap.model.AppInitResponse
import io.garvarix.avagap.model.ProfileData
import io.garvarix.avagap.model.SimpleProfileData
import javax.inject.Inject
import ke.ProfileDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import nc.handleError
import rg.Resource
import rg.SingleLiveEvent

@HiltViewModel
class MainViewModel @Inject constructor(val dataSource: ProfileDataSource, val sharedPrefStorage: SharedPrefStorage, val userLocalRepository: UserLocalRepository ,val apiService: ApiService) :
    ViewModel() {

    var selectedTab = 0
        set(value) {
            field = value
        }

    private val _appInitState = MutableLiveData<Resource<AppInitResponse>>()
    val appInitStateData: LiveData<Resource<AppInitResponse>> = _appInitState

    private val _bottomNavVisibility = MutableLiveData<Boolean>()
    val bottomNavVisibilityData: LiveData<Boolean> = _bottomNavVisibility


    private val _simpleProfile = SingleLiveEvent<Resource<SimpleProfileData>>()
    val simpleProfileData: LiveData<Resource<SimpleProfileData>> = _simpleProfile

    fun getProfileData() {
        viewModelScope.launch(Dispatchers.Main) {
            coroutineScope {
                try {
                    // Observers see Loading before the data source is called.
                    _simpleProfile.value = Resource.Loading
                    val data = dataSource.getProfileData()
                    // The flag is stored before Success is posted. Code that reads the preference
                    // after observing Success therefore sees the new value.
                    sharedPrefStorage.setAccountSubscriptionIsEnabled(data.accountSubscriptionIsEnabled)
                    // The full profile is stored here, while observers receive only the reduced
                    // copy built below.
                    profileData = data
                    // profilePhoto is always null in this copy, so observers of simpleProfileData
                    // cannot take the photo from it.
                    val simpleProfileData =  SimpleProfileData(
                        id = data.id,
                        name = data.name,
                        userName = data.userName,
                        gender = data.gender,
                        theOppositeSite = data.theOppositeSite,
                        birthday = data.birthday,
                        profilePhoto = null,
                        accountSubscriptionIsEnabled = data.accountSubscriptionIsEnabled,
                        galleryIds = data.galleryIds,
                        rangeAge = data.rangeAge
                    )

                    _simpleProfile.value = Resource.Success(simpleProfileData)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // If dataSource.getProfileData throws, profileData and the stored subscription
                    // flag keep their previous values.
                    handleError(e, _simpleProfile)
                }
            }

        }
    }

    /**
     * This stays null until a getProfileData call gets past the data source call.
     */
    var profileData: ProfileData? = null


    var profileLoaded = false


    /**
     * The twelve listed destinations hide the bar, and any other id shows it. For example,
     * R.id.nowPlaying gives false, while an unlisted id gives true.
     */
    fun updateBottomNavVisibility(id:Int){
        val visible = when(id){
            R.id.suggest -> false
            R.id.editProfileFragment -> false
            R.id.genres -> false
            R.id.localArtist -> false
            R.id.localAlbum -> false
            R.id.obleRex -> false
            R.id.notificationsFragment -> false
            R.id.nowPlaying -> false
            R.id.album -> false
            R.id.playlist -> false
            R.id.artistAlbums -> false
            R.id.artist -> false
            else -> true
        }
       // The value is set synchronously, so callers must be on the main thread.
       _bottomNavVisibility.value = visible
    }




}
