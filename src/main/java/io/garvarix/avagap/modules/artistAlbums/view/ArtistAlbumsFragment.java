/*
 * Shows a two-column grid of one artist's albums, which are loaded through a
 * FavoriteTracksViewModel. The constructor sets up holders that are read through getValue(): the
 * view model, the navigation arguments (artist id and artist name), an AlbumAdapter and a scroll
 * listener. onCreateView builds the binding only once, sets the title, and wires the adapter, grid
 * layout, spacing, scroll listener and back click onto the kept views. onViewCreated then
 * subscribes ArtistAlbumsStateHandler to latestPageState. Only on the first call for this instance
 * does it also launch LoadAlbumsCoroutine on the IO dispatcher, with the artist id and
 * currentPage.
 */
package io.garvarix.avagap.modules.artistAlbums.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import di.f_2;

import f9.w_2;

import app.artistAlbums.ArtistAlbumsAdapterFactory;
import app.artistAlbums.ArtistAlbumsArgs;
import app.artistAlbums.ArtistAlbumsStateHandler;
import app.artistAlbums.BaseArtistAlbumsFragment;

import adapter.AlbumAdapter;

import favorites.viewmodel.FavoriteTracksViewModel;
import favorites.LoadAlbumsCoroutine;

import j9.b_2;

import androidx.navigation.NavArgsLazy;

import fragmentnav.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;

import account.ui.ClickCallback;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import playlist.ExtrasSupplier;
import playlist.OwnerSupplier;

import kotlinx.coroutines.Dispatchers;

