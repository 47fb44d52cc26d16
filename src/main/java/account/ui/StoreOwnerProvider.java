package account.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(): gives the owner's default view model factory (the Hilt factory for a navigation
 * graph's entry), or the fragment's when the owner has none. Every kind does the same.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public StoreOwnerProvider(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        // A navigation graph's entry (hiltNavGraphViewModels): the Hilt factory of that entry, as the stand-in makes it.
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) value;
            return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(fragment.requireActivity(), entry,
                    entry.getArguments(), entry.getDefaultViewModelProviderFactory());
        }
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
