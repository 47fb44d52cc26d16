/*
 * Click handler for the matched screen that, chosen by type, either starts a chat check for the
 * shown user or goes back. Type 0 gets the StateViewModel from the fragment's viewModel$delegate
 * and the user id from its user state. It then launches CheckChatCoroutine in the view model's
 * scope on the IO dispatcher. Any other type calls the activity's back press.
 */
package app.matchmaker;

import android.view.View;

import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerMatchedFragment;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.playlist.state.CheckChatCoroutine;
import app.playlist.state.StateViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class MatchedFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final MatchMakerMatchedFragment fragment;

    public MatchedFragmentClickListener(MatchMakerMatchedFragment matchMakerMatchedFragment, int i) {
        this.type = i;
        this.fragment = matchMakerMatchedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchMakerMatchedFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int defaultFlag = MatchMakerMatchedFragment.DEFAULT_FLAG3;
                StateViewModel stateViewModel = (StateViewModel) fragment.viewModel$delegate.getValue();
                String userId = fragment.getUserState().getUserId();
                // launch returns at once and nothing is awaited here. The coroutine runs on the IO
                // dispatcher and is cancelled together with the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckChatCoroutine(stateViewModel, userId, null));
                return;
            default:
                int defaultFlagOther = MatchMakerMatchedFragment.DEFAULT_FLAG3;
                fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
