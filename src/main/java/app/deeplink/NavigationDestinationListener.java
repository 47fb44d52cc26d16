/*
 * Passes each navigation destination change from a container fragment to that fragment's
 * ProfileViewModel, whose updateBottomBarVisibility gets the new destination id. One class serves
 * five containers. fragmentIndex chooses which concrete type owner is cast to and which view model
 * field is read: 0 archive, 1 home, 2 match maker, 3 profile, and any other value search. Callers
 * must pair the index with the matching fragment type, or the cast in that branch throws
 * ClassCastException. ArchiveContainerFragment registers this with index 0 on its NavController.
 */
package app.deeplink;

import app.base2.BaseHiltFragment;
import profile.ProfileViewModel;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

public final class NavigationDestinationListener implements OnDestinationChangedListener {
    /**
     * Fixed at construction. It selects the branch in onDestinationChanged for every callback this
     * instance receives.
     */
    public final int fragmentIndex;
    /**
     * Held as the common base type and cast to the concrete container inside each branch.
     */
    public final BaseHiltFragment owner;

    public NavigationDestinationListener(BaseHiltFragment baseHiltFragment, int i) {
        this.fragmentIndex = i;
        this.owner = baseHiltFragment;
    }

    /**
     * Only the destination id is used. The controller and arguments are not read beyond the f_2.p
     * calls.
     */
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int i = this.fragmentIndex;
        BaseHiltFragment baseHiltFragment = this.owner;
        switch (i) {
            // ArchiveContainerFragment keeps its view model in archiveViewModel, while the other
            // containers use a field named viewModel.
            case 0:
                ArchiveContainerFragment archiveContainerFragment = (ArchiveContainerFragment) baseHiltFragment;
                int i10 = ArchiveContainerFragment.INITIAL_TAB;
                di.f_2.p(archiveContainerFragment, "this$0");
                di.f_2.p(controller, "<anonymous parameter 0>");
                di.f_2.p(destination, "destination");
                ((ProfileViewModel) archiveContainerFragment.archiveViewModel.getValue()).updateBottomBarVisibility(destination.getId());
                return;
            // Home branch: owner must be a HomeContainerFragment.
            case 1:
                HomeContainerFragment mainActivity2 = (HomeContainerFragment) baseHiltFragment;
                int i11 = HomeContainerFragment.DEFAULT_INDEX;
                di.f_2.p(mainActivity2, "this$0");
                di.f_2.p(controller, "<anonymous parameter 0>");
                di.f_2.p(destination, "destination");
                ((ProfileViewModel) mainActivity2.viewModel.getValue()).updateBottomBarVisibility(destination.getId());
                return;
            // Match maker branch: owner must be a MatchMakerContainerFragment.
            case 2:
                MatchMakerContainerFragment matchMakerContainerFragment = (MatchMakerContainerFragment) baseHiltFragment;
                int i12 = MatchMakerContainerFragment.DEFAULT_INDEX;
                di.f_2.p(matchMakerContainerFragment, "this$0");
                di.f_2.p(controller, "<anonymous parameter 0>");
                di.f_2.p(destination, "destination");
                ((ProfileViewModel) matchMakerContainerFragment.viewModel.getValue()).updateBottomBarVisibility(destination.getId());
                return;
            // Profile branch: owner must be a ProfileContainerFragment.
            case 3:
                ProfileContainerFragment profileContainerFragment = (ProfileContainerFragment) baseHiltFragment;
                int i13 = ProfileContainerFragment.DEFAULT_INDEX;
                di.f_2.p(profileContainerFragment, "this$0");
                di.f_2.p(controller, "<anonymous parameter 0>");
                di.f_2.p(destination, "destination");
                ((ProfileViewModel) profileContainerFragment.viewModel.getValue()).updateBottomBarVisibility(destination.getId());
                return;
            // Every index outside 0 to 3, for example 4 or -1, is treated as the search container,
            // so a wrong index casts to SearchContainerFragment and fails there.
            default:
                SearchContainerFragment searchContainerFragment = (SearchContainerFragment) baseHiltFragment;
                int i14 = SearchContainerFragment.DEFAULT_INDEX;
                di.f_2.p(searchContainerFragment, "this$0");
                di.f_2.p(controller, "<anonymous parameter 0>");
                di.f_2.p(destination, "destination");
                ((ProfileViewModel) searchContainerFragment.viewModel.getValue()).updateBottomBarVisibility(destination.getId());
                return;
        }
    }
}
