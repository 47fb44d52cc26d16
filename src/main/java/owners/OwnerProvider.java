package owners;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(): gives the fragment itself, as the owner of its view models. Every kind does the same.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
