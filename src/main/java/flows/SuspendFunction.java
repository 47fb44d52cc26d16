package flows;

import kotlin.coroutines.Continuation;

/**
 * A one-argument suspend function as Java sees it: the value and the continuation to resume;
 * returns the result, or COROUTINE_SUSPENDED when it suspends.
 */
public interface SuspendFunction {
    Object invoke(Object value, Continuation continuation);
}
