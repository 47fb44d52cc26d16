/*
 * Callback for the two observers of SearchInArchiveAlbumsFragment, with index choosing the role.
 * For album results it shows either the grid or the placeholder, then makes the root visible once
 * a success arrives. For a new search phrase it hides the root when the text is empty, cancels the
 * fragment's running search job and, for phrases longer than two characters, launches a
 * SearchPhraseCoroutine in the fragment's lifecycle scope. It reads and writes the fragment's
 * binding and searchJob fields, and each checkNotNull fails if the binding is null when a value
 * arrives.
 */
package app.fragment.hilt;

import java.util.List;

import adapter.AlbumAdapter;

import app.binding.FragmentArchiveBinding;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import app.media.SuccessResult;
import app.media.UiState;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchResultsObserver extends Lambda implements Function1 {
    public final int index;
    public final SearchInArchiveAlbumsFragment fragment;

    public SearchResultsObserver(SearchInArchiveAlbumsFragment searchInArchiveAlbumsFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = searchInArchiveAlbumsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SearchInArchiveAlbumsFragment searchInArchiveAlbumsFragment = this.fragment;
        // 0 receives album results, any other index receives the search phrase
        switch (i) {
            case 0:
                UiState uiState = (UiState) obj;
                // States other than SuccessResult change nothing here, leaving the views as they
                // were.
                if (uiState instanceof SuccessResult) {
                    List list = (List) ((SuccessResult) uiState).data;
                    // Null or empty data swaps the grid for the placeholder; 8 is View.GONE and 0
                    // is View.VISIBLE.
                    if (list == null || list.isEmpty()) {
                        FragmentArchiveBinding fragmentArchiveBinding = searchInArchiveAlbumsFragment.binding;
                        Intrinsics.checkNotNull(fragmentArchiveBinding);
                        fragmentArchiveBinding.recyclerView.setVisibility(8);
                        FragmentArchiveBinding fragmentArchiveBinding2 = searchInArchiveAlbumsFragment.binding;
                        Intrinsics.checkNotNull(fragmentArchiveBinding2);
                        fragmentArchiveBinding2.placeholder.setVisibility(0);
                    } else {
                        AlbumAdapter albumAdapter = (AlbumAdapter) searchInArchiveAlbumsFragment.albumsAdapter.getValue();
                        // A mutable copy replaces the adapter's list, and notifyDataSetChanged
                        // redraws every row because no diff is computed.
                        albumAdapter.albums = CollectionsKt.toMutableList(list);
                        ((AlbumAdapter) searchInArchiveAlbumsFragment.albumsAdapter.getValue()).notifyDataSetChanged();
                        FragmentArchiveBinding fragmentArchiveBinding3 = searchInArchiveAlbumsFragment.binding;
                        Intrinsics.checkNotNull(fragmentArchiveBinding3);
                        fragmentArchiveBinding3.recyclerView.setVisibility(0);
                        FragmentArchiveBinding fragmentArchiveBinding4 = searchInArchiveAlbumsFragment.binding;
                        Intrinsics.checkNotNull(fragmentArchiveBinding4);
                        fragmentArchiveBinding4.placeholder.setVisibility(8);
                    }
                    // Runs for empty and non-empty results alike, undoing the INVISIBLE root set
                    // when the phrase was cleared.
                    FragmentArchiveBinding fragmentArchiveBinding5 = searchInArchiveAlbumsFragment.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding5);
                    fragmentArchiveBinding5.root.setVisibility(0);
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                // An empty phrase hides the root with View.INVISIBLE (4), which keeps its layout
                // space; the next success shows it again.
                if (str.length() == 0) {
                    FragmentArchiveBinding fragmentArchiveBinding6 = searchInArchiveAlbumsFragment.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding6);
                    fragmentArchiveBinding6.root.setVisibility(4);
                }
                // Cancelled on every phrase change, short ones included, so a search for an older
                // phrase is stopped as soon as the text changes.
                Job searchJob = searchInArchiveAlbumsFragment.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // Only three or more characters start a search: "ab" just cancels, "abc" launches
                // a new job.
                if (str.length() > 2) {
                    searchInArchiveAlbumsFragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchInArchiveAlbumsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchPhraseCoroutine(searchInArchiveAlbumsFragment, str, null));
                }
                return unit;
        }
    }
}
