/*
 * Handles clicks for SearchSocialFragment; the index passed to the constructor picks the action. 0
 * triggers the activity's back press. 1 opens search: it enables the fragment's back callback,
 * hides the title and search icon, and shows the search view. Any other index disables that
 * callback and calls closeSearch.
 */
package app.social.fragments;

import android.view.View;

import app.binding.FragmentSearchSocialBinding;

import io.garvarix.avagap.modules.social.view.SearchSocialFragment;

public final class SearchSocialClickListener implements View.OnClickListener {
    public final int index;
    public final SearchSocialFragment fragment;

    public SearchSocialClickListener(SearchSocialFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int index = this.index;
        SearchSocialFragment fragment = this.fragment;
        // index is fixed at construction, so each listener instance always runs the same branch.
        switch (index) {
            case 0:
                int i = SearchSocialFragment.REQUEST_CODE;
                di.f_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i2 = SearchSocialFragment.REQUEST_CODE;
                di.f_2.p(fragment, "this$0");
                // The callback is enabled here while search opens and disabled in the default
                // branch while it closes, so it is enabled only while the search view is shown.
                fragment.backPressedCallback.setEnabled(true);
                FragmentSearchSocialBinding fragmentSearchSocialBinding = fragment.binding;
                di.f_2.l(fragmentSearchSocialBinding);
                // 8 is View.GONE and 0 is View.VISIBLE, so the title and icon give way to the
                // search view.
                fragmentSearchSocialBinding.titleView.setVisibility(8);
                FragmentSearchSocialBinding fragmentSearchSocialBinding2 = fragment.binding;
                di.f_2.l(fragmentSearchSocialBinding2);
                fragmentSearchSocialBinding2.searchIcon.setVisibility(8);
                FragmentSearchSocialBinding fragmentSearchSocialBinding3 = fragment.binding;
                di.f_2.l(fragmentSearchSocialBinding3);
                fragmentSearchSocialBinding3.searchView.setVisibility(0);
                return;
            // Reached for every index other than 0 and 1.
            default:
                int i3 = SearchSocialFragment.REQUEST_CODE;
                di.f_2.p(fragment, "this$0");
                fragment.backPressedCallback.setEnabled(false);
                fragment.closeSearch();
                return;
        }
    }
}
