/*
 * View model for favorite tracks that holds a repository, a pagination controller and a
 * single-event live data for page state.
 */
package favorites.viewmodel;

import androidx.lifecycle.ViewModel;

import app.media.PaginationKt;
import app.media.SingleEventLiveData;

import api.ApiServiceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTracksViewModel extends ViewModel {
    public final PaginationKt paginationController;
    public final ApiServiceHolder repository;
    public final SingleEventLiveData pageState = new SingleEventLiveData();
    /**
     * The same object as pageState, not a copy, so observers of either see the same events.
     */
    public final SingleEventLiveData latestPageState = this.pageState;

    public FavoriteTracksViewModel(ApiServiceHolder repository, PaginationKt paginationController) {
        // Only the pagination controller is null-checked; the repository is stored as given.
        Intrinsics.checkNotNullParameter(paginationController, "paginationController");
        this.repository = repository;
        this.paginationController = paginationController;
    }
}
