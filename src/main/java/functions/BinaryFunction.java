/*
 * A Kotlin two-argument function type whose invoke takes and returns untyped Objects.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    Object invoke(Object t, Object u);
}
