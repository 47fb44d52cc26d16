package matchmakerviewmodel;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;

import app.media.SingleEventLiveData;

/**
 * View model of the matchmaker's get-started screen (MatchMakerWelcomeFragment): uiState carries
 * the signed-in user's profile that LoadUserAction loads.
 */
public final class MatchMakerWelcomeViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final SingleEventLiveData uiState = new SingleEventLiveData();

    public MatchMakerWelcomeViewModel(ApiServiceHolder repository) {
        this.repository = repository;
    }
}
