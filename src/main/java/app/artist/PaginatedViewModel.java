/*
 * Holds an ApiServiceHolder and a PaginationKt controller, and exposes one SingleEventLiveData
 * under two field names.
 */
package app.artist;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;
import app.media.PaginationKt;
import app.media.SingleEventLiveData;

import di.f_2;

public final class PaginatedViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final PaginationKt paginationController;
    public final SingleEventLiveData pageResults;
    public final SingleEventLiveData pageResultsView;

    public PaginatedViewModel(ApiServiceHolder repository, PaginationKt paginationController) {
        f_2.p(paginationController, "paginationController");
        this.repository = repository;
        this.paginationController = paginationController;
        // A single instance backs both pageResults and pageResultsView. Both fields are final, so
        // they always refer to the same object, and a value given to one is seen through the
        // other.
        final SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        pageResults = singleEventLiveData;
        this.pageResultsView = singleEventLiveData;
    }
}
