package text;

/**
 * String helper of the track options sheet's download status.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** The three parts in order: ("downloading (", 42, "%)") gives "downloading (42%)". */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
