package app.tracks

import app.media.ArchiveSource
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class LoadThirdTracksJob(private val owner: SortViewModel) {

    /**
     * loadingState must hold an ArchiveSource; a null or other type throws inside the try and is
     * published as an error on sortOptionState.
     */
    suspend operator fun invoke() {
        try {
            // Update the state to loading
            owner.sortOptionState.i(LoadingResult.INSTANCE)

            // Retrieve the data from the loading state
            val data = owner.loadingState.d()!! as ArchiveSource

            // Load the tracks from the local repository
            val filteredTracks = owner.localTracksRepository.getThirdTracks(data)

            // Update the state to success with the loaded tracks
            owner.sortOptionState.i(SuccessResult(filteredTracks))
        } catch (exception: Exception) {
            // Log the exception
            exception.printStackTrace()

            // Update the state to error
            ErrorReporter.postError(exception, owner.sortOptionState)
        }
    }
}
