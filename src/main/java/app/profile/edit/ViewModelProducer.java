package app.profile.edit;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model factory producer for a view model scoped to a navigation graph's back stack entry:
 * the Hilt factory of that entry, as hiltNavGraphViewModels makes it.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntry;
    public final int kind;

    public ViewModelProducer(Fragment fragment, Lazy backStackEntry, int kind) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
        return HiltViewModelFactory.createInternal(fragment.requireActivity(), entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory());
    }
}
