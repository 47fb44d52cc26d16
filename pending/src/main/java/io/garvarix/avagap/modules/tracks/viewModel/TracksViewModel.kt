/*
 * Loads one page of tracks, with or without the Iranian-only flag, and marks which tracks are
 * already downloaded before publishing them. getLatestTracks runs on the IO dispatcher in
 * viewModelScope. It posts Loading, then Success with the marked list, or passes any exception to
 * handleError.
 */
package io.garvarix.avagap.modules.tracks.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.garvarix.avagap.model.Track
import io.garvarix.avagap.util.TrackType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nc.handleError

import rg.AppLiveData
import rg.FileDownloader
import rg.PaginationController
import rg.Resource

import vc.SearchRepository

class TracksViewModel(
        private val api: SearchRepository,
        val paginationController: PaginationController,
        private val fileDownloader: FileDownloader
) : ViewModel() {

    private val mutableTracks = AppLiveData<Resource<List<Track>>>()

    val tracks: LiveData<Resource<List<Track>>> = mutableTracks

    //todo: duplicated code!
    fun getLatestTracks(trackType: TrackType?, page: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableTracks.postValue(Resource.Loading)

                // Only TrackType.ONLY_IRANIAN sends true. A null trackType, or any other type,
                // sends false.
                val data = if (trackType == TrackType.ONLY_IRANIAN)
                    api.api.getTracks(true, paginationController.pageSize, paginationController.offset(page)).list
                else
                    api.api.getTracks(false, paginationController.pageSize, paginationController.offset(page)).list

                // The list may be null, and then it is posted as is. Otherwise each track's
                // downloaded flag is set from fileDownloader by its id before the Success post, so
                // the posted tracks already carry the flag.
                data?.forEach {
                    it.apply {
                        it.downloaded = fileDownloader.isDownloaded(it.id)
                    }
                }

                mutableTracks.postValue(Resource.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, mutableTracks)
            }
        }
    }
}
