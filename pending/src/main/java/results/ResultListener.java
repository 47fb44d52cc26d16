package results;


import app.playlist.state.FetchChatListCoroutine;
import app.playlist.state.StateViewModel;

import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Fragment-result listener of the swipe screen: when the match settings were saved
 * ("MATCH_SETTINGS"), the candidates are fetched again.
 */
public final class ResultListener extends Lambda implements Function2 {
    public final MatchMakerFragment fragment;
    public final int kind;

    public ResultListener(MatchMakerFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        StateViewModel viewModel = (StateViewModel) fragment.viewModel.getValue();
        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchChatListCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
