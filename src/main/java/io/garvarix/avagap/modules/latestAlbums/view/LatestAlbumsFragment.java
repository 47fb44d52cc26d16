/*
 * Builds the latest-albums screen: a two-column grid of albums fed by PaginatedViewModel, with a
 * title and a back button. The constructor only prepares holders for the view model, the
 * AlbumAdapter and an EndlessScrollListener. onCreateView inflates the layout once, binds the
 * views and attaches the adapter, spacing and scroll listener to the RecyclerView. onViewCreated
 * then subscribes LatestAlbumsStateHandler to the view model's state and, on its first call only,
 * launches PlaylistListLoader for the current page on the IO dispatcher. The binding, adapter,
 * page and firstLoad fields outlive view recreation, so set-up and the first fetch happen once per
 * fragment instance.
 */
package io.garvarix.avagap.modules.latestAlbums.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;



import app.galvimex.FragmentAccessor;

import kotlin.jvm.internal.Reflection;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;

import app.providers.HiltBaseFragment;
import app.artistAlbums.ArtistAlbumsAdapterFactory;
import app.providers.LatestAlbumsStateHandler;
import app.providers.ViewProvider;

import adapter.AlbumAdapter;

import app.home.FragmentClickHandler;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import app.viewmodel.pagination.PaginatedViewModel;
import app.viewmodel.pagination.PlaylistListLoader;

import app.profile.edit.FunctionObserver;

import app.chat.options.ViewModelLambda;

import producers.LazyInitializer;
import producers.ViewModelExtrasLambda;

import viewmodels.ViewModelFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.garvarix.avagap.R;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

public final class LatestAlbumsFragment extends HiltBaseFragment {
    // Read by this screen's click and dialog handlers.
    public static final int defaultIndex = 0;
    /**
     * Null until the first onCreateView; after that it is reused, so later calls return the same
     * root view instead of inflating again.
     */
    public FragmentAvagapPlaylistsBinding binding;
    /**
     * Each read casts getValue() to PaginatedViewModel, for both the state subscription and the
     * first load.
     */
    public final g1_2 viewModel;
    /**
     * Built by ArtistAlbumsAdapterFactory on first getValue(); that one AlbumAdapter gets the
     * click handler and is set on the RecyclerView.
     */
    public final Lazy albumsAdapter;
    /**
     * Stays true until onViewCreated launches the first load, so a recreated view re-subscribes to
     * state without fetching again.
     */
    public boolean firstLoad;
    /**
     * Page number passed to PlaylistListLoader; it starts at 1, so the first request asks for page
     * 1.
     */
    public int page;
    /**
     * Supplied by ViewProvider and used as the RecyclerView's EndlessScrollListener, not as an
     * item decoration.
     */
    public final Lazy itemDecoration;

    /**
     * The adapter and scroll listener sit behind LazyKt.lazy, so they are created on their first
     * getValue() in onCreateView rather than while the fragment is constructed.
     */
    public LatestAlbumsFragment() {
        FragmentAccessor fragmentAccessor = new FragmentAccessor(5, this);
        Lazy lazy = LazyKt.lazy(new LazyInitializer(fragmentAccessor, 22));
        this.viewModel = d_2.v(this, Reflection.getOrCreateKotlinClass(PaginatedViewModel.class), new ViewModelLambda(lazy, 24), new ViewModelExtrasLambda(lazy, 22), new ViewModelFactoryLambda(this, lazy, 8));
        ArtistAlbumsAdapterFactory albumAdapterFactory = ArtistAlbumsAdapterFactory.INSTANCE;
        this.albumsAdapter = LazyKt.lazy(albumAdapterFactory);
        this.firstLoad = true;
        this.page = 1;
        ViewProvider viewProvider = new ViewProvider(this, 0);
        this.itemDecoration = LazyKt.lazy(viewProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The labelled block lets a successful bind break out to the shared return at the end,
        // while any failed lookup falls through to the exception.
        bind:
        if (this.binding == null) {
            View inflate = layoutInflater.inflate(R.layout.fragment_latest_albums, viewGroup, false);
            // i is set before each lookup so a missing view is reported by its own id; for
            // example, if imgBack is absent, i holds R.id.imgBack and the message ends with that
            // resource name.
            int i = R.id.cnsPlaceholder;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaceholder);
            if (constraintLayout != null) {
                i = R.id.constraintLayout3;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3);
                if (constraintLayout2 != null) {
                    i = R.id.imageView11;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11);
                    if (imageView != null) {
                        i = R.id.imgBack;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
                        if (imageView2 != null) {
                            i = R.id.pgbBottom;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.pgbBottom);
                            if (linearProgressIndicator != null) {
                                i = R.id.progressBar;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                if (lottieAnimationView != null) {
                                    i = R.id.rcvAlbums;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvAlbums);
                                    if (recyclerView != null) {
                                        i = R.id.textView19;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView19);
                                        if (textView != null) {
                                            i = R.id.txtTitle;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                            if (textView2 != null) {
                                                // The inflated root becomes the binding's root and
                                                // is what this method returns to the framework.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                this.binding = new FragmentAvagapPlaylistsBinding(constraintLayout3, constraintLayout, imageView2, linearProgressIndicator, lottieAnimationView, recyclerView, textView2, 7);
                                                textView2.setText(t(R.string.latest_albums));
                                                ((AlbumAdapter) this.albumsAdapter.getValue()).onAlbumClickListener = new FragmentClickHandler(this, 12);
                                                FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding = this.binding;
                                                Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding);
                                                V();
                                                // Two spans, matching the span count of 2 given to
                                                // GridSpacingDecoration on the next lines.
                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                                                RecyclerView recyclerView2 = fragmentAvagapPlaylistsBinding.rcvAlbums;
                                                recyclerView2.setLayoutManager(gridLayoutManager);
                                                recyclerView2.addItemDecoration(new GridSpacingDecoration(2, f9.w_2.C(16), true));
                                                recyclerView2.setAdapter((AlbumAdapter) this.albumsAdapter.getValue());
                                                // Added only once, because this block runs only
                                                // while binding is still null.
                                                recyclerView2.addOnScrollListener((EndlessScrollListener) this.itemDecoration.getValue());
                                                FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding2 = this.binding;
                                                Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding2);
                                                l_2 clickListener = new l_2(this, 22);
                                                fragmentAvagapPlaylistsBinding2.imgBack.setOnClickListener(clickListener);
                                                break bind;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a findChildViewById call returned null; i then holds that view's
            // id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Fresh and reused bindings both end here, so the same root is returned either way.
        FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding3);
        ConstraintLayout constraintLayout4 = fragmentAvagapPlaylistsBinding3.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
        return constraintLayout4;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        g1_2 viewModelLazy = this.viewModel;
        ((PaginatedViewModel) viewModelLazy.getValue()).state.e(u(), new FunctionObserver(8, new LatestAlbumsStateHandler(this, 1)));
        // Limits the fetch to the first view creation of this fragment instance.
        if (this.firstLoad) {
            PaginatedViewModel paginatedViewModel = (PaginatedViewModel) viewModelLazy.getValue();
            int i = this.page;
            // Runs PlaylistListLoader on Dispatchers.getIO() with the default start mode, passing
            // the page value read just above.
            BuildersKt.launch(c_2.J(paginatedViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistListLoader(paginatedViewModel, i, null));
            // Cleared as soon as the load is launched, not when it finishes, so this method never
            // starts a second attempt after a failed load.
            this.firstLoad = false;
        }
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key for this screen; it differs from WelteMexFragment's key only in the class
        // name.
        return "session_LatestAlbumsFragment";
    }
}
