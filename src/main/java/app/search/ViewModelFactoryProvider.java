package app.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(), in two roles. Built with a fragment it gives the owner's
 * default view model factory, or the fragment's when the owner has none (UserPlaylistsFragment,
 * UserReportBottomSheet); built without one it gives the owner's default CreationExtras, or empty
 * extras when it has none (the search result fragments).
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    public ViewModelFactoryProvider(Lazy owner, int kind) {
        this(null, owner, kind);
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        if (fragment == null) {
            return value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
