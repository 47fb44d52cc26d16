/*
 * Holds a data source and a pagination controller and exposes a single SingleEventLiveData as its
 * state.
 */
package app.paging;

import androidx.lifecycle.ViewModel;

import app.media.PaginationKt;
import app.media.SingleEventLiveData;

import api.ApiServiceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationViewModel extends ViewModel {
    public final ApiServiceHolder source;
    public final PaginationKt paginationController;
    /**
     * mutableState and state reference the same instance, so anything posted through mutableState
     * reaches observers of state.
     */
    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData state;

    public PaginationViewModel(final ApiServiceHolder source, final PaginationKt paginationController) {
        // Only the controller is null-checked here; source is stored as given.
        Intrinsics.checkNotNullParameter(paginationController, "paginationController");
        this.source = source;
        this.paginationController = paginationController;
        final SingleEventLiveData mutableState = new SingleEventLiveData();
        this.mutableState = mutableState;
        this.state = mutableState;
    }
}
