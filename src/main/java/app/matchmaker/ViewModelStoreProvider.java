package app.matchmaker;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(): gives the owner's ViewModelStore. Every kind does the same.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