import c7.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ArtistAlbumsFragment extends BaseArtistAlbumsFragment {
    /**
     * Every use reads this through getValue() and casts the result to FavoriteTracksViewModel, the
     * class handed to d_2.v in the constructor.
     */
    public final g1_2 viewModel;
    /**
     * Yields ArtistAlbumsArgs: getArtistId feeds the first load and getArtistName feeds the title.
     */
    public final NavArgsLazy args;
    /**
     * The lazy caches its value, so every getValue returns the one AlbumAdapter built by
     * ArtistAlbumsAdapterFactory.INSTANCE for this fragment.
     */
    public final Lazy albumAdapter;
    // The same lazies under the names ArtistAlbumsDialogListener and ArtistAlbumsStateHandler read.
    public final NavArgsLazy argsProvider;
    public final Lazy albumsAdapter;
    /**
     * Null until the first onCreateView. After that it is kept, so later calls skip inflation and
     * return the same root.
     */
    public FragmentAvagapPlaylistsBinding binding;
    /**
     * Starts at 1 and is passed as the page to the first LoadAlbumsCoroutine. This file never
     * changes it.
     */
    public int currentPage;
    /**
     * Built from a1_2 on its first read, which happens when onCreateView adds it to the
     * RecyclerView.
     */
    public final Lazy scrollListener;
    /**
     * Cleared after the first launch, so a later onViewCreated on the same instance re-registers
     * the observer but starts no second first-page load.
     */
    public boolean isFirstLoad;
    public static final int DEFAULT_OFFSET = 0;

    public ArtistAlbumsFragment() {
        n1_2 ownerLambda = new n1_2(12, this);
        // r is a single Lazy handed to all three suppliers passed to d_2.v below, so they all work
        // from the same value.
        final Lazy r = b_2.r(new OwnerSupplier(ownerLambda, 8));

        viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(FavoriteTracksViewModel.class), new ViewModelSupplier(r, 26), new ExtrasSupplier(r, 8), new StoreOwnerProvider(this, r, 17));

        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ArtistAlbumsArgs.class), new n1_2(11, this));

        albumAdapter = LazyKt.lazy(ArtistAlbumsAdapterFactory.INSTANCE);
        argsProvider = args;
        albumsAdapter = albumAdapter;

        isFirstLoad = true;
        currentPage = 1;

        scrollListener = LazyKt.lazy(new a1_2(this, 17));
    }

    @Override
    public final String getMetricaKey() {
        // A fixed key per fragment class; ArtistsFragment returns its own different string.
        return "session_ArtistAlbumsFragment";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        // The base implementation runs before this fragment adds its own observer or starts any
        // load.
        super.onViewCreated(view, savedInstanceState);

        // Observe ViewModel
        ((FavoriteTracksViewModel) viewModel.getValue()).latestPageState.e(u(), new LiveDataObserver(16, new ArtistAlbumsStateHandler(this, 1)));

        // Load first page
        if (isFirstLoad) {
            // Read inside the isFirstLoad branch, so the id is fetched at most once per instance.
            String artistId = ((ArtistAlbumsArgs) args.getValue()).getArtistId();
            f_2.o(artistId, "getArtistId(...)");
            // The coroutine is launched in the scope that c_2.J gives for the view model, on the
            // IO dispatcher, after the observer above is registered. On this first call
            // currentPage is 1.
            a_2.H(com.bumptech.glide.c_2.J((FavoriteTracksViewModel) viewModel.getValue()), Dispatchers.getIO(), 0,
                    new LoadAlbumsCoroutine((FavoriteTracksViewModel) viewModel.getValue(), artistId, currentPage, null), 2);
            isFirstLoad = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");

        // The labeled block lets the success path break out past the throw at its end. Any lookup
        // that comes back null falls through to that throw instead.
        bindViews:
        if (binding == null) {

            // The third argument, false, inflates without attaching to container; the fragment
            // machinery attaches the returned root.
            View root = inflater.inflate(io.garvarix.avagap.R.layout.fragment_artist_albums, container, false);

            // i is set to each id just before its lookup, so when the throw is reached it names
            // the first view that was null. For example, if rcvAlbums is absent, i equals
            // R.id.rcvAlbums.
            int i = io.garvarix.avagap.R.id.cnsPlaceholder;
            ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(root, io.garvarix.avagap.R.id.cnsPlaceholder);
            if (constraintLayout != null) {
                i = io.garvarix.avagap.R.id.constraintLayout3;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) f_2.D(root, io.garvarix.avagap.R.id.constraintLayout3);
                if (constraintLayout2 != null) {
                    i = io.garvarix.avagap.R.id.imageView11;
                    ImageView imageView = (ImageView) f_2.D(root, io.garvarix.avagap.R.id.imageView11);
                    if (imageView != null) {
                        i = io.garvarix.avagap.R.id.imgBack;
                        ImageView imageView2 = (ImageView) f_2.D(root, io.garvarix.avagap.R.id.imgBack);
                        if (imageView2 != null) {
                            i = io.garvarix.avagap.R.id.pgbBottom;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) f_2.D(root, io.garvarix.avagap.R.id.pgbBottom);
                            if (linearProgressIndicator != null) {
                                i = io.garvarix.avagap.R.id.progressBar;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.D(root, io.garvarix.avagap.R.id.progressBar);
                                if (lottieAnimationView != null) {
                                    i = io.garvarix.avagap.R.id.rcvAlbums;
                                    RecyclerView recyclerView = (RecyclerView) f_2.D(root, io.garvarix.avagap.R.id.rcvAlbums);
                                    if (recyclerView != null) {
                                        i = io.garvarix.avagap.R.id.textView19;
                                        TextView textView = (TextView) f_2.D(root, io.garvarix.avagap.R.id.textView19);
                                        if (textView != null) {
                                            i = io.garvarix.avagap.R.id.txtTitle;
                                            TextView textView2 = (TextView) f_2.D(root, io.garvarix.avagap.R.id.txtTitle);
                                            if (textView2 != null) {
                                                // The binding stores only the views its constructor
                                                // takes. imageView, constraintLayout2 and textView
                                                // are still null-checked above, so their absence
                                                // also throws.
                                                binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) root, constraintLayout, imageView2,
                                                        linearProgressIndicator, lottieAnimationView, recyclerView, textView2, 0);

                                                // The title is a fixed literal prefix followed
                                                // directly by the artist name from the navigation
                                                // arguments.
                                                textView2.setText("\u0622\u0644\u0628\u0648\u0645 \u0647\u0627\u06cc " + ((ArtistAlbumsArgs) args.getValue()).getArtistName());

                                                ((AlbumAdapter) albumAdapter.getValue()).onAlbumClickListener = new ClickCallback(this, 14); // Handle album click

                                                FragmentAvagapPlaylistsBinding binding = this.binding;
                                                f_2.l(binding);

                                                // The same count of two goes to the layout manager
                                                // and to GridSpacingDecoration, so the spacing is
                                                // worked out for the same columns the grid lays out.
                                                int spanCount = 2;

                                                GridLayoutManager layoutManager = new GridLayoutManager(V(), spanCount);

                                                binding.recyclerView.setLayoutManager(layoutManager);
                                                int spacing = w_2.C(16);
                                                binding.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacing, true));

                                                // The adapter and scroll listener are attached only
                                                // in this first-inflation branch, so each is added
                                                // to the RecyclerView once per binding.
                                                binding.recyclerView.setAdapter((AlbumAdapter) albumAdapter.getValue());
                                                binding.recyclerView.addOnScrollListener((EndlessScrollListener) scrollListener.getValue());

                                                FragmentAvagapPlaylistsBinding binding2 = this.binding;
                                                f_2.l(binding2);

                                                // Back clicks are handed to l_2, built with this
                                                // fragment.
                                                binding2.imgBack.setOnClickListener(new l_2(this, 10));

                                                break bindViews;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. getResourceName turns the id held in i
            // into the readable name used in the message.
            String missingId = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
            throw new NullPointerException(missingId);
        }

        // Both the first and every later call end here, returning the root held by the stored
        // binding.
        FragmentAvagapPlaylistsBinding binding2 = binding;
        f_2.l(binding2);
        ConstraintLayout root = binding2.root;
        f_2.o(root, "getRoot(...)");
        return root;
    }
}
