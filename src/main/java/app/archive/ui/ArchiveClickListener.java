/*
 * Dispatches clicks on the archive screen to one of six actions, chosen by an index fixed at
 * construction, each acting on the ArchiveFragment the listener was built with. Indexes 0 to 2
 * move the fragment's view pager. Index 3 navigates through the controller obtained for the
 * fragment, index 4 shows the fragment's lazily created ArchiveSourceSheet, and any other index
 * passes the storage read permission to the fragment's permission launcher. The page cases read
 * fragment.binding, so they depend on the fragment's view binding being set when the click
 * arrives.
 */
package app.archive.ui;

import android.view.View;

import app.binding.FragmentArchiveBinding2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.archive.view.ArchiveFragment;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Click handler of the archive screen. {@code caseIndex} selects the action:
 * 0, 1 and 2 switch the pager to that page, 3 opens the archive search,
 * 4 shows the source sheet and any other value requests the storage permission.
 */
public final class ArchiveClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener, so one instance always performs the same action.
     */
    public final int caseIndex;
    public final ArchiveFragment fragment;

    public ArchiveClickListener(ArchiveFragment archiveFragment, int i) {
        this.caseIndex = i;
        this.fragment = archiveFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ArchiveFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                int i = ArchiveFragment.DEFAULT_TAB;
                di.f_2.p(fragment, "this$0");
                FragmentArchiveBinding2 fragmentArchiveBinding2 = fragment.binding;
                di.f_2.l(fragmentArchiveBinding2);
                // Comparing first means a click on the page already shown does nothing, instead of
                // calling setCurrentItem again. Pages 1 and 2 repeat the same pattern.
                if (fragmentArchiveBinding2.viewPager.getCurrentItem() != 0) {
                    FragmentArchiveBinding2 fragmentArchiveBinding22 = fragment.binding;
                    di.f_2.l(fragmentArchiveBinding22);
                    fragmentArchiveBinding22.viewPager.setCurrentItem(0);
                    return;
                }
                return;
            case 1:
                int i2 = ArchiveFragment.DEFAULT_TAB;
                di.f_2.p(fragment, "this$0");
                FragmentArchiveBinding2 fragmentArchiveBinding23 = fragment.binding;
                di.f_2.l(fragmentArchiveBinding23);
                if (fragmentArchiveBinding23.viewPager.getCurrentItem() != 1) {
                    FragmentArchiveBinding2 fragmentArchiveBinding24 = fragment.binding;
                    di.f_2.l(fragmentArchiveBinding24);
                    fragmentArchiveBinding24.viewPager.setCurrentItem(1);
                    return;
                }
                return;
            case 2:
                int i3 = ArchiveFragment.DEFAULT_TAB;
                di.f_2.p(fragment, "this$0");
                FragmentArchiveBinding2 fragmentArchiveBinding25 = fragment.binding;
                di.f_2.l(fragmentArchiveBinding25);
                if (fragmentArchiveBinding25.viewPager.getCurrentItem() != 2) {
                    FragmentArchiveBinding2 fragmentArchiveBinding26 = fragment.binding;
                    di.f_2.l(fragmentArchiveBinding26);
                    fragmentArchiveBinding26.viewPager.setCurrentItem(2);
                    return;
                }
                return;
            case 3:
                int i4 = ArchiveFragment.DEFAULT_TAB;
                di.f_2.p(fragment, "this$0");
                // Navigates with an action that carries no arguments, so the action id alone picks
                // the destination.
                com.bumptech.glide.c_2.u(fragment).navigate(new ActionOnlyNavDirections(R.id.toSearchInArchive));
                return;
            case 4:
                int i5 = ArchiveFragment.DEFAULT_TAB;
                di.f_2.p(fragment, "this$0");
                ((ArchiveSourceSheet) fragment.sourceSheet.getValue()).show();
                return;
            default:
                int i6 = ArchiveFragment.DEFAULT_TAB;
                di.f_2.p(fragment, "this$0");
                // Every index outside 0 through 4 lands here, so an unexpected index requests the
                // permission rather than failing.
                fragment.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return;
        }
    }
}
