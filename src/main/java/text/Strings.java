package text;

/** SuggestStateObserver's string helper: concat joins the two parts (a null part becomes "null", as in Java concatenation). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
