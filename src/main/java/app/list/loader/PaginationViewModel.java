/*
 * Holds an ApiServiceHolder source and a PaginationKt controller, plus one SingleEventLiveData
 * that is reachable through two fields.
 */
package app.list.loader;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;

import di.f_2;

import app.media.PaginationKt;
import app.media.SingleEventLiveData;

public final class PaginationViewModel extends f1_2 {
    public final ApiServiceHolder source;
    public final PaginationKt paginationController;

    public final SingleEventLiveData pageState =
            new SingleEventLiveData();

    /**
     * This is the same object as pageState, not a copy, so anything posted through one field is
     * seen through the other.
     */
    public final SingleEventLiveData pageStateFlow = pageState;

    public PaginationViewModel(
            ApiServiceHolder source,
            PaginationKt paginationController
    ) {
        f_2.p(paginationController, "paginationController");
        this.source = source;
        this.paginationController = paginationController;
    }
}
