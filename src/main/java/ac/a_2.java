package ac;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's GeneratedComponent marker under the minified name the app's components implement.
 */
public interface a_2 extends GeneratedComponent {
}
