/*
 * Extends kotlin.Function without adding any methods, so it serves only as a marker type.
 */
package functions;

import kotlin.Function;

public interface Handler2 extends Function {
}
