package androidx.viewpager2.adapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import io.garvarix.avagap.modules.archive.view.ArchiveFragment;
import io.garvarix.avagap.modules.notifications.view.NotificationsFragment;

/**
 * The app's page-change callbacks (R8 lambda group): the tab indicator follows the selected page.
 * Kind 2: ArchiveFragment (tracks, albums, artists); kind 3: NotificationsFragment (the tab whose
 * click opens page 0, then page 1).
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            ArchiveFragment fragment = (ArchiveFragment) owner;
            View tab = position == 0 ? fragment.binding.txtTracks : position == 1 ? fragment.binding.txtAlbums : fragment.binding.txtArtists;
            ArchiveFragment.shiftIndicatorTo(fragment, tab.getId());
        } else {
            NotificationsFragment fragment = (NotificationsFragment) owner;
            View tab = position == 0 ? fragment.binding.subtitleText : fragment.binding.titleText;
            NotificationsFragment.animateIndicator(fragment, tab.getId());
        }
    }
}
