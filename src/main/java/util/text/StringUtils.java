package util.text;

/**
 * String comparison that FilterChatsCoroutine (the chat list's source filter) calls.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Two nulls are equal; ignoreCase compares the strings without regard to case.
     */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
