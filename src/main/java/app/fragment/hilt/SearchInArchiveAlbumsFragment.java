/*
 * Screen showing album matches for a search in the archive as a three-column grid. The shared
 * LocalTracksViewModel supplies a search phrase and album results; SearchResultsObserver reacts to
 * both, cancelling and starting searchJob on phrase changes and filling albumsAdapter or showing
 * the placeholder on results. F inflates and binds the layout once and returns its root, and
 * onViewCreated must run after it because the observers read the binding it creates. Clicking an
 * album navigates to that album's local screen.
 */
package app.fragment.hilt;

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

import app.requests.ClickReferenceFunction;
import app.binding.FragmentArchiveBinding;
import kotlinx.coroutines.Job;
import producers.ExtrasProducer;
import producers.OwnerProducer;
import stores.ViewModelStoreProvider;
import app.media.GridSpacingDecoration;
import app.playlist2.CallbackObserver;
import factories.FactoryProducer;
import suppliers.FragmentSupplier;

import kotlin.jvm.internal.Intrinsics;


import io.garvarix.avagap.R;


import localtracks.LocalTracksViewModel;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import f9.w_2;

public final class SearchInArchiveAlbumsFragment extends HiltSearchInArchiveAlbumsFragmentBase {
    public FragmentArchiveBinding binding;
    /**
     * Read with getValue in onViewCreated; the one owner lazy built from FragmentSupplier is
     * passed to the store, extras and factory producers so all three use the same owner.
     */
    public final androidx.lifecycle.g1_2 viewModel;
    /**
     * Latest search coroutine, replaced by SearchResultsObserver each time a long enough phrase
     * arrives; the previous job is cancelled first.
     */
    public Job searchJob;
    /**
     * Built on first getValue from AdapterFactory.gridAdapter, giving an AlbumAdapter in grid
     * mode; the same instance survives view recreation because the field belongs to the fragment.
     */
    public final Lazy albumsAdapter = LazyKt.lazy(AdapterFactory.gridAdapter);
    public static final int INITIAL_STATE = 0;

    public SearchInArchiveAlbumsFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 20);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(fragmentSupplier, 21));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(LocalTracksViewModel.class), new ViewModelStoreProvider(ownerLazy, 23), new ExtrasProducer(ownerLazy, 21), new FactoryProducer(this, ownerLazy, 7));
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        inflateBinding:
        if (this.binding == null) {
            View inflate = layoutInflater.inflate(R.layout.fragment_search_in_archive_albums, viewGroup, false);
            int i = R.id.cnsPlaceholder;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaceholder);
            if (constraintLayout != null) {
                i = R.id.imageView11;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                    i = R.id.rcvAlbums;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvAlbums);
                    if (recyclerView != null) {
                        i = R.id.textView19;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView19)) != null) {
                            this.binding = new FragmentArchiveBinding((ConstraintLayout) inflate, constraintLayout, recyclerView, 7);
                            // The click listener is attached to the lazily built adapter, which
                            // forces its creation here.
                            Lazy lazyValue = this.albumsAdapter;
                            ((AlbumAdapter) lazyValue.getValue()).onAlbumClickListener = new ClickReferenceFunction(this, 16);
                            FragmentArchiveBinding fragmentArchiveBinding = this.binding;
                            Intrinsics.checkNotNull(fragmentArchiveBinding);
                            requireContext();
                            // Three columns; the decoration receives the same span count, so
                            // changing the column count means changing both.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
                            fragmentArchiveBinding.recyclerView.setLayoutManager(gridLayoutManager);
                            fragmentArchiveBinding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, w_2.C(16), true));
                            fragmentArchiveBinding.recyclerView.setAdapter((AlbumAdapter) lazyValue.getValue());
                            break inflateBinding;
                        }
                    }
                }
            }
            // Reached only when a lookup above returned null, with i naming the view that was
            // missing.
            String str = "Missing required view with ID: ";
            throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
        }
        FragmentArchiveBinding fragmentArchiveBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentArchiveBinding2);
        ConstraintLayout constraintLayout2 = fragmentArchiveBinding2.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
        return constraintLayout2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Index 0 of SearchResultsObserver handles album results and index 1 the search phrase,
        // both registered against the view lifecycle owner.
        super.onViewCreated(view, bundle);
        ((LocalTracksViewModel) this.viewModel.getValue()).albumsResult.observe(getViewLifecycleOwner(), new CallbackObserver(9, new SearchResultsObserver(this, 0)));
        ((LocalTracksViewModel) this.viewModel.getValue()).searchPhrase.observe(getViewLifecycleOwner(), new CallbackObserver(9, new SearchResultsObserver(this, 1)));
    }

    @Override
    public final String getMetricaKey() {
        return "session_SearchInArchiveAlbumsFragment";
    }

    public final void onAlbumClicked(io.garvarix.avagap.model.Album album) {
        // Builds a ToLocalAlbumAction from the album's id and isLocal flag and navigates with it.
        com.bumptech.glide.c_2.u(this).navigate(new ToLocalAlbumAction(album.getId(), album.isLocal()));
    }
}
