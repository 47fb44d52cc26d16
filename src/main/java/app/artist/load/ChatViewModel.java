/*
 * Keeps a repository and two pairs of live-data fields, chats and sourceFilter, where each public
 * name is the same object as its mutable twin. filterChats starts a LoadListCoroutine with this
 * view model on the IO dispatcher.
 */
package app.artist.load;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Job;

import app.media.SingleEventLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class ChatViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final SingleEventLiveData mutableChats;
    public final SingleEventLiveData chats;
    public final SingleEventLiveData mutableSourceFilter;

    public final SingleEventLiveData sourceFilter;
    public Job loadJob;

    public ChatViewModel(ApiServiceHolder repository) {
        this.repository = repository;
        mutableChats = new SingleEventLiveData();
        chats = mutableChats;
        mutableSourceFilter = new SingleEventLiveData();
        sourceFilter = mutableSourceFilter;
    }

    public final void filterChats() {
        // The Job returned by launch is not kept, so each call starts a separate coroutine that is
        // scheduled at once.
        BuildersKt.launch(com.bumptech.glide.c_2.J(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadListCoroutine(this, null));
    }
}
