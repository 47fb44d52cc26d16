/*
 * Supplies fragment-bound values through one zero-argument invoke, choosing what to return from
 * the caseId fixed at construction. Case ids 2, 11, 13, 15, 17 and 19 yield the host activity's
 * ViewModelStore. Ids 3, 12, 14, 16, 18 and 20 yield the activity's default
 * ViewModelProvider.Factory, and 7, 9, 21, 24, 26 and 28 yield the fragment's argument Bundle.
 * Every other value yields the fragment itself. The helpers keep no state and re-read the fragment
 * on each call, so each result reflects the fragment's current attachment and arguments.
 */
package app.galvimex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import views.ViewInflater;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAccessor extends Lambda implements Provider {
    /**
     * Selector for invoke; any value outside the listed groups, such as 30, makes invoke return
     * the fragment.
     */
    public final int caseId;
    public final Fragment fragment;

    public FragmentAccessor(final int caseId, final Fragment fragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Every caseId, listed or not, takes the same path here: it returns the fragment's arguments
     * or throws an IllegalStateException naming the fragment, so a caller never receives a null
     * Bundle.
     */
    public final Bundle requireArguments() {
        final int caseId = this.caseId;
        final Fragment f = this.fragment;
        switch (caseId) {
            case 21: {
                final Bundle arguments = f.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(ViewInflater.concat("Fragment ", f, " has null arguments"));
                }
                return arguments;
            }
            case 9: {
                final Bundle arguments2 = f.getArguments();
                if (arguments2 == null) {
                    throw new IllegalStateException(ViewInflater.concat("Fragment ", f, " has null arguments"));
                }
                return arguments2;
            }
            case 24: {
                final Bundle arguments3 = f.getArguments();
                if (arguments3 == null) {
                    throw new IllegalStateException(ViewInflater.concat("Fragment ", f, " has null arguments"));
                }
                return arguments3;
            }
            case 26: {
                final Bundle arguments4 = f.getArguments();
                if (arguments4 == null) {
                    throw new IllegalStateException(ViewInflater.concat("Fragment ", f, " has null arguments"));
                }
                return arguments4;
            }
            case 28: {
                final Bundle arguments5 = f.getArguments();
                if (arguments5 == null) {
                    throw new IllegalStateException(ViewInflater.concat("Fragment ", f, " has null arguments"));
                }
                return arguments5;
            }
            case 7:
            default: {
                final Bundle arguments6 = f.getArguments();
                if (arguments6 == null) {
                    throw new IllegalStateException(ViewInflater.concat("Fragment ", f, " has null arguments"));
                }
                return arguments6;
            }
        }
    }

    // Returns the fragment itself, the activity's view model store or factory, or the arguments, by case.
    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final Fragment f = this.fragment;
        switch (caseId) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 22:
            case 23:
            case 25:
            case 27:
            // Unlisted ids fall through to here as well as the listed ones, so invoke never fails
            // on an unexpected caseId.
            default: {
                return f;
            }
            case 2:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19: {
                // The store belongs to the activity, not the fragment, so view models kept in it
                // outlive this fragment and are shared with other fragments of the same activity.
                return this.viewModelStore();
            }
            case 3:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20: {
                return this.defaultViewModelProviderFactory();
            }
            case 7:
            case 9:
            case 21:
            case 24:
            case 26:
            case 28: {
                return this.requireArguments();
            }
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only be called while it is attached.
     */
    public final ViewModelProvider.Factory defaultViewModelProviderFactory() {
        switch (this.caseId) {
            case 3:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            default: {
                final ViewModelProvider.Factory f = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                // Fails at once on a null factory instead of handing null to a ViewModelProvider.
                Intrinsics.checkNotNullExpressionValue(f, "requireActivity().defaultViewModelProviderFactory");
                return f;
            }
        }
    }

    public final ViewModelStore viewModelStore() {
        switch (this.caseId) {
            case 2:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            default: {
                // Same attachment precondition as the factory path: requireActivity throws when
                // the fragment is detached.
                final ViewModelStore i = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(i, "requireActivity().viewModelStore");
                return i;
            }
        }
    }
}
