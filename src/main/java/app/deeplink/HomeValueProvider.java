package app.deeplink;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import io.garvarix.avagap.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The tab containers' lazy values (HomeContainerFragment's; the other containers use kind 0), by kind:
 * 0 the nav controller of the container's nav host, 1 the nav host fragment, 2 the nav host's child
 * fragment manager (where HomeFragment sets its "SPLASH_DONE" result).
 */
public final class HomeValueProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public HomeValueProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostFragment navHostFragment = (NavHostFragment) fragment.getChildFragmentManager().findFragmentById(R.id.navHostFragment);
        switch (kind) {
            case 0:
                return navHostFragment.getNavController();
            case 1:
                return navHostFragment;
            default:
                return navHostFragment.getChildFragmentManager();
        }
    }
}
