/*
 * ViewModel holding a repository and one SingleEventLiveData exposed under two fields.
 */
package app.plans;

import androidx.lifecycle.ViewModel;

import app.data.account.AttachmentRepository;

import app.media.SingleEventLiveData;

public final class SharedStateViewModel extends ViewModel {

    public final AttachmentRepository repository;
    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData state;

    public SharedStateViewModel(AttachmentRepository repository) {
        this.repository = repository;

        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.mutableState = singleEventLiveData;
        // Both fields name the same object, so anything set through mutableState reaches observers
        // of state.
        this.state = singleEventLiveData;
    }
}
