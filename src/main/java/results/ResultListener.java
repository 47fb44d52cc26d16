package results;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.playlist.state.FetchChatListCoroutine;
import app.playlist.state.StateViewModel;

import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import viewmodel.LoadSettingsCoroutine;
import viewmodel.SettingsViewModel;

/**
 * Fragment-result listeners of the matchmaker screens, picked by kind: 1, the swipe screen, fetches
 * the candidates again when the match settings were saved ("MATCH_SETTINGS"); 2, the settings
 * screen, loads the profile again when it was edited ("USER_UPDATED").
 */
public final class ResultListener extends Lambda implements Function2 {
    public final Object target;
    public final int kind;

    public ResultListener(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        if (kind == 1) {
            StateViewModel viewModel = (StateViewModel) ((MatchMakerFragment) target).viewModel.getValue();
            BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchChatListCoroutine(viewModel, null));
        } else {
            // The settings fragment keeps its view model in its own store, so this is the same instance.
            SettingsViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) target).get(SettingsViewModel.class);
            BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSettingsCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
