package app.matchmaker.setup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(): gives the view model store owner that the wrapped producer gives. Every kind does the same.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public LazyInitializer(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
