/*
 * A view model that, when cleared, invokes the Provider held in completeTransition if that
 * Provider is still reachable.
 */
package fragmentnav;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import functions.Provider;

public final class TransitionCompleter extends ViewModel {
    public WeakReference completeTransition;

    @Override
    public final void onCleared() {
        WeakReference weakReference = this.completeTransition;
        if (weakReference == null) {
            // completeTransition must be assigned before clearing, or this throws an
            // uninitialized-property exception.
            Intrinsics.throwUninitializedPropertyAccessException("completeTransition");
            throw null;
        }
        // Nothing runs if the weak reference has already been cleared.
        Provider provider = (Provider) weakReference.get();
        if (provider != null) {
            provider.invoke();
        }
    }
}
