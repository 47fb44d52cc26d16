/*
 * Produces, each time it is invoked with no arguments, a value tied to one fragment, picked by the
 * mode code fixed at construction. Most codes return either the fragment's arguments Bundle or the
 * fragment itself; code 11 returns the host activity's ViewModelStore and code 12 returns the
 * activity's default ViewModelProvider factory. Codes outside 0 to 28 fall to the default branch
 * and return the fragment. Nothing is cached, so every call reads the fragment's state as it is at
 * that moment.
 */
package app.matchmaker.setup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked repeatedly; the codes
 * that return arguments throw again on every call while the fragment still has none.
 */
public final class FragmentArgumentResolver extends Lambda implements Function0 {
    public final int mode;
    public final Fragment fragment;

    public FragmentArgumentResolver(int mode, Fragment fragment) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    // Returns the fragment's arguments, failing when it has none
    public final Bundle getFragmentArguments() {
        // The Bundle is read at call time, so arguments set on the fragment after this object was
        // built are still found; a null Bundle ends in an IllegalStateException naming the
        // fragment instead of returning null to the caller.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return getFragmentArguments();
            case 1:
                return getFragmentArguments();
            case 2:
                return this.fragment;
            case 3:
                return getFragmentArguments();
            case 4:
                return getFragmentArguments();
            case 5:
                return this.fragment;
            case 6:
                return getFragmentArguments();
            case 7:
                return this.fragment;
            case 8:
                return getFragmentArguments();
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            case 11:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so codes 11 and 12 only work while it is attached; the store and the factory
                // belong to the activity rather than to the fragment.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 12:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 13:
                return this.fragment;
            case 14:
                return getFragmentArguments();
            case 15:
                return this.fragment;
            case 16:
                return this.fragment;
            case 17:
                return this.fragment;
            case 18:
                return getFragmentArguments();
            case 19:
                return this.fragment;
            case 20:
                return this.fragment;
            case 21:
                return getFragmentArguments();
            case 22:
                return this.fragment;
            case 23:
                return this.fragment;
            case 24:
                return getFragmentArguments();
            case 25:
                return this.fragment;
            case 26:
                return getFragmentArguments();
            case 27:
                return this.fragment;
            case 28:
                return getFragmentArguments();
            default:
                return this.fragment;
        }
    }
}
