package text;

/**
 * The string joins EditProfileCallback (gallery image addresses) and network.MultiDelegate (cache
 * file names) call under this name: views.ViewInflater's.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    public static String buildUrl(String prefix, Object id) {
        return views.ViewInflater.join(prefix, id);
    }

    public static String concat(String prefix, Object value) {
        return views.ViewInflater.concat(prefix, value);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return views.ViewInflater.concat(prefix, value, suffix);
    }
}
