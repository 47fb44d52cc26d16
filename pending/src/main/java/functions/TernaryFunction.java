package functions;

import core.Function;

public interface TernaryFunction extends Function {
    /**
     * Three-argument function over untyped values; callers cast arguments and result.
     */
    Object invoke(Object a, Object b, Object c);
}
