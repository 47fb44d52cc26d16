/*
 * Holds an API client plus two separate single-event live data streams, one for state and one for
 * events, each published under a mutable name and a read-side name that point to the same object.
 */
package app.playlist3;

import androidx.lifecycle.ViewModel;

import app.media.SingleEventLiveData;

import playlist.sync.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModel extends ViewModel {

    public final ApiClient repository;

    public final SingleEventLiveData mutableEvents;
    public final SingleEventLiveData events;

    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData state;

    public RepositoryViewModel(ApiClient repository) {
        // Rejects a null client at construction with the Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        SingleEventLiveData mutableLiveData = new SingleEventLiveData();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
        SingleEventLiveData mutableLiveData2 = new SingleEventLiveData();
        this.mutableEvents = mutableLiveData2;
        this.events = mutableLiveData2;
    }
}
