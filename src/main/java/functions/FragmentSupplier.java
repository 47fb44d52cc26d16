package functions;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers for viewModels() and navArgs(), chosen by kind:
 * 6 gives the fragment's arguments, for its navigation args.
 * 7 gives the fragment itself, as the owner of its view models.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default: {
                return fragment;
            }
        }
    }
}
