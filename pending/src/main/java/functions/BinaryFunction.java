package functions;

import core.Function;

public interface BinaryFunction extends Function {
    /**
     * Two-argument function over untyped values; callers cast arguments and result.
     */
    Object invoke(Object t, Object u);
}
