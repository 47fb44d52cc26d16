package playlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers for viewModels() and navArgs(), chosen by kind:
 * 13 gives the owner's default CreationExtras, or empty extras when it has none.
 * 12 gives the view model store owner that the wrapped producer gives.
 */
public final class StoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;
    public final Function0 producer;

    public StoreLambda(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
        this.owner = null;
    }

    public StoreLambda(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.producer = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13: {
                Object value = owner.getValue();
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            default: {
                return (ViewModelStoreOwner) producer.invoke();
            }
        }
    }
}
