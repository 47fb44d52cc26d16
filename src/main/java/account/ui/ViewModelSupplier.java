/*
 * Supplies, as a zero-argument Kotlin function, either the ViewModelStore or the default
 * CreationExtras of a lazily obtained owner, chosen by a numeric type. invoke sends odd types 1 to
 * 17 to getViewModelFactory and every other type to getViewModelStore. The lazy value is read
 * inside those methods, so it is resolved on the first call, not at construction. Types 0 to 17
 * read the value as a NavBackStackEntry; types 18 to 28, negative types and larger values read it
 * as a ViewModelStoreOwner.
 */
package account.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Final and set once, so one instance always supplies the same kind of object.
     */
    public final int type;
    /**
     * Kotlin's Lazy computes its value on the first getValue and returns that same value
     * afterwards, so repeated invokes share one owner.
     */
    public final kotlin.Lazy lazyProvider;

    public ViewModelSupplier(kotlin.Lazy lazyProvider, int type) {
        // Arity 0 marks this as a Function0 whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.lazyProvider = lazyProvider;
    }

    /**
     * Every branch casts the provider's value to NavBackStackEntry and returns its creation extras. c() reaches this only
     * for odd types 1 to 17, and 17 lands in the default branch, which does the same.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getViewModelFactory() {
        // A provider holding anything other than a NavBackStackEntry makes the cast throw
        // ClassCastException; there is no fallback to another type.
        int type = this.type;
        kotlin.Lazy lazyProvider = this.lazyProvider;
        // The switch has cases only for odd types 1 to 15; all other values share the default
        // branch.
        switch (type) {
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                // getValue may run the Lazy's initializer here on the first call, so any failure
                // in it surfaces from invoke.
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            case 3: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            case 5: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            case 7: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            case 9: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            case 11: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            case 13: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            case 15: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
            // Type 17 lands here, as would an even type or one above 17 if this method were called
            // directly instead of through invoke.
            default: {
                androidx.lifecycle.viewmodel.CreationExtras factory;
                factory = ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getDefaultViewModelCreationExtras();
                return factory;
            }
        }
    }
    
    /**
     * Even types 0 to 16 expect the provider's value to be a NavBackStackEntry. Types 18 and up, negative
     * types and any other value fall through to an n1_2 cast. If the provider holds the other
     * type, the cast throws ClassCastException, so the constructor's type must match what the
     * provider yields.
     */
    public final ViewModelStore getViewModelStore() {
        // Because NavBackStackEntry implements ViewModelStoreOwner, an entry also works for types
        // 18 and up; the reverse does not hold for types 0 to 16.
        int type = this.type;
        kotlin.Lazy lazyProvider = this.lazyProvider;
        // Explicit cases cover even types 0 to 16 and every type from 18 to 28; odd types below 18
        // and out-of-range values use the default.
        switch (type) {
            // Example: type 4 casts the provider's value to NavBackStackEntry and returns the
            // store that entry keeps for its own view models.
            case 0: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 2: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 4: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 6: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 8: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 10: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 12: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 14: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            case 16: {
                return ((androidx.navigation.NavBackStackEntry) lazyProvider.getValue()).getViewModelStore();
            }
            // Types 18 to 28 each perform the same ViewModelStoreOwner cast as the default, so a
            // new type above 28 needs no case of its own.
            case 18: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 19: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 20: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 21: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 22: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 23: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 24: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 25: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 26: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 27: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            case 28: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
            // A direct call with an odd type from 1 to 17 also reaches this cast, though invoke
            // never routes those types here.
            default: {
                return ((ViewModelStoreOwner) lazyProvider.getValue()).getViewModelStore();
            }
        }
    }
    
    // Odd types up to 17 supply the factory; all other types supply the store.
    @Override
    public final Object invoke() {
        int type = this.type;
        // No branch reads the lazy value itself; that happens inside the two helper methods.
        switch (type) {
            // Example: type 0 returns the store, types 1 and 17 the creation extras, and types 18
            // and 19 both the store.
            case 0: {
                return getViewModelStore();
            }
            case 1: {
                return getViewModelFactory();
            }
            case 2: {
                return getViewModelStore();
            }
            case 3: {
                return getViewModelFactory();
            }
            case 4: {
                return getViewModelStore();
            }
            case 5: {
                return getViewModelFactory();
            }
            case 6: {
                return getViewModelStore();
            }
            case 7: {
                return getViewModelFactory();
            }
            case 8: {
                return getViewModelStore();
            }
            case 9: {
                return getViewModelFactory();
            }
            case 10: {
                return getViewModelStore();
            }
            case 11: {
                return getViewModelFactory();
            }
            case 12: {
                return getViewModelStore();
            }
            case 13: {
                return getViewModelFactory();
            }
            case 14: {
                return getViewModelStore();
            }
            case 15: {
                return getViewModelFactory();
            }
            case 16: {
                return getViewModelStore();
            }
            // 17 is the last type that yields creation extras; beyond it, odd and even types
            // behave alike.
            case 17: {
                return getViewModelFactory();
            }
            // From 18 upward both parities return the store, with the provider read as a
            // ViewModelStoreOwner.
            case 18: {
                return getViewModelStore();
            }
            case 19: {
                return getViewModelStore();
            }
            case 20: {
                return getViewModelStore();
            }
            case 21: {
                return getViewModelStore();
            }
            case 22: {
                return getViewModelStore();
            }
            case 23: {
                return getViewModelStore();
            }
            case 24: {
                return getViewModelStore();
            }
            case 25: {
                return getViewModelStore();
            }
            case 26: {
                return getViewModelStore();
            }
            case 27: {
                return getViewModelStore();
            }
            case 28: {
                return getViewModelStore();
            }
            // Negative types and types above 28 come here; type -1, for instance, returns the
            // store read through a ViewModelStoreOwner cast.
            default: {
                return getViewModelStore();
            }
        }
    }
}
