package androidx.lifecycle;

import fragmentnav.FragmentNavigator;
import navigation.FolderEntry;

/**
 * The observer that UiCallback kind 3 (a library's merged callback that no screen creates) makes for a
 * navigator's back-stack entry; it keeps the two it is given.
 */
public final class s_2 {
    public final FragmentNavigator navigator;
    public final int kind;
    public final FolderEntry entry;

    public s_2(FragmentNavigator navigator, int kind, FolderEntry entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }
}
