package views;

import java.util.Collection;

/**
 * HomeResultHandler's check before it fills a home section: a list that is neither null nor empty.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }
}
