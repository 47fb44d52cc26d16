/*
 * setValue raises the pending flag before handing the value to the superclass. observe registers a
 * CallbackObserver built around this instance and the caller's observer, rather than the observer
 * itself.
 */
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

import actions.Action;
import app.playlist2.CallbackObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class SingleEventLiveData extends androidx.lifecycle.j0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        di.f_2.p(owner, "owner");
        super.observe(owner, new CallbackObserver(26, new Action(this, 10, observer)));
    }

    @Override
    public final void setValue(Object obj) {
        this.pending.set(true);
        super.setValue(obj);
    }
}
