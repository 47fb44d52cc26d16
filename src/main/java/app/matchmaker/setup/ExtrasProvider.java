package app.matchmaker.setup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(): gives the owner's default CreationExtras, or empty extras when it has none. Every kind does the same.
 */
public final class ExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ExtrasProvider(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
