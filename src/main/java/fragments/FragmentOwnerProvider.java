package fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers for viewModels() and navArgs(), chosen by kind:
 * 2 gives the fragment's arguments, for its navigation args.
 * 0, 3 gives the fragment itself, as the owner of its view models.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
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
