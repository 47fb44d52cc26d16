/*
 * Holds the state behind a matchmaker welcome screen: a ChatOptionsRepository, a SharedPrefStorage
 * and one result slot for a SimpleProfileData, observed through the read-only profile alias.
 */
package io.garvarix.avagap.modules.matchMaker.getStarted.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import fd.ChatOptionsRepository;

import fc.SharedPrefStorage;

import io.garvarix.avagap.model.SimpleProfileData;

import rg.MutableLiveValue;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class MatchMakerWelcomeViewModel extends ViewModel {
    public final ChatOptionsRepository repository;
    public final SharedPrefStorage sharedPrefStorage;

    public final MutableLiveValue<Resource<SimpleProfileData>> profileResult = new MutableLiveValue<>();
    public final LiveData<Resource<SimpleProfileData>> profile = profileResult;

    public MatchMakerWelcomeViewModel(ChatOptionsRepository repository, SharedPrefStorage sharedPrefStorage) {
        // sharedPrefStorage must be non-null or construction throws; repository is accepted as
        // given, null included.
        Intrinsics.checkNotNullParameter(sharedPrefStorage, "sharedPrefStorage");
        this.repository = repository;
        this.sharedPrefStorage = sharedPrefStorage;
    }
}
