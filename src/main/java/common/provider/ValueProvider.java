package common.provider;

public interface ValueProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Returns an untyped value, so every caller casts the result to the type it expects.
     */
    Object provide();

    /** Hilt's name for provide(): this is its GeneratedComponentManager under the name the app uses. */
    @Override
    default Object generatedComponent() {
        return provide();
    }
}
