/*
 * Zero-argument Kotlin function that returns the ViewModelStore of a lazily resolved
 * ViewModelStoreOwner, used as the store producer when a view model is fetched. The variant given
 * at construction selects a switch branch, but every branch runs the same code, so the variant has
 * no effect on the result. Reading the Lazy during the call instead of in the constructor puts off
 * resolving the owner until a store is first requested.
 */
package app.oblerex;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int variant;
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = i;
        this.ownerLazy = lazy;
    }

    // Every variant returns the store of the lazily resolved owner.
    public final ViewModelStore viewModelStore() {
        int i = this.variant;
        Lazy lazy = this.ownerLazy;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the Lazy yields something that is not
                // a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // The Function0 entry point forwards to viewModelStore and returns the store typed as
        // Object, as the Function0 signature requires.
        switch (this.variant) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
