package app.util;

import java.util.Collection;
import java.util.List;

import collections.ListUtils;

/** The archive search screens' name for ListUtils.toList. */
public final class Lists {

    public static List toList(Collection collection) {
        return ListUtils.toList(collection);
    }
}
