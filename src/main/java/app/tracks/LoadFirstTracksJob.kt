package app.tracks

import app.media.ArchiveSource
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class LoadFirstTracksJob(private val owner: SortViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * loadingState must hold an ArchiveSource; a null or other type throws inside the try and is
     * published as an error on sortDirectionState.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // Update the state to loading
            owner.sortDirectionState.i(LoadingResult.INSTANCE)

            // Retrieve the data from the loading state
            val data = owner.loadingState.d()!! as ArchiveSource

            // Load the tracks from the local repository
            val filteredTracks = owner.searchRepository.buildAlbums(data)

            // Update the state to success with the loaded tracks
            owner.sortDirectionState.i(SuccessResult(filteredTracks))
        } catch (exception: Exception) {
            // Log the exception
            exception.printStackTrace()

            // Update the state to error
            ErrorReporter.postError(exception, owner.sortDirectionState)
        }
    }
}
