/*
 * A method-less subtype of kotlin.Function, used purely as a type marker.
 */
package functions;

import kotlin.Function;

public interface Listener extends Function {
}
