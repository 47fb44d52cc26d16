package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers shared by the list adapters and screens: inflating a row into its parent, and
 * joining the parts of a message or an address.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /**
     * Inflates layout with the parent's context; root and attach are passed to the inflater.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
