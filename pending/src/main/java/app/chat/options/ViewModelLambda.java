package app.chat.options;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;

import k1.o_2;

import functions.a_2;

import mi.j_2;

public final class ViewModelLambda extends j_2 implements a_2 {
    public final int type;
    public final zh.d_2 owner;

    /**
     * The owner's value is fetched on every call rather than at construction.
     */
    public ViewModelLambda(zh.d_2 lazy, int i) {
        super(0);
        this.type = i;
        this.owner = lazy;
    }

    /**
     * Types 2, 4, 6, 8, 10, 13 and 15 cast the owner to o_2 and all other types cast it to n1_2.
     */
    public final m1_2 viewModelStore() {
        switch (this.type) {
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 13:
            case 15:
                return ((o_2) this.owner.getValue()).i();
            default:
                return ((n1_2) this.owner.getValue()).i();
        }
    }

    @Override
    public final Object c() {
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
            default:
                break;
        }
        return viewModelStore();
    }

    /**
     * The owner is always cast to o_2, so a type that supplies creation extras needs an o_2 owner.
     */
    public final f1.b_2 creationExtras() {
        return ((o_2) this.owner.getValue()).g();
    }
}
