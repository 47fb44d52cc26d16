/*
 * Pairs a back stack entry with its EntryCreator, holding both as final references.
 */
package fragmentnav;

import androidx.navigation.NavBackStackEntry;

public final class NavigatorEntry {

    public final NavBackStackEntry navigator;
    public final EntryCreator creator;

    public NavigatorEntry(NavBackStackEntry navigator,
                          EntryCreator creator) {
        this.navigator = navigator;
        this.creator = creator;
    }
}
