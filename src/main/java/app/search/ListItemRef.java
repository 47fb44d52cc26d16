/*
 * Labels the tabs of a TabLayoutMediator with page titles from a TabPagerAdapter, looking each
 * title up in the adapter's titles list by the tab's index.
 */
package app.search;

import adapter.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ListItemRef implements TabLayoutMediator.TabConfigurationStrategy {
    public final int position;
    public final TabPagerAdapter item;
    /**
     * Stores the adapter and an int; onConfigureTab reads only the adapter.
     */
    public ListItemRef(TabPagerAdapter listItem, int i) {
        this.position = i;
        this.item = listItem;
    }

    // Each tab shows the title the adapter holds for its page.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int index) {
        tab.setText((CharSequence) item.titles.get(index));
    }
}
