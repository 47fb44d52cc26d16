package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The app's producer lambdas for fragments (R8 lambda group), chosen by kind: the arguments producer
 * of navArgs() for the NavArgsLazy callers, and the owner producer of viewModels() for the others
 * (the fragment itself; its parent fragment for AddToPlaylistFragment; its activity for
 * EditProfileFragment, whose AppViewModel is shared with the activity).
 */
public final class n1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public n1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 7:
            case 11:
            case 13:
            case 15:
            case 21:
            case 23:
            case 25:
            case 27:
            case 29: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 3:
                return fragment.requireParentFragment();
            case 20:
                return fragment.requireActivity();
            default:
                return fragment;
        }
    }
}
