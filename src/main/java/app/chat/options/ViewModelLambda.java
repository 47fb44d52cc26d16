/*
 * Lazily supplies view model plumbing from an owner held in a Lazy, with type choosing what is
 * returned and how the owner is cast. invoke returns default creation extras for types 3, 5, 7, 9,
 * 11, 14 and 16, and the view model store for every other type. The owner's value is read on each
 * call, not when the lambda is built.
 */
package app.chat.options;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public final class ViewModelLambda extends Lambda implements Function0 {
    /**
     * Selects the result of invoke and, for stores, whether the owner is treated as a
     * NavBackStackEntry or as a plain ViewModelStoreOwner.
     */
    public final int type;
    public final Lazy owner;

    public ViewModelLambda(Lazy lazy, int i) {
        super(0);
        this.type = i;
        this.owner = lazy;
    }

    /**
     * Types 2, 4, 6, 8, 10, 13 and 15 take the store from a NavBackStackEntry owner; any other
     * type, such as the 0 used by ChatOptionsSheet, casts the owner to ViewModelStoreOwner.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.type) {
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 13:
            case 15:
                return ((NavBackStackEntry) this.owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // The odd ids from 3 to 16 supply creation extras, all others the view model store.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                break;
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 14:
            case 16:
                return creationExtras();
            // Types outside 0 to 28 also end in viewModelStore, through its default cast.
            default:
                break;
        }
        return viewModelStore();
    }

    /**
     * Always casts the owner to NavBackStackEntry, whatever the type.
     */
    public final CreationExtras creationExtras() {
        return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
    }
}
