/*
 * Click handler for SearchInArchiveFragment in which index picks the action: 0 triggers the
 * activity's back handling, and any other value clears the search field. requireActivity throws
 * when the fragment is detached, and the clearing branch reads the fragment's binding, so both
 * clicks must arrive while the fragment and its view exist.
 */
package app.fragment.hilt;

import android.view.View;

import bindings.SearchFragmentBinding;

import io.garvarix.avagap.modules.searchInArchive.view.SearchInArchiveFragment;

public final class SearchInArchiveClickListener implements View.OnClickListener {

    public final int index;

    public final SearchInArchiveFragment fragment;

    public SearchInArchiveClickListener(SearchInArchiveFragment searchInArchiveFragment, int index) {
        this.index = index;
        this.fragment = searchInArchiveFragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        SearchInArchiveFragment searchInArchiveFragment = this.fragment;
        switch (index) {
            case 0:
                di.f_2.p(searchInArchiveFragment, "this$0");
                searchInArchiveFragment.requireActivity().onBackPressed();
                break;
            default:
                di.f_2.p(searchInArchiveFragment, "this$0");
                SearchFragmentBinding searchInArchiveBinding = searchInArchiveFragment.binding;
                di.f_2.l(searchInArchiveBinding);
                searchInArchiveBinding.edtSearch.setText(null);
                break;
        }
    }
}
