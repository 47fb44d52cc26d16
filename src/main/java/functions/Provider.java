/*
 * A Kotlin no-argument function type whose invoke returns an untyped Object.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    Object invoke();
}
