/*
 * Shows track search results in a two-column grid and starts playback when a track is tapped. The
 * constructor sets up lazy access to a SearchHistoryViewModel and a TrackAdapter. onCreateView
 * inflates and checks the layout once, caches the binding, and connects the adapter, grid and
 * click handler. onViewCreated observes searchState for the view's lifetime. A tap plays through
 * the base class and opens the now-playing screen when that call succeeds.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TrackAdapter;

import app.binding.FragmentArchiveBinding;
import stores.ViewModelStoreProvider;
import producers.ExtrasProducer;
import producers.OwnerProvider;
import app.media.GridSpacingDecoration;
import app.playlist2.CallbackObserver;
import app.providers.ViewProvider;
import app.requests.ClickReferenceFunction;
import app.search2.SearchHistoryViewModel;
import app.state.UiCallback;
import io.garvarix.avagap.R;

import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class SearchTracksFragment extends SearchTracksFragmentBase {
    public static final int $stable = 0;

    /**
     * Cached after the first inflate, so later onCreateView calls skip inflation and return the
     * same root.
     */
    public FragmentArchiveBinding binding;
    /**
     * Handed to playTracks$default together with the tapped track's id.
     */
    public List tracks;
    public final g1_2 viewModel;
    public final Lazy adapterHolder;

    public SearchTracksFragment() {
        ViewProvider viewProvider = new ViewProvider(this, 18);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        // One owner lazy is shared by the store provider, extras producer and factory, so all
        // three work from the same owner.
        Lazy ownerLazy = j9.b_2.r(new OwnerProvider(viewProvider, 18));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 20),
                new ExtrasProducer(ownerLazy, 18),
                new ViewModelFactoryLambda(this, ownerLazy, 4));
        ListLayoutFactory factory = ListLayoutFactory.horizontalTextFactory;
        // TrackAdapter is created when it is first read in onCreateView, and the same instance is
        // reused afterwards.
        this.adapterHolder = LazyKt.lazy(factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate: {
            if (this.binding == null) {
                View view = inflater.inflate(R.layout.fragment_search_tracks, container, false);
                // missingId is updated before each check, so the exception reports the first id
                // whose di.f_2.D result was null. The ids are tried as placeholder, image, list,
                // text.
                int missingId = R.id.cnsPlaceholder;
                ConstraintLayout placeholder = (ConstraintLayout) di.f_2.D(view, R.id.cnsPlaceholder);
                if (placeholder != null) {
                    missingId = R.id.imageView11;
                    if (di.f_2.D(view, R.id.imageView11) != null) {
                        missingId = R.id.rcvTracks;
                        RecyclerView trackList = (RecyclerView) di.f_2.D(view, R.id.rcvTracks);
                        if (trackList != null) {
                            missingId = R.id.textView19;
                            if (di.f_2.D(view, R.id.textView19) != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                // Stores the root, placeholder and list. The image and text views
                                // only have to be present.
                                this.binding = new FragmentArchiveBinding(rootLayout, placeholder, trackList, 13);
                                ((TrackAdapter) this.adapterHolder.getValue()).onTrackClick = new ClickReferenceFunction(this, 14);
                                FragmentArchiveBinding binding = this.binding;
                                di.f_2.l(binding);
                                // fails early when the fragment is not attached
                                requireContext();
                                // Two columns, matching the span count of 2 handed to
                                // GridSpacingDecoration.
                                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                                RecyclerView recyclerView = binding.recyclerView;
                                recyclerView.setLayoutManager(layoutManager);
                                int padding = f9.w_2.C(16);
                                recyclerView.addItemDecoration(new GridSpacingDecoration(2, padding, true));
                                recyclerView.setAdapter((TrackAdapter) this.adapterHolder.getValue());
                                break inflate;
                            }
                        }
                    }
                }
                // Reached only after a failed check. getResourceName turns the numeric id into its
                // resource name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        FragmentArchiveBinding binding2 = this.binding;
        di.f_2.l(binding2);
        ConstraintLayout rootView = binding2.root;
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle owner, so LiveData drops this observer when the view is
        // destroyed and a recreated view adds a fresh one.
        LiveData searchState = ((SearchHistoryViewModel) this.viewModel.getValue()).searchState;
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        UiCallback uiCallback = new UiCallback(this, 19);
        searchState.observe(viewOwner, new CallbackObserver(6, uiCallback));
    }

    @Override
    public final String getMetricaKey() {
        return "session_SearchTracksFragment";
    }

    public final void onTrackClicked(io.garvarix.avagap.model.Track track) {
        // The now-playing screen opens only when playTracks$default returns true for the track's
        // id, the tracks list and the track's free flag.
        if (app.base2.BaseHiltFragment.playTracks$default(this, track.getId(), this.tracks, track.getFree())) {
            playback.PlaybackNavigator.openNowPlaying(this);
        }
    }
}
