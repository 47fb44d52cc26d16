/*
 * A one-argument function whose behaviour depends on kind. Kind 0 builds a new TransitionCompleter
 * from creation extras; any other kind returns the first element of a Pair, cast to String.
 */
package fragmentnav;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;

public final class ViewModelInitializer extends Lambda implements UnaryFunction {
    public static final ViewModelInitializer VIEW_MODEL_FACTORY = new ViewModelInitializer(0);
    public static final ViewModelInitializer NAME_FACTORY = new ViewModelInitializer(1);
    public final int kind;

    public ViewModelInitializer(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new TransitionCompleter();
            // NAME_FACTORY, with kind 1, lands here, as does any kind other than 0. A Pair whose
            // first element is not a String fails the cast.
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (String) pair.getFirst();
        }
    }
}
