package ac;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the minified name the app's activities and fragments
 * implement; b() is generatedComponent().
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
