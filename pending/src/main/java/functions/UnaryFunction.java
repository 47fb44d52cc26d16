package functions;

import core.Function;

public interface UnaryFunction extends Function {
    /**
     * One-argument function; argument and result are untyped, so callers cast.
     */
    Object invoke(Object param);
}
