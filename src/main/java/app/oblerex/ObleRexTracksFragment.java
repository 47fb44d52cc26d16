/*
 * Shows an artist's matching tracks in a two-column grid, with a placeholder when there are none,
 * backed by a SearchInArtistViewModel whose store comes from ViewModelStoreProvider. onCreateView
 * inflates the layout only once, checks the required children, builds a PlaceholderListBinding and
 * attaches a GridLayoutManager, a spacing decoration and a lazily created TrackAdapter.
 * onViewCreated subscribes ObleRexResultObserver variant 0 to the result LiveData and variant 1 to
 * the query LiveData, and those observers fill tracks and the adapter and switch visibility.
 * Tapping a track plays from tracks and opens the now-playing screen when playback starts.
 */
package app.oblerex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TrackAdapter;

import app.media.GridSpacingDecoration;

import databinding.PlaceholderListBinding;

import factories.FactoryProducer;

import java.util.List;

import app.playlist2.CallbackObserver;

import producers.ExtrasProducer;
import producers.OwnerProducer;

import app.providers.ViewProvider;

import app.requests.ClickReferenceFunction;

import f9.w_2;

import viewmodel.SearchInArtistViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ObleRexTracksFragment extends HiltActionDialog {
    public static final int DEFAULT_INDEX = 0;
    public final g1_2 viewModel;
    public final Lazy adapter;
    /**
     * Null until the first onCreateView; the observers registered in onViewCreated read its views,
     * so they rely on the view having been created first.
     */
    public PlaceholderListBinding binding;
    /**
     * Last successful result list as delivered, possibly null; the adapter holds a separate copy.
     */
    public List tracks;

    public ObleRexTracksFragment() {
        ViewProvider ownerProvider = new ViewProvider(this, 25);
        Lazy owner = j9.b_2.r(new OwnerProducer(ownerProvider, 28));
        // Here the store producer is ViewModelStoreProvider variant 0, which reads the same lazily
        // resolved owner as the extras and factory producers.
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SearchInArtistViewModel.class),
                new ViewModelStoreProvider(owner, 0), new ExtrasProducer(owner, 28), new FactoryProducer(this, owner, 14));
        this.adapter = LazyKt.lazy(AlbumAndTrackAdapterFactory.TRACKS_GRID_ADAPTER);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        di.f_2.p(inflater, "inflater");
        // The layout is inflated once; later calls reuse the stored binding.
        inflate:
        {
            if (binding == null) {
                View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_search_in_artist_tracks, container,
                        false);
                // As in the all-results screen, id is updated before each lookup so that the
                // exception below names a missing child; imageView11 and textView19 are only
                // checked for presence and are not kept in the binding.
                int id = io.garvarix.avagap.R.id.cnsPlaceholder;
                ConstraintLayout placeholder = (ConstraintLayout) di.f_2.D(view,
                        io.garvarix.avagap.R.id.cnsPlaceholder);
                if (placeholder != null) {
                    id = io.garvarix.avagap.R.id.imageView11;
                    if ((ImageView) di.f_2.D(view, io.garvarix.avagap.R.id.imageView11) != null) {
                        id = io.garvarix.avagap.R.id.rcvTracks;
                        RecyclerView rcvTracks = (RecyclerView) di.f_2.D(view, io.garvarix.avagap.R.id.rcvTracks);
                        if (rcvTracks != null) {
                            id = io.garvarix.avagap.R.id.textView19;
                            if ((TextView) di.f_2.D(view, io.garvarix.avagap.R.id.textView19) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new PlaceholderListBinding(root, placeholder, rcvTracks, 11);
                                Lazy tracksAdapter = adapter;
                                ((TrackAdapter) tracksAdapter.getValue()).onTrackClick = new ClickReferenceFunction(this,
                                        23);
                                PlaceholderListBinding listBinding = binding;
                                di.f_2.l(listBinding);
                                V();
                                // Two spans per row, matching the span count 2 given to
                                // GridSpacingDecoration.
                                GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
                                RecyclerView recyclerView = listBinding.recyclerView;
                                recyclerView.setLayoutManager(manager);
                                int spacing = w_2.C(16);
                                recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacing, true));
                                recyclerView.setAdapter((TrackAdapter) tracksAdapter.getValue());
                                // Skips the missing-view exception.
                                break inflate;
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
        }
        // Fresh and cached bindings both return the same root.
        PlaceholderListBinding currentBinding = binding;
        di.f_2.l(currentBinding);
        ConstraintLayout root = currentBinding.root;
        di.f_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle icon) {
        di.f_2.p(view, "view");
        super.onViewCreated(view, icon);
        g1_2 viewModelLazy = this.viewModel;
        LiveData result = ((SearchInArtistViewModel) viewModelLazy.getValue()).result;
        LifecycleOwner lifecycleOwner = this.u();
        ObleRexResultObserver resultObserver = new ObleRexResultObserver(this, 0);
        // Both subscriptions follow the LifecycleOwner returned by u(), and both observer variants
        // write into binding and tracks.
        result.observe(lifecycleOwner, new CallbackObserver(15, resultObserver));
        LiveData query = ((SearchInArtistViewModel) viewModelLazy.getValue()).query;
        LifecycleOwner queryLifecycleOwner = this.u();
        ObleRexResultObserver queryObserver = new ObleRexResultObserver(this, 1);
        query.observe(queryLifecycleOwner, new CallbackObserver(15, queryObserver));
    }

    @Override
    public final String getMetricaKey() {
        return "session_ObleRexTracksFragment";
    }

    public final void onTrackClicked(io.garvarix.avagap.model.Track track) {
        // Plays from the list stored by the result observer rather than from the adapter's copy;
        // the now-playing screen opens only when playTracks$default returns true.
        if (app.base2.BaseHiltFragment.playTracks$default(this, track.getId(), this.tracks, track.getFree())) {
            playback.PlaybackNavigator.openNowPlaying(this);
        }
    }
}
