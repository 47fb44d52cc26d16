/*
 * Screen that shows local track search results from LocalTracksViewModel in a vertical list. F
 * inflates once, builds the binding and attaches the lazily created TrackAdapter with handlers for
 * a row tap and for its more button. onViewCreated observes the tracks and searchTerm streams
 * through two TrackSearchLambda instances. The first lambda writes the tracks field, which is the
 * list handed to playback when a row is tapped. The more button opens an options sheet whose two
 * callbacks navigate to the track's local album or local artist.
 */
package app.fragment.hilt;

import adapter.TrackAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentArchiveBinding;

import app.media.SpacingItemDecoration;

import stores.ViewModelStoreProvider;
import producers.ExtrasProducer;
import producers.OwnerProvider;
import app.playlist2.CallbackObserver;
import app.providers.ViewProvider;
import app.requests.ClickReferenceFunction;
import factories.FactoryProducer;
import kotlin.Lazy;

import io.garvarix.avagap.R;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import localtracks.LocalTracksViewModel;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import f9.w_2;

public final class SearchInArchiveTracksFragment extends HiltArchivePageFragmentBase {

    public static final int DEFAULT_STATE = 0;

    /**
     * Data of the last successful result as stored by TrackSearchLambda, including null or empty
     * results; null before any success. onTrackClicked passes it to playTracks$default.
     */
    public List tracks;

    /**
     * Null until F first runs; TrackSearchLambda and the inflate path read it afterwards.
     */
    public FragmentArchiveBinding binding;

    /**
     * Latest search coroutine; TrackSearchLambda cancels it on every term change and replaces it
     * only for terms of three or more characters.
     */
    public Job searchJob;

    public final androidx.lifecycle.g1_2 viewModel;

    /**
     * Created on first getValue; F installs both click handlers and attaches it, and
     * TrackSearchLambda sets its tracks.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.verticalAdapter);

    public SearchInArchiveTracksFragment() {
        ViewProvider viewProvider = new ViewProvider(this, 22);
        Lazy lazy = LazyKt.lazy(new OwnerProvider(viewProvider, 24));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(LocalTracksViewModel.class), new ViewModelStoreProvider(lazy, 26), new ExtrasProducer(lazy, 24), new FactoryProducer(this, lazy, 10));
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        di.f_2.p(layoutInflater, "inflater");
        // Inflate and bind the layout once; a missing child view is reported by its resource name.
        inflate:
        if (this.binding == null) {
            View view = layoutInflater.inflate(R.layout.fragment_search_in_archive_tracks, viewGroup, false);
            int missingId = R.id.cnsPlaceholder;
            ConstraintLayout cnsPlaceholder = (ConstraintLayout) di.f_2.D(view, R.id.cnsPlaceholder);
            if (cnsPlaceholder != null) {
                missingId = R.id.imageView11;
                if (((ImageView) di.f_2.D(view, R.id.imageView11)) != null) {
                    missingId = R.id.rcvTracks;
                    RecyclerView rcvTracks = (RecyclerView) di.f_2.D(view, R.id.rcvTracks);
                    if (rcvTracks != null) {
                        missingId = R.id.textView19;
                        if (((TextView) di.f_2.D(view, R.id.textView19)) != null) {
                            ConstraintLayout viewCnsPlaceholder = (ConstraintLayout) view;
                            // The binding and both adapter handlers are set only in this branch,
                            // before the adapter is attached to the list.
                            this.binding = new FragmentArchiveBinding(viewCnsPlaceholder, cnsPlaceholder, rcvTracks, 9);
                            ((TrackAdapter) this.adapter.getValue()).onTrackClick = new ClickReferenceFunction(this, 18);
                            ((TrackAdapter) this.adapter.getValue()).onTrackMoreClick = new ClickReferenceFunction(this, 19);
                            FragmentArchiveBinding fragmentArchiveBinding = this.binding;
                            di.f_2.l(fragmentArchiveBinding);
                            // Fails early when the fragment is not attached to a context.
                            requireContext();
                            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the
                            // item order unreversed.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
                            RecyclerView recyclerView = fragmentArchiveBinding.list;
                            recyclerView.setLayoutManager(layoutManager);
                            int dpToPx = w_2.C(16);
                            recyclerView.addItemDecoration(new SpacingItemDecoration(1, dpToPx, false));
                            recyclerView.setAdapter((TrackAdapter) adapter.getValue());
                            break inflate;
                        }
                    }
                }
            }
            // Any null lookup lands here with missingId naming the first absent view, for example
            // rcvTracks when the list is missing from the layout.
            String resName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        FragmentArchiveBinding fragmentArchiveBinding2 = this.binding;
        di.f_2.l(fragmentArchiveBinding2);
        ConstraintLayout root = fragmentArchiveBinding2.root;
        di.f_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        di.f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        androidx.lifecycle.g1_2 lazyViewModel = viewModel;
        LiveData liveData = ((LocalTracksViewModel) lazyViewModel.getValue()).tracks;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        TrackSearchLambda tracksCallback = new TrackSearchLambda(this, 0);
        // Observers use the view lifecycle owner, so each new view gets fresh registrations from
        // onViewCreated.
        liveData.observe(lifecycleOwner, new CallbackObserver(11, tracksCallback));
        LiveData liveData2 = ((LocalTracksViewModel) lazyViewModel.getValue()).searchTerm;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        TrackSearchLambda searchTermCallback = new TrackSearchLambda(this, 1);
        liveData2.observe(lifecycleOwner2, new CallbackObserver(11, searchTermCallback));
    }

    @Override
    public final String getMetricaKey() {
        return "session_SearchInArchiveTracksFragment";
    }

    public final void onTrackClicked(io.garvarix.avagap.model.Track track) {
        // Playback is asked for with the tapped track's id, the current tracks list and the
        // track's free flag; the now-playing screen opens only when playTracks$default returns
        // true.
        if (app.base2.BaseHiltFragment.playTracks$default(this, track.getId(), this.tracks, track.getFree())) {
            playback.PlaybackNavigator.openNowPlaying(this);
        }
    }

    public final void onTrackMoreClicked(io.garvarix.avagap.model.Track track) {
        app.track.TrackOptionsSheet sheet = app.trackOptions.TrackOptionsSheetFactory.create(track, false, track.isDownloaded(), 2);
        // Index 0 makes onFavorite open the track's local album and index 1 makes onShare open its
        // local artist; each lambda replaces a null id with an empty string before navigating.
        sheet.onFavorite = new OpenLocalItemLambda(this, track, 0);
        sheet.onShare = new OpenLocalItemLambda(this, track, 1);
        sheet.show(p(), null);
    }
}
