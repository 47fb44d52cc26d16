/*
 * Backs a ViewPager2 with a list of prebuilt fragments, one page per entry, and keeps each page's
 * title at the same index in titles.
 */
package adapter;

import app.base2.BaseHiltFragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public ArrayList fragments;
    public ArrayList titles;

    public TabPagerAdapter(androidx.fragment.app.a0_2 fragment) {
        super(fragment.p(), fragment.getLifecycle());
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    // Page i is fragments' entry i.
    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    /**
     * Adding the fragment and its title together keeps both lists the same length, so entry i of
     * titles names page i.
     */
    public final void addFragment(BaseHiltFragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    /**
     * Unlike the other constructor, this one does not create fragments or titles; they must be
     * assigned before addFragment or getItemCount is called.
     */
    public TabPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
