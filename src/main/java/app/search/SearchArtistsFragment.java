/*
 * Shows artist search results as a three-column grid. F inflates fragment_search_artists once,
 * checks the required child views, stores a FragmentArchiveBinding, then gives the lazily created
 * artist adapter a click handler and attaches it with a GridLayoutManager and grid spacing. Q
 * passes the searchState LiveData of the SearchHistoryViewModel an observer tied to the owner from
 * u(). onArtistClicked navigates with ToArtistAction2 carrying the artist id.
 */
package app.search;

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
import androidx.recyclerview.widget.RecyclerView;

import adapter.ArtistAdapter;

import app.binding.FragmentArchiveBinding;

import kotlin.jvm.internal.Intrinsics;

import f9.w_2;

import io.garvarix.avagap.R;

import kotlin.Lazy;

import matchmaker.ViewModelStoreFactory;

import app.media.GridSpacingDecoration;

import app.playlist2.CallbackObserver;

import app.providers.ViewProvider;

import kotlin.jvm.internal.Reflection;

import app.requests.ClickReferenceFunction;

import setup.OwnerFactory;
import setup.ViewModelFactoryProvider;

import app.state.UiCallback;



import app.search2.SearchHistoryViewModel;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class SearchArtistsFragment extends SearchArtistsFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    public final g1_2 viewModel;
    public final Lazy artistsAdapter;

    public FragmentArchiveBinding binding;

    public SearchArtistsFragment() {
        super();

        // One lazy value shared by all three providers handed to the view-model holder below, so
        // they reuse a single cached result.
        Lazy cachedState = LazyKt.lazy(new OwnerFactory(new ViewProvider(this, 16), 15));

        this.viewModel = com.bumptech.glide.d_2.v(
                this, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class),
                new ViewModelStoreFactory(cachedState, 17),
                new ViewModelFactoryProvider(cachedState, 15),
                new DefaultFactoryProducer(this, cachedState, 1)
        );

        // Built on the first getValue inside F; that same instance then stays attached to the
        // grid.
        this.artistsAdapter = LazyKt.lazy(ListLayoutFactory.gridListFactory);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        bind: {
            // Only the first successful call inflates and wires; later calls return the cached
            // root, so the grid keeps a single GridSpacingDecoration.
            if (binding == null) {
                View view = inflater.inflate(R.layout.fragment_search_artists, container, false);

                // Look up each required view in turn; a missing one aborts with its resource name.
                int id = R.id.cnsPlaceholder;
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsPlaceholder);
                if (cnsPlaceholder != null) {
                    id = R.id.imageView11;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                        id = R.id.rcvArtists;
                        RecyclerView rcvArtists = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvArtists);
                        if (rcvArtists != null) {
                            id = R.id.textView19;
                            // imageView11 and textView19 must exist, but neither is kept in the
                            // binding.
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView19) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The binding takes root, placeholder and list in that order, plus
                                // the constant 6; the list is read back below as its recyclerView
                                // field.
                                this.binding = new FragmentArchiveBinding(root, cnsPlaceholder, rcvArtists, 6);

                                ((ArtistAdapter) artistsAdapter.getValue()).itemClickListener =
                                        new ClickReferenceFunction(this, 12);

                                FragmentArchiveBinding binding1 = binding;
                                Intrinsics.checkNotNull(binding1);

                                RecyclerView recyclerView = binding1.recyclerView;

                                V();
                                // Three spans per row; GridSpacingDecoration below also receives 3
                                // as its first argument.
                                androidx.recyclerview.widget.GridLayoutManager gridLayoutManager =
                                        new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3);
                                recyclerView.setLayoutManager(gridLayoutManager);

                                recyclerView.addItemDecoration(new GridSpacingDecoration(3, w_2.C(16), true));
                                // The adapter is attached after its click listener, layout manager
                                // and decoration are already set.
                                recyclerView.setAdapter((ArtistAdapter) artistsAdapter.getValue());
                                break bind;
                            }
                        }
                    }
                }
                // Reached when a lookup returned null; the message names the last id set, and
                // binding stays null so a later call retries.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }

        FragmentArchiveBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);

        ConstraintLayout root = binding1.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Subscribes through LiveData.observe, which ties delivery to the lifecycle of the owner from
     * u(). Updates arrive only while that owner is at least started, and the observer is removed
     * when it is destroyed.
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Q(view, savedInstanceState);

        SearchHistoryViewModel vm = (SearchHistoryViewModel) viewModel.getValue();

        LiveData searchState = vm.searchState;
        LifecycleOwner owner = u();

        searchState.observe(owner, new CallbackObserver(3, new UiCallback(this, 17)));
    }

    /**
     * Key distinct from the all-results screen's key.
     */
    @Override
    public final String getMetricaKey() {
        return "session_SearchArtistsFragment";
    }

    /**
     * Uses ToArtistAction2, whereas the all-results screen navigates with ToArtistAction.
     */
    public final void onArtistClicked(io.garvarix.avagap.model.Artist artist) {
        com.bumptech.glide.c_2.u(this).navigate(new ToArtistAction2(artist.getId()));
    }
}
