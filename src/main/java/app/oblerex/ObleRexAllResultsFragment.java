/*
 * Shows an artist's search results as two horizontal lists, tracks and albums, backed by a
 * SearchInArtistViewModel obtained through owner-based store, extras and factory producers.
 * onCreateView inflates the layout only once, checks each required child view, builds the binding,
 * and gives both RecyclerViews a horizontal LinearLayoutManager, a spacing decoration and a lazily
 * created adapter with a click callback. onViewCreated then subscribes two ObleRexResultHandler
 * instances, one to the view model's result LiveData and one to its query LiveData. Track clicks
 * start playback from the adapter's list and open the now-playing screen on success, while album
 * clicks navigate to the album screen.
 */
package app.oblerex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AlbumAdapter;
import adapter.TrackAdapter;

import app.media.SpacingItemDecoration;

import databinding.FragmentSearchInArtistAllResultBinding;

import factories.FactoryProducer;

import io.garvarix.avagap.model.ObleRexResult;

import app.playlist2.CallbackObserver;

import producers.ExtrasProducer;
import producers.OwnerProducer;

import app.providers.ViewProvider;

import app.requests.ClickReferenceFunction;

import f9.w_2;

import viewmodel.SearchInArtistViewModel;

import viewmodelstore.StoreProducer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ObleRexAllResultsFragment extends HiltObleRexAllResultsFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until the first onCreateView and is reused on later calls, so adapters, click
     * callbacks and decorations are attached only at that first inflation.
     */
    public FragmentSearchInArtistAllResultBinding binding;
    public final g1_2 viewModel;
    public final Lazy trackAdapter;
    public final Lazy albumAdapter;
    public ObleRexResult searchResult;

    public ObleRexAllResultsFragment() {
        ViewProvider ownerProvider = new ViewProvider(this, 24);
        // The owner is resolved lazily, and the store, extras and factory producers below all read
        // this same Lazy, so the view model is created in and fetched from that one owner's store.
        Lazy owner = j9.b_2.r(new OwnerProducer(ownerProvider, 26));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SearchInArtistViewModel.class),
                new StoreProducer(owner, 28), new ExtrasProducer(owner, 26), new FactoryProducer(this, owner, 12));
        // Both adapters are created on their first getValue(), which first happens inside
        // onCreateView when their click callbacks are assigned.
        this.trackAdapter = LazyKt.lazy(AlbumAndTrackAdapterFactory.TRACKS_HOR_ADAPTER);
        this.albumAdapter = LazyKt.lazy(AlbumAndTrackAdapterFactory.ALBUMS_HOR_ADAPTER);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        di.f_2.p(inflater, "inflater");
        // The layout is inflated once; later calls reuse the stored binding.
        inflate:
        {
            // Children are looked up in layout order, and id is set before each lookup so that the
            // exception below names the view that was absent; for example, if rcvTracks is
            // missing, id still holds rcvTracks when control falls out of the nested ifs.
            if (binding == null) {
                View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_search_in_artist_all_result,
                        container, false);
                int id = io.garvarix.avagap.R.id.rcvAlbums;
                RecyclerView rcvAlbums = (RecyclerView) di.f_2.D(view, io.garvarix.avagap.R.id.rcvAlbums);
                if (rcvAlbums != null) {
                    id = io.garvarix.avagap.R.id.rcvTracks;
                    RecyclerView rcvTracks = (RecyclerView) di.f_2.D(view, io.garvarix.avagap.R.id.rcvTracks);
                    if (rcvTracks != null) {
                        id = io.garvarix.avagap.R.id.textView5;
                        TextView textView5 = (TextView) di.f_2.D(view, io.garvarix.avagap.R.id.textView5);
                        if (textView5 != null) {
                            id = io.garvarix.avagap.R.id.textView6;
                            TextView textView6 = (TextView) di.f_2.D(view, io.garvarix.avagap.R.id.textView6);
                            if (textView6 != null) {
                                id = io.garvarix.avagap.R.id.tracksBarrier;
                                Barrier tracksBarrier = (Barrier) di.f_2.D(view,
                                        io.garvarix.avagap.R.id.tracksBarrier);
                                if (tracksBarrier != null) {
                                    id = io.garvarix.avagap.R.id.txtAlbumsPlaceholder;
                                    TextView txtAlbumsPlaceholder = (TextView) di.f_2.D(view,
                                            io.garvarix.avagap.R.id.txtAlbumsPlaceholder);
                                    if (txtAlbumsPlaceholder != null) {
                                        id = io.garvarix.avagap.R.id.txtTracksPlaceholder;
                                        TextView txtTracksPlaceholder = (TextView) di.f_2.D(view,
                                                io.garvarix.avagap.R.id.txtTracksPlaceholder);
                                        if (txtTracksPlaceholder != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Reached only when all seven children were found.
                                            binding = new FragmentSearchInArtistAllResultBinding(root, rcvAlbums,
                                                    rcvTracks, textView5, textView6, tracksBarrier,
                                                    txtAlbumsPlaceholder, txtTracksPlaceholder);
                                            Lazy tracks = trackAdapter;
                                            ((TrackAdapter) tracks.getValue()).onTrackClick = new ClickReferenceFunction(
                                                    this, 21);
                                            FragmentSearchInArtistAllResultBinding tracksBinding = binding;
                                            di.f_2.l(tracksBinding);
                                            RecyclerView tracksList = (RecyclerView) tracksBinding.rcvTracks;
                                            V();
                                            // Orientation 0 is LinearLayoutManager.HORIZONTAL and
                                            // false turns off reverse layout, so tracks scroll
                                            // sideways in adapter order.
                                            tracksList.setLayoutManager(new LinearLayoutManager(tracksList.getContext(), 0, false));
                                            int tracksSpacing = w_2.C(16);
                                            // The spacing comes from w_2.C(16), and the albums
                                            // list below gets the same decoration setup.
                                            tracksList.addItemDecoration(new SpacingItemDecoration(2, tracksSpacing, true));
                                            tracksList.setAdapter((TrackAdapter) tracks.getValue());
                                            Lazy albums = albumAdapter;
                                            ((AlbumAdapter) albums.getValue()).onAlbumClickListener = new ClickReferenceFunction(
                                                    this, 22);
                                            FragmentSearchInArtistAllResultBinding albumsBinding = binding;
                                            di.f_2.l(albumsBinding);
                                            RecyclerView albumsList = (RecyclerView) albumsBinding.rcvAlbums;
                                            V();
                                            albumsList.setLayoutManager(new LinearLayoutManager(albumsList.getContext(), 0, false));
                                            int albumsSpacing = w_2.C(16);
                                            albumsList.addItemDecoration(new SpacingItemDecoration(2, albumsSpacing, true));
                                            albumsList.setAdapter((AlbumAdapter) albums.getValue());
                                            // Leaves the labeled block, so the missing-view
                                            // exception below is skipped.
                                            break inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when a lookup returned null; getResourceName turns the id that was
                // last assigned into its resource name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
        }
        // A fresh inflation and a cached binding both end here and return the same root view.
        FragmentSearchInArtistAllResultBinding currentBinding = binding;
        di.f_2.l(currentBinding);
        ConstraintLayout root = currentBinding.getRoot();
        di.f_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle icon) {
        di.f_2.p(view, "view");
        super.onViewCreated(view, icon);
        g1_2 viewModelLazy = this.viewModel;
        // Result updates go to handler variant 0 and query updates to variant 1, both tied to the
        // LifecycleOwner returned by u(), so LiveData drops them when that owner is destroyed.
        LiveData result = ((SearchInArtistViewModel) viewModelLazy.getValue()).result;
        LifecycleOwner lifecycleOwner = this.u();
        ObleRexResultHandler resultHandler = new ObleRexResultHandler(this, 0);
        result.observe(lifecycleOwner, new CallbackObserver(13, resultHandler));
        LiveData query = ((SearchInArtistViewModel) viewModelLazy.getValue()).query;
        LifecycleOwner queryLifecycleOwner = this.u();
        ObleRexResultHandler queryHandler = new ObleRexResultHandler(this, 1);
        query.observe(queryLifecycleOwner, new CallbackObserver(13, queryHandler));
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key string identifying this screen's session.
        return "session_ObleRexAllResultsFragment";
    }

    public final void onTrackClicked(io.garvarix.avagap.model.Track track) {
        // playTracks$default receives the clicked track's id, the adapter's full current track
        // list and the track's free flag; the now-playing screen opens only when it returns true.
        if (app.base2.BaseHiltFragment.playTracks$default(this, track.getId(), ((TrackAdapter) this.trackAdapter.getValue()).tracks, track.getFree())) {
            playback.PlaybackNavigator.openNowPlaying(this);
        }
    }

    public final void onAlbumClicked(io.garvarix.avagap.model.Album album) {
        // The album id travels in ObleRexToAlbumAction, whose constructor throws
        // IllegalArgumentException if getId() returns null.
        com.bumptech.glide.c_2.u(this).navigate(new ObleRexToAlbumAction(album.getId()));
    }
}
