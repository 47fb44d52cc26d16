/*
 * Holds one value for a Kotlin property delegate: getValue returns it, and setValue replaces it
 * and runs the onChange provider after each real change.
 */
package observable;

import androidx.lifecycle.a1_2;

import functions.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ObservableDelegate {
    public Object value;
    public final Provider onChange;

    public ObservableDelegate(Object initialValue, a1_2 onChange) {
        this.onChange = onChange;
        this.value = initialValue;
    }

    public final Object getValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    // Notifies the listener only when the stored value actually changes.
    public final void setValue(KProperty property, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Null-safe equals: an equal value, or null written over null, skips both the store and
        // the callback.
        if (!Intrinsics.areEqual(this.value, newValue)) {
            // Stored before onChange runs, so the callback reads the new value.
            this.value = newValue;
            this.onChange.invoke();
        }
    }
}
