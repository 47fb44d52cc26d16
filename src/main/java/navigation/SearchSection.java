package navigation;

import java.util.List;

/** One section of a SearchState, with its item keys (UiCallback kind 2). */
public final class SearchSection {
    public final List<String> items;

    public SearchSection(List<String> items) {
        this.items = items;
    }
}
