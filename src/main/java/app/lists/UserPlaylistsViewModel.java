package app.lists;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;
import app.media.PaginationKt;
import app.media.SingleEventLiveData;

import di.f_2;

/**
 * View model of a user's playlists (UserPlaylistsFragment): one page at a time, as UiState in
 * mutableState, which the screen observes as playlists (one shared instance). LoadListCoroutine
 * loads.
 */
public final class UserPlaylistsViewModel extends f1_2 {
    public final ApiServiceHolder apiClient;
    public final PaginationKt paginationController;
    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData playlists;

    public UserPlaylistsViewModel(ApiServiceHolder apiClient, PaginationKt paginationController) {
        f_2.p(paginationController, "paginationController");
        this.apiClient = apiClient;
        this.paginationController = paginationController;
        SingleEventLiveData state = new SingleEventLiveData();
        this.mutableState = state;
        this.playlists = state;
    }
}
