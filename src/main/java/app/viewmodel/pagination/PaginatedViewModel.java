/*
 * ViewModel holding a data source and a pagination controller, both given to the constructor, plus
 * one single-event live data reachable under two field names.
 */
package app.viewmodel.pagination;

import androidx.lifecycle.ViewModel;

import api.ApiServiceHolder;

import app.media.PaginationKt;
import app.media.SingleEventLiveData;

public final class PaginatedViewModel extends ViewModel {

    public final ApiServiceHolder source;

    public final PaginationKt paginationController;

    public final SingleEventLiveData mutableState = new SingleEventLiveData();
    /**
     * Same object as mutableState, not a copy.
     */
    public final SingleEventLiveData state = mutableState;
    
    

    public PaginatedViewModel(
            ApiServiceHolder source,
            PaginationKt paginationController) {
        super();
        this.source = source;
        this.paginationController = paginationController;
    }
}
