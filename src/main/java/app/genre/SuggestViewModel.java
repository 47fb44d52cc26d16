/*
 * Holds an attachment repository and one single-event live data object that the constructor
 * publishes under four field names, so writers and observers share a single stream whichever name
 * they use.
 */
package app.genre;

import androidx.lifecycle.ViewModel;

import app.data.account.AttachmentRepository;

import app.media.SingleEventLiveData;

public final class SuggestViewModel extends ViewModel {
    public final AttachmentRepository repository;

    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData state;
    // The same instance under the names ModeFragment (stateLiveData) and LoadGenresCoroutine
    // (_genresResult) use.
    public final SingleEventLiveData stateLiveData;
    public final SingleEventLiveData _genresResult;

    public SuggestViewModel(AttachmentRepository repository) {
        this.repository = repository;
        // Created once; giving any field a second instance would split its readers from its
        // writers.
        SingleEventLiveData liveData = new SingleEventLiveData();
        this.mutableState = liveData;
        this.state = liveData;
        this.stateLiveData = liveData;
        this._genresResult = liveData;
    }
}
