/*
 * A Kotlin three-argument function type with untyped Object arguments and result.
 */
package functions;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
    Object invoke(Object a, Object b, Object c);
}
