package account.ui;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;

/**
 * One class serves many call sites. The type decides whether c() hands out the factory or the
 * store, and what type the provider's value is cast to.
 */
public final class ViewModelSupplier extends mi.j_2 implements li.a_2 {

    public final int type;
    public final zh.d_2 lazyProvider;

    public ViewModelSupplier(zh.d_2 lazyProvider, int type) {
        super(0);
        this.type = type;
        this.lazyProvider = lazyProvider;
    }

    /**
     * Every branch casts the provider's value to k1.o_2 and returns its g(). c() reaches this only
     * for odd types 1 to 17, and 17 lands in the default branch, which does the same.
     */
    public final f1.b_2 getViewModelFactory() {
        int type = this.type;
        zh.d_2 lazyProvider = this.lazyProvider;
        switch (type) {
            case 1: {
                f1.b_2 factory;
                // getValue is called on every request; this class keeps no copy of the result.
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            case 3: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            case 5: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            case 7: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            case 9: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            case 11: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            case 13: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            case 15: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
            default: {
                f1.b_2 factory;
                factory = ((k1.o_2) lazyProvider.getValue()).g();
                return factory;
            }
        }
    }
    
    /**
     * Even types 0 to 16 expect the provider's value to be a k1.o_2. Types 18 and up, negative
     * types and any other value fall through to an n1_2 cast. If the provider holds the other
     * type, the cast throws ClassCastException, so the constructor's type must match what the
     * provider yields.
     */
    public final m1_2 getViewModelStore() {
        int type = this.type;
        zh.d_2 lazyProvider = this.lazyProvider;
        switch (type) {
            case 0: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 2: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 4: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 6: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 8: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 10: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 12: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 14: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            case 16: {
                return ((k1.o_2) lazyProvider.getValue()).i();
            }
            // From 18 on, the value is read as n1_2 whether the type is odd or even.
            case 18: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 19: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 20: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 21: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 22: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 23: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 24: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 25: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 26: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 27: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            case 28: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
            default: {
                return ((n1_2) lazyProvider.getValue()).i();
            }
        }
    }
    
    // Odd types up to 17 supply the factory; all other types supply the store.
    @Override
    public final Object c() {
        int type = this.type;
        switch (type) {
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
            case 17: {
                return getViewModelFactory();
            }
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
            default: {
                return getViewModelStore();
            }
        }
    }
}
