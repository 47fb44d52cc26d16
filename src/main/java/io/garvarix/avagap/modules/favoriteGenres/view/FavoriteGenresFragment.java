/*
 * Shows a user's favorite genres in a two-column grid that can load more pages on scroll,
 * following the same pattern as the artists screen with its own view model, adapter and loader. F
 * inflates the layout once, checks every required view, builds the binding, and attaches the genre
 * click callback, grid, spacing, scroll listener and back button; any later call just returns the
 * stored root. Q subscribes to the PaginationViewModel's pageStateFlow through a
 * FavoriteGenresStateObserver and, only on the first call for this instance, starts a
 * ListPageLoader for page startPage and the user id from the navigation arguments.
 */
package io.garvarix.avagap.modules.favoriteGenres.view;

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

import app.binding.FragmentAvagapPlaylistsBinding;
import app.list.loader.ListPageLoader;
import app.list.loader.PaginationViewModel;
import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;
import producer.ExtrasProducer;
import producer.OwnerProducer;
import profileedit.FactoryProducer;
import app.profile.edit.FunctionObserver;
import store.StoreProducer;

import adapter.GenreAdapter;

import account.ui.ClickCallback;

import c7.a_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ui.favoritegenres.GridStateFactory;
import ui.favoritegenres.FavoriteGenresStateObserver;
import ui.favoritegenres.HiltFavoriteGenresFragment;

import di.f_2;

import f9.w_2;

import lorrito.LorriToFragmentArgs;

import io.garvarix.avagap.R;

import j9.b_2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FavoriteGenresFragment extends HiltFavoriteGenresFragment
{
    /**
     * Given to a_2.H in Q together with Dispatchers.getIO() when the first genre page is
     * requested.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays non-null after the first F call, which makes F skip inflation later and keeps the
     * genre adapter and listeners from being wired twice.
     */
    public FragmentAvagapPlaylistsBinding binding;
    public final g1_2 viewModel;

    // the view model's store, extras and factory all come from one lazily resolved owner
    {
        n1_2 ownerProducer = new n1_2(24, this);
        Lazy owner = b_2.r(new OwnerProducer(ownerProducer, 16));
        viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(PaginationViewModel.class), new StoreProducer(owner, 18),
                new ExtrasProducer(owner, 16), new FactoryProducer(this, owner, 2));
    }

    /**
     * The user id for the genre list is read from LorriToFragmentArgs.
     */
    public final NavArgsLazy userSessionProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LorriToFragmentArgs.class), new n1_2(23, this));
    /**
     * One GenreAdapter is built lazily and shared, so the onGenreClick set in F applies to the
     * adapter that the RecyclerView shows.
     */
    public final Lazy genresAdapter = LazyKt.lazy(GridStateFactory.INSTANCE);
    /**
     * Only the first Q call on this instance starts a request; it is cleared right after, so
     * re-created views reuse whatever the view model already holds.
     */
    public boolean isInitialLoad = true;
    /**
     * First page requested; numbering here begins at 1.
     */
    public int startPage = 1;
    /**
     * Resolved on first use in F and cast to EndlessScrollListener for the genre grid.
     */
    public final Lazy itemDecoration = LazyKt.lazy(new a1_2(this, 22));

    /**
     * Returns the root view, doing all the inflation and wiring only when no binding exists yet.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container)
    {
        f_2.p(inflater, "inflater");
        bind:
        {
            if (binding == null)
            {
                View view = inflater.inflate(R.layout.fragment_favorite_genres, container, false);
                // id of the view being looked up, named in the error when it is missing
                int missingId = R.id.cnsPlaceholder;
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) f_2.D(view, R.id.cnsPlaceholder);
                // missingId always holds the id being checked, so a failure names that view; if
                // rcvGenres alone were missing, the message would name rcvGenres because it was
                // assigned just before that check.
                if (cnsPlaceholder != null)
                {
                    missingId = R.id.constraintLayout3;
                    // These three lookups only confirm presence; the views are not kept in the
                    // binding.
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
                                        missingId = R.id.rcvGenres;
                                        RecyclerView rcvGenres = (RecyclerView) f_2.D(view, R.id.rcvGenres);
                                        if (rcvGenres != null)
                                        {
                                            missingId = R.id.textView19;
                                            if ((TextView) f_2.D(view, R.id.textView19) != null)
                                            {
                                                missingId = R.id.txtTitle;
                                                TextView txtTitle = (TextView) f_2.D(view, R.id.txtTitle);
                                                if (txtTitle != null)
                                                {
                                                    binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) view,
                                                            cnsPlaceholder, imgBack, pgbBottom, progressBar, rcvGenres,
                                                            txtTitle, 4);
                                                    ((GenreAdapter) genresAdapter.getValue()).onGenreClick = new ClickCallback(this, 24);

                                                    final FragmentAvagapPlaylistsBinding binding = FavoriteGenresFragment.this.binding;
                                                    f_2.l(binding);
                                                    V();
                                                    // The grid uses 2 columns, and the same 2 goes to
                                                    // GridSpacingDecoration below; keep the two values
                                                    // in step.
                                                    GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                                                    RecyclerView recyclerView = binding.recyclerView;
                                                    recyclerView.setLayoutManager(layoutManager);
                                                    int spacing = w_2.C(16);
                                                    recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacing, true));
                                                    recyclerView.setAdapter((GenreAdapter) genresAdapter.getValue());

                                                    // Reached only on first inflation, so exactly one
                                                    // scroll listener and one spacing decoration end up
                                                    // on this RecyclerView.
                                                    recyclerView.addOnScrollListener((EndlessScrollListener) itemDecoration.getValue());
                                                    final FragmentAvagapPlaylistsBinding binding3 = FavoriteGenresFragment.this.binding;
                                                    f_2.l(binding3);
                                                    final l_2 l = new l_2(this, 16);
                                                    binding3.imgBack.setOnClickListener(l);
                                                    // Exits the labelled block on success; any null
                                                    // lookup falls through to the exception below.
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
        // binding is set on both paths: built just now, or kept from a previous call.
        f_2.l(binding);
        ConstraintLayout root = binding.root;
        f_2.o(root, "getRoot(...)");
        return root;
    }

    /**
     * Observes the page state on every call and starts loading the first page only while
     * isInitialLoad is still true.
     */
    @Override
    public final void Q(final View view, final Bundle bundle)
    {
        f_2.p(view, "view");
        super.Q(view, bundle);
        PaginationViewModel vm = (PaginationViewModel) viewModel.getValue();
        final FavoriteGenresStateObserver gso = new FavoriteGenresStateObserver(this, 1);
        vm.pageStateFlow.e(u(),
                new FunctionObserver(2
                , gso));

        if (isInitialLoad)
        {
            PaginationViewModel vm2 = (PaginationViewModel) viewModel.getValue();
            final String userId = ((LorriToFragmentArgs) userSessionProvider.getValue()).getUserId();
            f_2.o(userId, "getUserId(...)");
            final int page = startPage;

            // The ListPageLoader carries the view model, the user id and startPage (1 the first
            // time); it is passed to a_2.H with Dispatchers.getIO() and DEFAULT_INDEX.
            a_2.H(com.bumptech.glide.c_2.J(vm2), Dispatchers.getIO(), DEFAULT_INDEX, new ListPageLoader(vm2, userId, page, null), 2);
            isInitialLoad = false;
        }
    }

    /**
     * Returns a fixed key for this screen, distinct from the artists screen's key.
     */
    @Override
    public final String getMetricaKey()
    {
        return "session_FavoriteGenresFragment";
    }
}
