package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies of lists for adapters, which keep their own list. */
public final class ListUtils {

    /** A new mutable list with the elements of the collection, in order. */
    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    /** Adds every element of items to destination. */
    public static void addAll(Iterable items, Collection destination) {
        for (Object item : items) {
            destination.add(item);
        }
    }
}
