package playlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model owner initializer FavoriteTracksFragment (kind 18) and LorriToFragment (kind 17) make
 * lazy: it hands on the owner their fragment lambda produces.
 */
public final class ProviderFactory extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public ProviderFactory(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
