package app.genre;

import androidx.lifecycle.ViewModel;

import app.data.account.AttachmentRepository;

import app.media.SingleEventLiveData;

public final class SuggestViewModel extends ViewModel {
    public final AttachmentRepository repository;

    public final SingleEventLiveData mutableState;
    public final SingleEventLiveData state;

    /**
     * state is the same object as mutableState; the repository is stored as given, null included.
     */
    public SuggestViewModel(AttachmentRepository repository) {
        this.repository = repository;
        SingleEventLiveData liveData = new SingleEventLiveData();
        this.mutableState = liveData;
        this.state = liveData;
    }
}
