package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.deeplink.ArchiveContainerFragment;
import app.deeplink.HomeContainerFragment;
import app.deeplink.MatchMakerContainerFragment;
import app.deeplink.ProfileContainerFragment;
import app.deeplink.SearchContainerFragment;

import io.garvarix.avagap.modules.social.view.SearchSocialFragment;

/**
 * The app's back-press callbacks (R8 lambda group). Kinds 2 to 6: a tab container pops its nested
 * navigation; at the root of its graph the callback steps aside and the activity handles the press.
 * Kind 7: SearchSocialFragment closes its open search. a(enabled) is setEnabled under its minified name.
 */
public final class k0_2 extends OnBackPressedCallback {
    public final Fragment owner;
    public final int kind;

    public k0_2(Fragment owner, int kind) {
        // Enabled only while its screen shows: a container's M() and a search's opening turn it on.
        super(false);
        this.owner = owner;
        this.kind = kind;
    }

    public final void a(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController;
        switch (kind) {
            case 2:
                navController = (NavController) ((ArchiveContainerFragment) owner).navControllerLazy.getValue();
                break;
            case 3:
                navController = ((HomeContainerFragment) owner).navHostController();
                break;
            case 4:
                navController = ((MatchMakerContainerFragment) owner).navHostController();
                break;
            case 5:
                navController = (NavController) ((ProfileContainerFragment) owner).lazyNavController.getValue();
                break;
            case 6:
                navController = (NavController) ((SearchContainerFragment) owner).lazyNavController.getValue();
                break;
            default:
                setEnabled(false);
                ((SearchSocialFragment) owner).closeSearch();
                return;
        }
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            setEnabled(false);
            owner.requireActivity().onBackPressed();
        }
    }
}
