package navigation;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

/**
 * The sections, selected keys and hidden keys that UiCallback kind 2 (a library's merged callback that no screen
 * creates) reads to tell whether a key is shown.
 */
public final class SearchState {
    public final ArrayList<String> selected = new ArrayList<>();
    public final Lazy<Map<String, SearchSection>> sections;
    public final Lazy<Set<String>> hidden;

    public SearchState(Lazy<Map<String, SearchSection>> sections, Lazy<Set<String>> hidden) {
        this.sections = sections;
        this.hidden = hidden;
    }
}
