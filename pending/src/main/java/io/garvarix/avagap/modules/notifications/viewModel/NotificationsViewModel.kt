/*
 * Loads notification counts and the incoming request list off the main thread and exposes each
 * result as read-only LiveData holding a Resource state. Each public method posts Loading, calls
 * the repository's api, then posts Success or routes the exception to an error helper. The two
 * count methods also start a sync coroutine after a successful fetch. They swap the job fields
 * under a lock on the view model, so only the latest job of each kind is kept.
 */
package io.garvarix.avagap.modules.notifications.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.handleError
import io.garvarix.avagap.model.News
import io.garvarix.avagap.model.Request
import io.garvarix.avagap.model.Track
import io.garvarix.avagap.util.RequestType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.postError
import news.NewsRepository
import util.AppLiveData
import util.Resource

/**
 * Network access goes through repository.api; the repository is passed in and not created here.
 */
class NotificationsViewModel(val repository: NewsRepository) : ViewModel() {

    private val mutableNews = AppLiveData<Resource<List<News>>>()
    val news: LiveData<Resource<List<News>>> = mutableNews

    private val mutableRequests = AppLiveData<Resource<List<Request>>>()
    val requests: LiveData<Resource<List<Request>>> = mutableRequests

    private val mutableSuccess = AppLiveData<Resource<Boolean>>()
    val success: LiveData<Resource<Boolean>> = mutableSuccess

    private val mutableDeleted = AppLiveData<Resource<Boolean>>()
    val deleted: LiveData<Resource<Boolean>> = mutableDeleted

    private val mutableTrack = AppLiveData<Resource<Track>>()
    val track: LiveData<Resource<Track>> = mutableTrack

    private val mutableNewNewsCount = AppLiveData<Resource<Int>>()
    val newNewsCount: LiveData<Resource<Int>> = mutableNewNewsCount

    /**
     * Unlike the other holders, this one is a plain MutableLiveData rather than an AppLiveData.
     */
    private val mutableNewRequestsCount = MutableLiveData<Resource<Int>>()
    val newRequestsCount: LiveData<Resource<Int>> = mutableNewRequestsCount


    /**
     * Holds the sync coroutine started by the latest successful getNewNews call; read and replaced
     * only inside the synchronized block.
     */
    private var newNewsJob: Job? = null
    private var newRequestsJob: Job? = null

    fun getNewNews(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Loading is posted first; the same LiveData later gets either Success with the
                // total or an error.
                mutableNewNewsCount.postValue(Resource.Loading)
                // If this call throws, the synchronized block is skipped, so no new sync job
                // starts and any earlier one keeps running.
                val data = repository.api.getNewsNotification()
                // replace any running job with a new one
                synchronized(this@NotificationsViewModel) {
                    // Cancelling before reassigning keeps at most one news sync referenced; two
                    // quick calls would otherwise leave the first job running untracked.
                    newNewsJob?.cancel()
                    newNewsJob = null
                    // Launched without a dispatcher, so it runs on viewModelScope's main dispatcher
                    // rather than IO, and is cancelled when the view model is cleared.
                    newNewsJob = viewModelScope.launch { NewsSyncCoroutine(this@NotificationsViewModel) }
                }
                mutableNewNewsCount.postValue(Resource.Success(data.total))
            }catch (e: Exception) {
                e.printStackTrace()
                handleError(e, mutableNewNewsCount)
            }
        }
    }

    /**
     * Same sequence as getNewNews for the requests count, except that failures go through
     * postError instead of handleError.
     */
    fun getNewRequests(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableNewRequestsCount.postValue(Resource.Loading)
                val data = repository.api.getNewRequests()
                // replace any running job with a new one
                synchronized(this@NotificationsViewModel) {
                    newRequestsJob?.cancel()
                    newRequestsJob = null
                    newRequestsJob = viewModelScope.launch { RequestsSyncCoroutine(this@NotificationsViewModel) }
                }
                mutableNewRequestsCount.postValue(Resource.Success(data.total))
            }catch (e: Exception) {
                e.printStackTrace()
                postError(e, mutableNewRequestsCount)
            }
        }
    }

    fun getRequests(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableRequests.postValue(Resource.Loading)
                val data = repository.api.getRequests().list
                        .map{
                            // Every fetched entry is tagged RECEIVED_REQUEST; the type is not read
                            // from the response.
                            Request(it.id, it.name, it.userName, it.avatarId, (RequestType.RECEIVED_REQUEST))
                        }
                // An empty list from the api is posted as Success with an empty list, not as an
                // error.
                mutableRequests.postValue(Resource.Success(data))
            }catch (e: Exception) {
                e.printStackTrace()
                handleError(e, mutableRequests)
            }
        }
    }
}
