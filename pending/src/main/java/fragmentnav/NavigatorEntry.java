package fragmentnav;

import navigation.BackStackItem;

/**
 * Holds a back-stack item and its EntryCreator; neither reference changes after construction.
 */
public final class NavigatorEntry {

    public final BackStackItem navigator;
    public final EntryCreator creator;

    public NavigatorEntry(BackStackItem navigator,
                          EntryCreator creator) {
        this.navigator = navigator;
        this.creator = creator;
    }
}
