/*
 * Shared no-op suspend function that casts the incoming value to Unit and returns Unit.INSTANCE
 * without suspending; a non-Unit value throws ClassCastException.
 */
package app.state;

import kotlin.Unit;
import flows.SuspendFunction;
import kotlin.coroutines.Continuation;

public final class UnitAction implements SuspendFunction {
    public static final UnitAction INSTANCE = new UnitAction();

    @Override // flows.SuspendFunction
    public final Object invoke(Object value, Continuation continuation) {
        Unit unit = (Unit) value;
        return Unit.INSTANCE;
    }
}
