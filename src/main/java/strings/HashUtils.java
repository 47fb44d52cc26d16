package strings;

/**
 * String helper of the player screen's time labels.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** The text with the sign in front of it: ("2:05", "-") gives "-2:05", the time remaining. */
    public static String addSign(String text, String sign) {
        return sign + text;
    }
}
