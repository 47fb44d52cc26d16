package app.genres

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.account.AttachmentRepository
import app.media.UiState

/**
 * The genres screen's view model (GenresFragment; built by ServiceProvider2 over an
 * AttachmentRepository): genresState carries the genre list with the user's picks marked, and
 * actionState the result of saving the picks, which uploadGenres writes as uploadState.
 */
class GenreRepository(val attachmentRepository: AttachmentRepository) : ViewModel() {
    @JvmField val genresState = MutableLiveData<UiState>()
    @JvmField val uploadState = MutableLiveData<UiState>()
    @JvmField val actionState: MutableLiveData<UiState> = uploadState
}
