/*
 * Shows a user's favorite artists as a three-column grid that can load more pages on scroll. F
 * builds the view binding only once, wiring the adapter's click callback, the grid layout,
 * spacing, scroll listener and back button, and every later call returns that same root. Q then
 * observes the PaginatedViewModel's page results and, on its first call for this instance only,
 * starts a request for page startPage for the user id taken from FavoriteArtistsArgs. The view
 * model, the arguments and the adapter are all lazy, so none of them is resolved until F or Q
 * first reads it.
 */
package io.garvarix.avagap.modules.favoriteArtists.view;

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

import app.artist.ArtistTracksLoader;
import app.artist.PaginatedViewModel;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.favoriteArtists.ArtistListStateFactory;
import app.favoriteArtists.FavoriteArtistsArgs;
import app.favoriteArtists.FavoriteArtistsFragmentBase;
import app.favoriteArtists.FavoriteArtistsLambda;
import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;
import producer.ExtrasProducer;
import producer.OwnerProducer;
import profileedit.FactoryProducer;
import app.profile.edit.FunctionObserver;
import store.StoreProducer;

import adapter.ArtistAdapter;

import account.ui.ClickCallback;

import c7.a_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import di.f_2;

import f9.w_2;

import io.garvarix.avagap.R;

import j9.b_2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FavoriteArtistsFragment extends FavoriteArtistsFragmentBase
{
    /**
     * Passed unchanged to a_2.H in Q, next to the IO dispatcher, when the first page request
     * starts.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in F and kept afterwards; while it is non-null, F skips inflation and returns its
     * root, so the adapter and listeners are wired only one time.
     */
    public FragmentAvagapPlaylistsBinding binding;

    public final g1_2 viewModel;

    // the view model's store, extras and factory all come from one lazily resolved owner
    {
        n1_2 ownerProducer = new n1_2(22, this);
        Lazy owner = b_2.r(new OwnerProducer(ownerProducer, 15));
        viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(PaginatedViewModel.class), new StoreProducer(owner, 17),
                new ExtrasProducer(owner, 15), new FactoryProducer(this, owner, 1));
    }

    /**
     * Read only in Q, which takes from it the user id whose favorite artists are requested.
     */
    public final NavArgsLazy userSessionProvider = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(FavoriteArtistsArgs.class),
            new n1_2(21, this)
    );
    /**
     * A single adapter instance is built from ArtistListStateFactory.INSTANCE and reused, so the
     * click callback set in F stays on the same object the RecyclerView displays.
     */
    public final Lazy artistsAdapter = LazyKt.lazy(
            ArtistListStateFactory.INSTANCE);
    /**
     * Guards the first page request: Q starts it only while this is true and then clears it, so a
     * later Q call on the same instance only registers the observer again.
     */
    public boolean isInitialLoad = true;
    /**
     * Page number sent with the first request; numbering starts at 1 here, not 0.
     */
    public int startPage = 1;
    /**
     * Resolved lazily and cast to EndlessScrollListener in F, where it becomes the grid's scroll
     * listener.
     */
    public final Lazy itemDecoration = LazyKt.lazy(
            new a1_2(this, 21)
    );
    /**
     * Returns the binding's root, inflating and wiring the layout only when binding is still null.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container)
    {
        f_2.p(inflater, "inflater");
        bind:
        {
            if (binding == null)
            {
                View view = inflater.inflate(R.layout.fragment_favorite_artists, container, false);
                // id of the view being looked up, named in the error when it is missing
                int missingId = R.id.cnsPlaceholder;
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) f_2.D(view, R.id.cnsPlaceholder);
                // Each lookup sets missingId to its own id before its null check, so the error
                // names the first absent view; for example, if cnsPlaceholder is found but
                // constraintLayout3 is not, missingId was last set to constraintLayout3 and that
                // name is reported.
                if (cnsPlaceholder != null)
                {
                    missingId = R.id.constraintLayout3;
                    // constraintLayout3, imageView11 and textView19 only have to exist; they are
                    // not stored in the binding.
                    if ((ConstraintLayout) f_2.D(view, R.id.constraintLayout3) != null)
                    {
                        missingId = R.id.imageView11;
                        if ((ImageView) f_2.D(view, R.id.imageView11) != null)
                        {
                            missingId = R.id.imgBack;
                            ImageView imgBack = (ImageView) f_2.D(view, R.id.imgBack);
                            if (imgBack != null)
                            {
                                missingId = R.id.pgbBottom;
                                LinearProgressIndicator pgbBottom = (LinearProgressIndicator) f_2.D(view,
                                        R.id.pgbBottom);
                                if (pgbBottom != null)
                                {
                                    missingId = R.id.progressBar;
                                    LottieAnimationView progressBar = (LottieAnimationView) f_2.D(view,
                                            R.id.progressBar);
                                    if (progressBar != null)
                                    {
                                        missingId = R.id.rcvArtists;
                                        RecyclerView rcvArtists = (RecyclerView) f_2.D(view, R.id.rcvArtists);
                                        if (rcvArtists != null)
                                        {
                                            missingId = R.id.textView19;
                                            if ((TextView) f_2.D(view, R.id.textView19) != null)
                                            {
                                                missingId = R.id.txtTitle;
                                                TextView txtTitle = (TextView) f_2.D(view, R.id.txtTitle);
                                                if (txtTitle != null)
                                                {
                                                    binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) view,
                                                            cnsPlaceholder, imgBack, pgbBottom, progressBar, rcvArtists,
                                                            txtTitle, 3);
                                                    ((ArtistAdapter) artistsAdapter.getValue()).itemClickListener =
                                                            new ClickCallback(this, 23);


                                                    final FragmentAvagapPlaylistsBinding binding = FavoriteArtistsFragment.this.binding;
                                                    f_2.l(binding);
                                                    V();
                                                    // The span count 3 is given to both the
                                                    // GridLayoutManager and the GridSpacingDecoration
                                                    // below, so change them together to keep both on the
                                                    // same three columns.
                                                    GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
                                                    RecyclerView recyclerView = binding.recyclerView;
                                                    recyclerView.setLayoutManager(layoutManager);
                                                    int spacing = w_2.C(16);
                                                    boolean includeEdge = true;
                                                    int spanCount = 3;
                                                    recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacing, includeEdge));
                                                    recyclerView.setAdapter((ArtistAdapter) artistsAdapter.getValue());

                                                    // This whole block runs only when binding was null,
                                                    // so the spacing decoration and the scroll listener
                                                    // are each added once rather than stacked on every F
                                                    // call.
                                                    recyclerView.addOnScrollListener((EndlessScrollListener) itemDecoration.getValue());
                                                    final FragmentAvagapPlaylistsBinding binding3 = FavoriteArtistsFragment.this.binding;
                                                    f_2.l(binding3);
                                                    final l_2 l = new l_2(this, 15);
                                                    binding3.imgBack.setOnClickListener(l);
                                                    // Leaves the labelled block, so the throw below is
                                                    // reached only when some lookup returned null.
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
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
        // Both paths arrive here with binding set: a freshly built one from above or the one kept
        // from an earlier call.
        f_2.l(binding);
        ConstraintLayout root = binding.root;
        f_2.o(root, "getRoot(...)");
        return root;
    }

    /**
     * Registers the page-results observer on every call, then starts the first page request at
     * most once per instance.
     */
    @Override
    public final void Q(final View view, final Bundle bundle)
    {
        f_2.p(view, "view");
        super.Q(view, bundle);

        final PaginatedViewModel vm = (PaginatedViewModel) this.viewModel.getValue();
        vm.pageResultsView.e(u(),
                new FunctionObserver(1
                , new FavoriteArtistsLambda(this, 1)));

        if (isInitialLoad)
        {
            final PaginatedViewModel vm2 = (PaginatedViewModel) this.viewModel.getValue();
            final String userId = ((FavoriteArtistsArgs) this.userSessionProvider.getValue()).getUserId();
            f_2.o(userId, "getUserId(...)");
            final int page = startPage;
            // The ArtistTracksLoader holds the view model, the user id and startPage (1 on the
            // first call), and it is handed to a_2.H along with Dispatchers.getIO() and
            // DEFAULT_INDEX.
            a_2.H(com.bumptech.glide.c_2.J(vm2), Dispatchers.getIO(), DEFAULT_INDEX,
                    new ArtistTracksLoader(
                            vm2
                            , userId
                            , page
                            , null), 2);
            isInitialLoad = false;
        }
    }

    /**
     * Returns a fixed key for this screen, distinct from the one FavoriteGenresFragment returns.
     */
    @Override
    public final String getMetricaKey()
    {
        return "session_FavoriteArtistsFragment";
    }
}
