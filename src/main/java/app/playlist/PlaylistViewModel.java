package app.playlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import app.data.account.AttachmentRepository;
import app.media.PaginationKt;

/**
 * The suggestions screen's view model (SuggestsFragment; app/di builds it with the repository and the
 * pagination helper): FetchPlaylistJob posts each page into result, which the fragment observes as
 * suggestsResult.
 */
public final class PlaylistViewModel extends ViewModel {
    public final AttachmentRepository repository;
    public final PaginationKt paging;
    public final j0_2 result = new j0_2();
    public final LiveData suggestsResult = result;

    public PlaylistViewModel(AttachmentRepository repository, PaginationKt paging) {
        this.repository = repository;
        this.paging = paging;
    }

    /**
     * The signed-in user as the suggestions' click handler reads it (FragmentCallbackAdapter kind 0:
     * tapping a suggestion assigned to oneself opens no profile).
     */
    public final SignedInUser playlist = new SignedInUser();

    public final class SignedInUser {
        /** The stored user id, read at each call. */
        public final String getId() {
            return repository.loadUserId();
        }
    }
}
