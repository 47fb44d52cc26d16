/*
 * Pairs a SearchRepository with a SharedPrefStorage and keeps one SimpleProfileData result slot.
 * It is exposed through profile, the same object narrowed to LiveData, so observers get no setter
 * through it.
 */
package io.garvarix.avagap.modules.matchMaker.subscriptionNeeded.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.SimpleProfileData;

import fc.SharedPrefStorage;

import rg.MutableLiveValue;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

import vc.SearchRepository;

public final class MatchMakerSubscriptionNeededViewModel extends ViewModel {
    public final SearchRepository repository;
    public final SharedPrefStorage sharedPrefStorage;
    public final MutableLiveValue<Resource<SimpleProfileData>> profileResult = new MutableLiveValue<>();
    public final LiveData<Resource<SimpleProfileData>> profile = profileResult;

    public MatchMakerSubscriptionNeededViewModel(SearchRepository repository, SharedPrefStorage sharedPrefStorage) {
        // Only sharedPrefStorage is checked for null here; a null repository is stored without
        // error.
        Intrinsics.checkNotNullParameter(sharedPrefStorage, "sharedPrefStorage");
        this.repository = repository;
        this.sharedPrefStorage = sharedPrefStorage;
    }
}
