/*
 * Fragment-bound Function0 that looks up activity-level ViewModel objects. Both invoke and
 * activityFactory call requireActivity on each use, so they must run while the fragment is
 * attached. The index only picks a switch branch, and every branch returns the same lookup.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer that the screens hand to createViewModelLazy (store, extras, factory): invoke yields
 * the hosting activity's default creation extras; activityFactory its default ViewModel factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects a branch only; cases 0 to 5 and the default all return the activity's default
     * factory.
     */
    public final int index;
    public final Fragment fragment;

    /**
     * Arity 0 for Lambda; the fragment is held for this object's lifetime.
     */
    public ViewModelFactoryProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Not cached: each call asks the current activity for its factory again.
     */
    public final ViewModelProvider.Factory getActivityViewModelFactory() {
        int i = this.index;
        Fragment fragment = this.fragment;

        switch (i) {
            case 0: {
                ViewModelProvider.Factory g1 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return g1;
            }

            case 1: {
                ViewModelProvider.Factory g4 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return g4;
            }

            case 2: {
                ViewModelProvider.Factory g3 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return g3;
            }

            case 3: {
                ViewModelProvider.Factory g5 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return g5;
            }

            case 4: {
                ViewModelProvider.Factory g6 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return g6;
            }

            case 5: {
                ViewModelProvider.Factory g7 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return g7;
            }

            default: {
                ViewModelProvider.Factory g2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                                    return g2;
            }
        }
    }

    @Override
    public final java.lang.Object invoke() {
        // Ignores the index; requireActivity throws IllegalStateException when the fragment is
        // detached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public final java.lang.Object activityFactory() {
        // Every case forwards to getActivityViewModelFactory, so the cast always holds.
        switch (this.index) {
            case 0:
                java.lang.Object invoke = getActivityViewModelFactory();
                                    return (ViewModelProvider.Factory) invoke;
            case 1:
                java.lang.Object invoke2 = getActivityViewModelFactory();
                                    return (ViewModelProvider.Factory) invoke2;
            case 2:
                java.lang.Object invoke3 = getActivityViewModelFactory();
                                    return (ViewModelProvider.Factory) invoke3;
            case 3:
                java.lang.Object invoke4 = getActivityViewModelFactory();
                                    return (ViewModelProvider.Factory) invoke4;
            case 4:
                java.lang.Object invoke5 = getActivityViewModelFactory();
                                    return (ViewModelProvider.Factory) invoke5;
            case 5:
                java.lang.Object invoke6 = getActivityViewModelFactory();
                                    return (ViewModelProvider.Factory) invoke6;
            default:
                java.lang.Object invoke7 = getActivityViewModelFactory();
                                    return (ViewModelProvider.Factory) invoke7;
        }
    }
}
