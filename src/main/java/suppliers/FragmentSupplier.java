package suppliers;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(): gives the fragment itself, as the owner of its view models. Every kind does the same.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
