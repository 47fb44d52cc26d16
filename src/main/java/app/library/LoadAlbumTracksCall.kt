/*
 * Loads the tracks of one album as a coroutine body. It reads from device storage when readOnly is
 * true and from downloaded tracks otherwise, posting a loading result and then a success or error
 * on owner.resultsState.
 */
package app.library

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadAlbumTracksCall(
    private val owner: StateViewModel,
    private val readOnly: Boolean,
    private val albumName: String
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(owner: StateViewModel, readOnly: Boolean, albumName: String, completion: Continuation<*>?) : this(owner, readOnly, albumName)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            owner.resultsState.postValue(LoadingResult.INSTANCE)
            val result = if (readOnly) {
                // albumName must hold a number here: toLong() turns "007" into the selection
                // argument "7". A non-numeric name throws NumberFormatException, which the catch
                // posts as an error.
                owner.deviceTracksRepository.queryTracks("album_id = ?", arrayOf(albumName.toLong().toString()))
            } else {
                owner.downloadedTracksRepository.findTracksByAlbum(albumName)
            }
            owner.resultsState.postValue(SuccessResult(result))
        } catch (error: Exception) {
            error.printStackTrace()
            ErrorReporter.postError(error, owner.resultsState)
        }
    }
}
