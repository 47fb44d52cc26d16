/*
 * Wraps a one-argument function as a LiveData Observer, so a function object can be registered
 * where an Observer is expected. onChanged passes each new value to that function. equals and
 * hashCode also defer to the function, so two wrappers around the same function compare equal.
 */
package app.profile.edit;

import androidx.lifecycle.Observer;

import kotlin.Function;
import functions.UnaryFunction;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to a LiveData observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int $kind;

    public final UnaryFunction function;

    /**
     * Both branches store the function unchanged. The kind number is kept, but every other method
     * takes the same default path whatever its value.
     */
    public FunctionObserver(int kind, UnaryFunction function) {
        this.$kind = kind;
        switch (kind) {
            case 1:
                UnaryFunction function2 = function;
                this.function = function2;
                return;
            default:
                UnaryFunction function3 = function;
                this.function = function3;
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        UnaryFunction unaryFunction = this.function;
        switch (this.$kind) {
            default:
                unaryFunction.invoke(p0);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        UnaryFunction unaryFunction = this.function;
        switch (this.$kind) {
            default:
                // Anything that is not both an Observer and a FunctionAdapter is unequal.
                // Intrinsics.areEqual tolerates a null delegate on either side.
                return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(unaryFunction, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        UnaryFunction unaryFunction = this.function;
        switch (this.$kind) {
            default:
                return unaryFunction.hashCode();
        }
    }
}
