package playlists;

import app.media.OnCancelListener;
import app.playlists.MyPlaylistsViewModel;

import io.garvarix.avagap.modules.myPlaylists.view.MyPlaylistsFragment;

/**
 * Load-more listener of MyPlaylistsFragment's grid (ViewProvider kind 8): at the end of the list it
 * asks the view model for the playlists again with the fragment's current sortOrder.
 */
public final class MyPlaylistsCallbacks implements OnCancelListener {
    public final MyPlaylistsFragment fragment;

    public MyPlaylistsCallbacks(MyPlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        ((MyPlaylistsViewModel) fragment.viewModel.getValue()).loadPlaylists(fragment.sortOrder);
    }
}
