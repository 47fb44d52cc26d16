/*
 * A Kotlin one-argument function type whose invoke maps an Object to an Object.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
    Object invoke(Object param);
}
