/*
 * Runs whenever the fragment manager attaches a fragment, on behalf of the owning FragmentTracker.
 * If the fragment's a0 value was in the tracker's pendingTags, it is removed there and the
 * tracker's callback is passed to the fragment's q0.
 */
package fragmentnav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRemovalListener implements FragmentOnAttachListener {
    public final FragmentTracker owner;

    public FragmentRemovalListener(FragmentTracker fragmentTracker) {
        this.owner = fragmentTracker;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        FragmentTracker fragmentTracker = this.owner;
        Intrinsics.checkNotNullParameter(fragmentTracker, "this$0");
        // remove returns false for a value that is not pending, so the callback is passed at most
        // once per pending entry.
        if (fragmentTracker.pendingTags.remove(fragment.a0)) {
            fragment.q0.a(fragmentTracker.callback);
        }

        // The states entry for that value is dropped whether or not it was pending.
        fragmentTracker.states.remove(fragment.a0);
    }
}
