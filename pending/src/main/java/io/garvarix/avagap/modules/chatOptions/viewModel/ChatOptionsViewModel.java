/*
 * Keeps a ChatOptionsRepository and one result slot whose payload is Unit, so observers learn only
 * the outcome state, never a value.
 */
package io.garvarix.avagap.modules.chatOptions.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import fd.ChatOptionsRepository;

import rg.MutableLiveValue;
import rg.Resource;

import kotlin.Unit;

public final class ChatOptionsViewModel extends ViewModel {
    public final ChatOptionsRepository repository;
    public final MutableLiveValue<Resource<Unit>> chatOptionsResult = new MutableLiveValue<>();
    /**
     * Same object as chatOptionsResult, typed as LiveData so observers get no setter through it.
     */
    public final LiveData<Resource<Unit>> chatOptions = chatOptionsResult;

    public ChatOptionsViewModel(ChatOptionsRepository repository) {
        this.repository = repository;
    }
}
