package lambdas;

import app.playlist3.RepositoryViewModel;
import app.playlist3.SaveListCoroutine;
import functions.UnaryFunction;
import io.garvarix.avagap.model.Playlist;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import playlist.AddToPlaylistFragment;

/**
 * AddToPlaylistFragment's playlist-row click (kind 1): adds the sheet's track to the tapped playlist;
 * the result arrives in the view model's events.
 */
public final class ItemClickLambda extends Lambda implements UnaryFunction {
    public final AddToPlaylistFragment fragment;
    public final int kind;

    public ItemClickLambda(AddToPlaylistFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        RepositoryViewModel viewModel = (RepositoryViewModel) fragment.viewModel$delegate.getValue();
        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveListCoroutine(viewModel, playlist.getId(), CollectionsKt.listOf(fragment.track), null));
        return Unit.INSTANCE;
    }
}
