package app.oblerex;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;

/**
 * The variant never changes the outcome. Every branch returns the store read from the owner the
 * lazy resolves.
 */
public final class ViewModelStoreProvider extends mi.j_2 implements li.a_2 {
    public final int variant;
    public final zh.d_2 ownerLazy;

    /**
     * Construction does not resolve the owner. getValue() runs on each store request.
     */
    public ViewModelStoreProvider(zh.d_2 lazy, int i) {
        super(0);
        this.variant = i;
        this.ownerLazy = lazy;
    }

    // Every variant returns the store of the lazily resolved owner.
    public final m1_2 viewModelStore() {
        int i = this.variant;
        zh.d_2 lazy = this.ownerLazy;
        switch (i) {
            case 0:
                return ((n1_2) lazy.getValue()).i();
            case 1:
                return ((n1_2) lazy.getValue()).i();
            case 2:
                return ((n1_2) lazy.getValue()).i();
            case 3:
                return ((n1_2) lazy.getValue()).i();
            case 4:
                return ((n1_2) lazy.getValue()).i();
            case 5:
                return ((n1_2) lazy.getValue()).i();
            case 6:
                return ((n1_2) lazy.getValue()).i();
            case 7:
                return ((n1_2) lazy.getValue()).i();
            case 8:
                return ((n1_2) lazy.getValue()).i();
            case 9:
                return ((n1_2) lazy.getValue()).i();
            case 10:
                return ((n1_2) lazy.getValue()).i();
            default:
                return ((n1_2) lazy.getValue()).i();
        }
    }

    /**
     * Every branch delegates to viewModelStore(), so adding a variant needs no new case.
     */
    @Override
    public final Object c() {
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
