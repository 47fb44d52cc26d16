/*
 * Clears the playlists the fragment shows, then asks its view model to load them again with the
 * value 1; the request key and bundle are ignored.
 */
package app.result;

import android.os.Bundle;

import adapter.PlaylistAdapter;
import app.playlists.MyPlaylistsViewModel;
import io.garvarix.avagap.modules.myPlaylists.view.MyPlaylistsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MyPlaylistsFragment's "PLAYLIST_DELETED" result listener, and its editor sheet's onCreatedListener (through
 * com.google.android.material.datepicker.l_2 kind 26): the list is loaded again from the first page.
 */
public final class PlaylistDeletedListener extends Lambda implements Function2 {
    public final MyPlaylistsFragment fragment;
    public final int kind;

    public PlaylistDeletedListener(MyPlaylistsFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        MyPlaylistsFragment fragment = this.fragment;
        PlaylistAdapter adapter = (PlaylistAdapter) fragment.adapter.getValue();
        // Setting the list to null and then notifying makes the adapter drop the current rows
        // before the reload begins.
        adapter.playlists = null;
        adapter.notifyDataSetChanged();
        // Storing 1 on the fragment first keeps its field and the value sent to loadPlaylists the
        // same.
        fragment.sortOrder = 1;
        ((MyPlaylistsViewModel) fragment.viewModel.getValue()).loadPlaylists(fragment.sortOrder);
        return Unit.INSTANCE;
    }
}
