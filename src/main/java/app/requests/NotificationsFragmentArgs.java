/*
 * Navigation arguments for the notifications screen, holding one int, tabIndex. fromBundle always
 * stores a value, using the bundle's entry or 0 when the key is missing. Equality and the hash
 * depend only on that int.
 */
package app.requests;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import util.ErrorReporter;

public final class NotificationsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static NotificationsFragmentArgs fromBundle(Bundle bundle) {
        NotificationsFragmentArgs __result = new NotificationsFragmentArgs();
        // Without a tabIndex entry in the bundle, the else branch stores 0.
        if (ErrorReporter.hasArgument(NotificationsFragmentArgs.class, bundle, "tabIndex")) {
            int tabIndex;
            tabIndex = bundle.getInt("tabIndex");
            __result.arguments.put("tabIndex", tabIndex);
        } else {
            __result.arguments.put("tabIndex", 0);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTabIndex() {
        // Unboxes the stored Integer. On an instance not built by fromBundle the map is empty, and
        // unboxing throws NullPointerException.
        return (int) arguments.get("tabIndex");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationsFragmentArgs that = (NotificationsFragmentArgs) object;
        if (arguments.containsKey("tabIndex") != that.arguments.containsKey("tabIndex")) {
            return false;
        }
        if (getTabIndex() != that.getTabIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For tabIndex 2 the hash is 31 * 1 + 2 = 33.
        result = 31 * result + getTabIndex();
        return result;
    }

    @Override
    public String toString() {
        return "NotificationsFragmentArgs{"
            + "tabIndex=" + getTabIndex()
            + "}";
    }
}
