/*
 * Shows album search results in a two-column grid. The constructor wires a lazily created
 * SearchHistoryViewModel and a lazily built AlbumAdapter. onCreateView inflates and configures the
 * view once and keeps the binding, so later calls return the same root. onViewCreated then
 * subscribes to the model's searchState for the life of that view, and onAlbumClicked navigates
 * using the tapped album's id.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AlbumAdapter;
import app.binding.FragmentArchiveBinding;
import stores.ViewModelStoreProvider;
import producers.ExtrasProducer;
import producers.OwnerProvider;
import app.media.GridSpacingDecoration;
import app.playlist2.CallbackObserver;
import factories.FactoryProducer;
import app.providers.ViewProvider;
import app.requests.ClickReferenceFunction;
import app.search2.SearchHistoryViewModel;
import app.state.UiCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import f9.w_2;
import io.garvarix.avagap.R;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class SearchAlbumsFragment extends SearchAlbumsFragmentBase {
    public static final int NO_FLAGS = 0;
    /**
     * Null until the first onCreateView; once set it is reused, so the grid setup below runs only
     * once per fragment instance.
     */
    public FragmentArchiveBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Holds the AlbumAdapter from gridCardsFactory; it is created on the first getValue, and every
     * later getValue returns that same adapter, so the click listener and the RecyclerView share
     * one instance.
     */
    public final Lazy adapterHolder;

    public SearchAlbumsFragment() {
        ViewProvider ownerProducer = new ViewProvider(this, 14);
        Lazy owner = LazyKt.lazy(new OwnerProvider(ownerProducer, 13));
        // Nothing is created here: the owner is itself lazy, and ViewModelLazy resolves store,
        // factory and extras from it only when getValue is first called, as onViewCreated does.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), new ViewModelStoreProvider(owner, 15), new FactoryProducer(this, owner, 29), new ExtrasProducer(owner, 13));
        this.adapterHolder = LazyKt.lazy(ListLayoutFactory.gridCardsFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (this.binding == null) {
            View inflate = inflater.inflate(R.layout.fragment_search_albums, container, false);
            // missingId tracks the child being looked up, so the exception below names the first
            // required view that is absent; for example, a layout without rcvAlbums fails with the
            // resource name of R.id.rcvAlbums.
            int missingId = R.id.cnsPlaceholder;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaceholder);
            if (constraintLayout != null) {
                missingId = R.id.imageView11;
                // imageView11 and textView19 are only checked for presence; they are not kept in
                // the binding.
                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11) != null) {
                    missingId = R.id.rcvAlbums;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvAlbums);
                    if (recyclerView != null) {
                        missingId = R.id.textView19;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView19) != null) {
                            // The click listener is set right after the binding exists and before
                            // the adapter is attached, and only on this first inflation.
                            this.binding = new FragmentArchiveBinding((ConstraintLayout) inflate, constraintLayout, recyclerView, 5);
                            ((AlbumAdapter) this.adapterHolder.getValue()).onAlbumClickListener = new ClickReferenceFunction(this, 6);
                            FragmentArchiveBinding archiveBinding = this.binding;
                            Intrinsics.checkNotNull(archiveBinding);
                            requireContext();
                            GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
                            RecyclerView recyclerView2 = archiveBinding.rcvAlbums;
                            recyclerView2.setLayoutManager(manager);
                            int spacing = w_2.C(16);
                            // Item decorations accumulate on a RecyclerView, so adding this one
                            // only inside the first-inflation branch keeps spacing from stacking
                            // when onCreateView runs again.
                            recyclerView2.addItemDecoration(new GridSpacingDecoration(2, spacing, true));
                            recyclerView2.setAdapter((AlbumAdapter) this.adapterHolder.getValue());
                            FragmentArchiveBinding createdBinding = this.binding;
                            Intrinsics.checkNotNull(createdBinding);
                            ConstraintLayout root = createdBinding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
            // Reached when any required child is missing; missingId is turned into its resource
            // name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Later calls return the kept root with its adapter and decoration already in place.
        FragmentArchiveBinding existingBinding = this.binding;
        Intrinsics.checkNotNull(existingBinding);
        ConstraintLayout root = existingBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This getValue is what first creates the view model. Observing with the view lifecycle
        // owner ends the subscription when this view is destroyed, and the next onViewCreated
        // registers a fresh one.
        ViewModelLazy lazyViewModel = this.viewModel;
        ((SearchHistoryViewModel) lazyViewModel.getValue()).searchState.observe(getViewLifecycleOwner(), new CallbackObserver(1, new UiCallback(this, 15)));
    }

    @Override
    public final String getMetricaKey() {
        // Returns the same fixed key on every call.
        return "session_SearchAlbumsFragment";
    }

    public final void onAlbumClicked(io.garvarix.avagap.model.Album album) {
        // A null album throws NullPointerException here, since getId runs before navigating.
        com.bumptech.glide.c_2.u(this).navigate(new ToAlbumAction2(album.getId()));
    }
}
