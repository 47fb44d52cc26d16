package app.text;

/**
 * String helper of the sign-up genre list's button text.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** The three parts in order: ("continue (", 3, "/5)") gives "continue (3/5)". */
    public static String format(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
