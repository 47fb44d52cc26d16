/*
 * Reacts to the two LiveData streams that SearchInArchiveArtistsFragment observes, and index
 * chooses the role. With 0 it takes a UiState from the artists stream and updates the grid. With
 * any other value it takes the search term and restarts the search coroutine. Both branches read
 * and write the fragment's binding, lazy adapter and searchJob, so they must run while the
 * fragment's view exists, which the view-lifecycle observers set up in onViewCreated provide.
 */
package app.fragment.hilt;

import adapter.ArtistAdapter;

import android.view.View;

import app.binding.FragmentArchiveBinding;

import app.media.SuccessResult;

import app.media.UiState;


import app.util.Lists;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ArtistSearchLambda extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke; the fragment creates one instance with 0 and one with 1.
     */
    public final int index;

    public final SearchInArchiveArtistsFragment fragment;

    public ArtistSearchLambda(SearchInArchiveArtistsFragment searchInArchiveArtistsFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = searchInArchiveArtistsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SearchInArchiveArtistsFragment searchInArchiveArtistsFragment = this.fragment;
        switch (index) {
            case 0:
                // Only a SuccessResult changes the views; any other UiState returns without
                // touching them, so the previous grid or placeholder stays on screen.
                UiState state = (UiState) value;
                if (state instanceof SuccessResult) {
                    List artists = (List) ((SuccessResult) state).data;
                    // A null or empty result hides the grid and shows the placeholder, while the
                    // adapter keeps whatever artists it held before.
                    if (artists == null || artists.isEmpty()) {
                        FragmentArchiveBinding fragmentArchiveBinding = searchInArchiveArtistsFragment.binding;
                        di.f_2.l(fragmentArchiveBinding);
                        fragmentArchiveBinding.list.setVisibility(View.GONE);
                        FragmentArchiveBinding fragmentArchiveBinding2 = searchInArchiveArtistsFragment.binding;
                        di.f_2.l(fragmentArchiveBinding2);
                        fragmentArchiveBinding2.placeholder.setVisibility(View.VISIBLE);
                    } else {
                        ((ArtistAdapter) searchInArchiveArtistsFragment.adapter.getValue()).artists = Lists.toList((Collection) artists);
                        ((ArtistAdapter) searchInArchiveArtistsFragment.adapter.getValue()).notifyDataSetChanged();
                        FragmentArchiveBinding fragmentArchiveBinding3 = searchInArchiveArtistsFragment.binding;
                        di.f_2.l(fragmentArchiveBinding3);
                        fragmentArchiveBinding3.list.setVisibility(View.VISIBLE);
                        FragmentArchiveBinding fragmentArchiveBinding4 = searchInArchiveArtistsFragment.binding;
                        di.f_2.l(fragmentArchiveBinding4);
                        fragmentArchiveBinding4.placeholder.setVisibility(View.GONE);
                    }
                    // Every successful result makes the root visible again, undoing the INVISIBLE
                    // state set when the term was emptied.
                    FragmentArchiveBinding fragmentArchiveBinding7 = searchInArchiveArtistsFragment.binding;
                    di.f_2.l(fragmentArchiveBinding7);
                    fragmentArchiveBinding7.root.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                String it = (String) value;
                di.f_2.l(it);
                // An empty term hides the whole root as INVISIBLE, which keeps its layout space,
                // until the next successful result shows it again.
                if (it.length() == 0) {
                    FragmentArchiveBinding fragmentArchiveBinding8 = searchInArchiveArtistsFragment.binding;
                    di.f_2.l(fragmentArchiveBinding8);
                    fragmentArchiveBinding8.root.setVisibility(4);
                }
                // The pending search is cancelled on every term change, including empty or short
                // terms, so an older search never runs alongside a newer one.
                Job job = searchInArchiveArtistsFragment.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Searches start only from three characters: for "ab" the old job is cancelled and
                // none is launched, while "abc" launches SearchWordCoroutine and keeps its Job for
                // the next cancel.
                if (it.length() > 2) {
                    searchInArchiveArtistsFragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchInArchiveArtistsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchWordCoroutine(searchInArchiveArtistsFragment, it, null));
                }
                return unit;
        }
    }
}
