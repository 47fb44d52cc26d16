package app.genres

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.GenresData
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GenreRepository.startGenreSync() {
    // This scope ties both async fetches to this call, so neither outlives it.
    // A failed fetch is caught below and does not fail the scope (and the app) as well.
    supervisorScope {
        try {
            // 1) Set loading state
            genresState.postValue(LoadingResult.INSTANCE)

            // 2) Fetch both lists concurrently
            val genresDeferred = async {
                attachmentRepository.apiService.getGenres()
            }
            val myGenresDeferred = async {
                attachmentRepository.apiService.getUserGenres(attachmentRepository.loadUserId(), 100, 0)
            }

            // 3) Await them
            val allGenres = genresDeferred.await()
            // Both requests were started before the first await, so they overlap.
            val myGenres = myGenresDeferred.await()

            // 4) Merge the final data
            val finalData = GenresData(allGenres, myGenres)

            // 5) Mark your "selected" genres
            finalData.myGenres.list.forEach { myGenre ->
                finalData.genres.list
                    .firstOrNull { it.id == myGenre.id }
                    ?.isSelected = true
            }

            // 6) Update state with final genre list
            genresState.postValue(SuccessResult(finalData.genres.list))

        } catch (e: Exception) {
            e.printStackTrace()
            // A failure in either fetch or in the merge is reported against genresState.
            ErrorReporter.postError(e, genresState)
        }
    }
}

// Launched from Java as new StartGenreSyncSuspend(repository, null); the last argument stands for the continuation and is not used.
class StartGenreSyncSuspend(
    private val repository: GenreRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.startGenreSync()
}
