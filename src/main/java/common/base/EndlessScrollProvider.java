/*
 * Builds, when the fragment's lazy is first read, an EndlessScrollListener over the playlists
 * grid, and serves as that listener's callback. onCancel starts LoadListCoroutine on the IO
 * dispatcher in the view model's scope. It passes the user id from the navigation arguments and
 * the fragment's current startPage. ObserverAdapter advances startPage after a non-empty page, so
 * each run asks for the next page.
 */
package common.base;

import androidx.recyclerview.widget.GridLayoutManager;

import app.lists.LoadListCoroutine;
import app.lists.UserPlaylistsViewModel;
import app.media.EndlessScrollListener;
import app.media.OnCancelListener;
import io.garvarix.avagap.modules.userPlaylists.view.UserPlaylistsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lorrito.LorriToFragmentArgs;

/**
 * Lazy initializer of UserPlaylistsFragment's scroll listener over its grid; at the end of the list
 * it loads the page in startPage for the user of the arguments.
 */
public final class EndlessScrollProvider extends Lambda implements Function0, OnCancelListener {
    public final UserPlaylistsFragment fragment;
    public final int kind;

    public EndlessScrollProvider(UserPlaylistsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast requires rcvPlaylists to already have a GridLayoutManager when the lazy is
        // first read; otherwise a ClassCastException or a null manager results.
        return new EndlessScrollListener((GridLayoutManager) fragment.binding.rcvPlaylists.getLayoutManager(), this);
    }

    @Override
    public final void onCancel() {
        UserPlaylistsViewModel viewModel = (UserPlaylistsViewModel) fragment.viewModel.getValue();
        String userId = ((LorriToFragmentArgs) fragment.userIdProvider.getValue()).getUserId();
        // startPage is read at launch time, so two launches before a result arrives ask for the
        // same page.
        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadListCoroutine(viewModel, userId, fragment.startPage, null));
    }
}
