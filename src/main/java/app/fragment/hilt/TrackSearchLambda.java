/*
 * Handles the two LiveData streams that SearchInArchiveTracksFragment observes, and index picks
 * the role. With 0 it receives a UiState for the tracks stream and refreshes the list. With any
 * other value it receives the search term and restarts the search coroutine. Both branches work on
 * the fragment's binding, adapter, tracks and searchJob fields, so they rely on the view-lifecycle
 * observers set up in onViewCreated.
 */
package app.fragment.hilt;

import adapter.TrackAdapter;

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

public final class TrackSearchLambda extends Lambda implements Function1 {

    public final int index;

    public final SearchInArchiveTracksFragment fragment;

    public TrackSearchLambda(SearchInArchiveTracksFragment searchInArchiveTracksFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = searchInArchiveTracksFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SearchInArchiveTracksFragment fragment = this.fragment;
        switch (index) {
            case 0:
                UiState state = (UiState) value;
                // Only a SuccessResult is handled; any other UiState leaves the views and the
                // tracks field untouched.
                if (state instanceof SuccessResult) {
                    // The data is stored on the fragment before the empty check, so even a null or
                    // empty result replaces the list later used for playback, while the adapter
                    // keeps its old rows.
                    fragment.tracks = (List) ((SuccessResult) state).data;
                    List tracks = fragment.tracks;
                    if (tracks == null || tracks.isEmpty()) {
                        FragmentArchiveBinding fragmentArchiveBinding = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding);
                        fragmentArchiveBinding.list.setVisibility(View.GONE);
                        FragmentArchiveBinding fragmentArchiveBinding2 = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding2);
                        fragmentArchiveBinding2.placeholder.setVisibility(View.VISIBLE);
                    } else {
                        ((TrackAdapter) fragment.adapter.getValue()).tracks = Lists.toList((Collection) fragment.tracks);
                        ((TrackAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
                        FragmentArchiveBinding fragmentArchiveBinding3 = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding3);
                        fragmentArchiveBinding3.list.setVisibility(View.VISIBLE);
                        FragmentArchiveBinding fragmentArchiveBinding4 = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding4);
                        fragmentArchiveBinding4.placeholder.setVisibility(View.GONE);
                    }
                    // Every successful result makes the root visible again after an empty term hid
                    // it.
                    FragmentArchiveBinding fragmentArchiveBinding5 = fragment.binding;
                    di.f_2.l(fragmentArchiveBinding5);
                    fragmentArchiveBinding5.root.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                String it = (String) value;
                di.f_2.l(it);
                // An empty term makes the root INVISIBLE, which keeps its layout space.
                if (it.length() == 0) {
                    FragmentArchiveBinding fragmentArchiveBinding6 = fragment.binding;
                    di.f_2.l(fragmentArchiveBinding6);
                    fragmentArchiveBinding6.root.setVisibility(4);
                }
                // The running search is cancelled on every term, including short or empty ones.
                Job job = fragment.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Only terms of three or more characters start SearchTermCoroutine: typing "ab"
                // just cancels the previous job, while "abc" launches a new one and stores its
                // Job.
                if (it.length() > 2) {
                    fragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTermCoroutine(fragment, it, null));
                }
                return unit;
        }
    }
}
