package functions;

import core.Function;

public interface Provider extends Function {
    /**
     * Zero-argument callback; the result is untyped and may be null.
     */
    Object invoke();
}
