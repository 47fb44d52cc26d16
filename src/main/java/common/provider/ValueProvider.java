package common.provider;

public interface ValueProvider {
    /**
     * Returns an untyped value, so every caller casts the result to the type it expects.
     */
    Object provide();
}
