package app.search;

import adapter.TabPagerItem;

import items.ListItem;

/**
 * Pairs a TabPagerItem with its int position; both are fixed at construction.
 */
public final class ListItemRef implements ListItem {
    public final int position;
    public final TabPagerItem item;
    public ListItemRef(TabPagerItem listItem, int i) {
        this.position = i;
        this.item = listItem;
    }
}
