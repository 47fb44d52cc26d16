/*
 * ViewModel keeping an ApiClient and two single-event live data objects, one for state and one for
 * events, each also reachable through a second field.
 */
package app.viewmodel.repository;

import androidx.lifecycle.ViewModel;

import playlist.sync.ApiClient;

import app.media.SingleEventLiveData;

public final class RepositoryViewModel extends ViewModel {
    
    public final ApiClient repository;
    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData state;
    public final SingleEventLiveData mutableEvents;
    public final SingleEventLiveData events;
    
    
    {
        // The instance initializer runs before the constructor body, so both live data pairs exist
        // before repository is assigned.
        mutableState = new SingleEventLiveData();
        state = mutableState;
        mutableEvents = new SingleEventLiveData();
        events = mutableEvents;
    }
    
    public RepositoryViewModel(ApiClient repository) {
        super();
        this.repository = repository;
    }
}
