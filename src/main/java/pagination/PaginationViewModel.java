/*
 * View model that keeps an ApiServiceHolder and a pagination controller and exposes one
 * SingleEventLiveData under two names.
 */
package pagination;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;

import kotlin.jvm.internal.Intrinsics;

import app.media.PaginationKt;
import app.media.SingleEventLiveData;

public final class PaginationViewModel extends f1_2 {
    public final ApiServiceHolder apiServiceHolder;
    public final PaginationKt paginationController;
    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData state;

    public PaginationViewModel(ApiServiceHolder apiServiceHolder, PaginationKt paginationController) {
        // Only the controller is null-checked; apiServiceHolder is stored as passed.
        Intrinsics.checkNotNullParameter(paginationController, "paginationController");
        this.apiServiceHolder = apiServiceHolder;
        this.paginationController = paginationController;
        this.mutableState = new SingleEventLiveData();
        // state is the same object as mutableState, not a copy.
        this.state = this.mutableState;
    }
}
