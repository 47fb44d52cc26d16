package viewmodel;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;

import app.media.SingleEventLiveData;
import app.premium.PremiumPrefs;

/**
 * View model of the matchmaker preferences (MatchMakerSettingsFragment): state carries the profile
 * LoadSettingsCoroutine loads, events the result of SaveSettingsAction.
 */
public final class SettingsViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final PremiumPrefs sharedPrefStorage;
    public final SingleEventLiveData state = new SingleEventLiveData();
    public final SingleEventLiveData events = new SingleEventLiveData();

    public SettingsViewModel(ApiServiceHolder repository, PremiumPrefs sharedPrefStorage) {
        this.repository = repository;
        this.sharedPrefStorage = sharedPrefStorage;
    }
}
