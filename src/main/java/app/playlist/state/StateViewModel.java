/*
 * Holds the repository and the single-event live data a playlist screen observes for loading,
 * deleting, following and track changes.
 */
package app.playlist.state;

import androidx.lifecycle.ViewModel;

import app.media.SingleEventLiveData;

import network.ApiClient;

public final class StateViewModel extends ViewModel {
    public final ApiClient repository;
    public final SingleEventLiveData loadState;
    public final SingleEventLiveData loadStateFlow;
    public final SingleEventLiveData deleteState;
    public final SingleEventLiveData followState;
    public final SingleEventLiveData trackState;
    public final SingleEventLiveData trackStateFlow;

    public StateViewModel(ApiClient repository) {
        this.repository = repository;
        this.loadState = new SingleEventLiveData();
        // The Flow-named fields point to the same objects as loadState and trackState, so a value
        // posted under either name reaches the same observers.
        this.loadStateFlow = this.loadState;
        this.deleteState = new SingleEventLiveData();
        this.followState = new SingleEventLiveData();
        this.trackState = new SingleEventLiveData();
        this.trackStateFlow = this.trackState;
    }
}
