package lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers for viewModels() and navArgs(), chosen by kind:
 * 27, 28 gives the owner's default CreationExtras, or empty extras when it has none.
 * 9, 25 gives the owner's default view model factory, or the fragment's when the owner has none.
 */
public final class FactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;
    public final Fragment fragment;

    public FactoryLambda(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    public FactoryLambda(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.fragment = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
            case 28: {
                Object value = owner.getValue();
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
            default: {
                Object value = owner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
                }
                return fragment.getDefaultViewModelProviderFactory();
            }
        }
    }
}
