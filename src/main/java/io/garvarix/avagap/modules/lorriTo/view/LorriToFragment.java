/*
 * Builds a two-column playlist grid for the user id in the navigation arguments. F inflates
 * fragment_favorite_playlists only once, checks each required view, keeps the needed ones in a
 * binding and wires up the grid, its scroll listener and the back image. Q registers a
 * LorriToObserver on the PaginationViewModel state, then launches LoadPlaylistsCoroutine on the IO
 * dispatcher with initialPage, but only while shouldLoad is still true. The view model and
 * nav-args lazies are also exposed through the viewModel and navArgs fields.
 */
package io.garvarix.avagap.modules.lorriTo.view;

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

import adapter.PlaylistAdapter;
import app.binding.FragmentAvagapPlaylistsBinding;
import account.ui.ClickCallback;
import app.chat.options.ViewModelLambda;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import di.f_2;
import lorrito.LorriToBaseFragment;
import lorrito.LorriToFragmentArgs;
import lorrito.LorriToObserver;
import lorrito.GridAdapterFactory;
import io.garvarix.avagap.R;
import j9.b_2;
import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;
import kotlin.jvm.internal.Reflection;
import pagination.LoadPlaylistsCoroutine;
import pagination.PaginationViewModel;
import playlist.StoreProviderFactory;
import profile.ExtrasProvider;
import app.profile.edit.FunctionObserver;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LorriToFragment extends LorriToBaseFragment {

    /**
     * Null until F first runs; after that F returns the root of this same binding instead of
     * inflating again.
     */
    public FragmentAvagapPlaylistsBinding binding;
    public final g1_2 viewModel$delegate;
    public final androidx.navigation.NavArgsLazy navArgs$delegate;
    // The same lazies under the names lorrito.ApiErrorHandler reads.
    public final g1_2 viewModel;
    public final androidx.navigation.NavArgsLazy navArgs;
    /**
     * Created on first read; F sets onPlaylistClick on this instance before setAdapter, so the
     * attached adapter carries the callback.
     */
    public final Lazy adapterLazy = LazyKt.lazy(GridAdapterFactory.INSTANCE);
    /**
     * True until Q launches the first playlist load, then false, so later Q calls do not request
     * again.
     */
    public boolean shouldLoad = true;
    /**
     * Page number handed to LoadPlaylistsCoroutine on the first load; it starts at 1.
     */
    public int initialPage = 1;
    public final Lazy decorationLazy = LazyKt.lazy(new a1_2(this, 23));
    public static final int DEFAULT_VALUE = 0;

    /**
     * One lazy value is shared by the three providers for PaginationViewModel; the alias fields
     * are assigned last, once both delegates exist, so neither alias is null after construction.
     */
    public LorriToFragment() {
        n1_2 fragmentLambda = new n1_2(26, this);
        Lazy lazyValue = b_2.r(new playlist.ProviderFactory(fragmentLambda, 17));
        this.viewModel$delegate = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(PaginationViewModel.class), new ViewModelLambda(lazyValue, 19), new StoreProviderFactory(lazyValue, 17), new ExtrasProvider(this, lazyValue, 3));
        this.navArgs$delegate = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(LorriToFragmentArgs.class), new n1_2(25, this));
        this.viewModel = this.viewModel$delegate;
        this.navArgs = this.navArgs$delegate;
    }

    @Override
    public final String getScreenName() {
        return "session_FavoritePlaylistFragment";
    }

    @Override
    public final android.view.View F(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        f_2.p(inflater, "inflater");
        // The binding is built once; a missing required child view ends in the exception below.
        bind:
        if (this.binding == null) {
            // Inflated with attachToRoot false, so F returns a detached root.
            View viewInflate = inflater.inflate(R.layout.fragment_favorite_playlists, container, false);
            // i follows each id as it is checked, so the exception below names the first missing
            // view; if txtTitle is absent, i equals R.id.txtTitle.
            int i = R.id.cnsPlaceholder;
            ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(viewInflate, R.id.cnsPlaceholder);
            if (constraintLayout != null) {
                i = R.id.constraintLayout3;
                if (((ConstraintLayout) f_2.D(viewInflate, R.id.constraintLayout3)) != null) {
                    i = R.id.imageView11;
                    if (((ImageView) f_2.D(viewInflate, R.id.imageView11)) != null) {
                        i = R.id.imgBack;
                        ImageView imageView = (ImageView) f_2.D(viewInflate, R.id.imgBack);
                        if (imageView != null) {
                            i = R.id.pgbBottom;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) f_2.D(viewInflate, R.id.pgbBottom);
                            if (linearProgressIndicator != null) {
                                i = R.id.progressBar;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.D(viewInflate, R.id.progressBar);
                                if (lottieAnimationView != null) {
                                    i = R.id.rcvPlaylists;
                                    RecyclerView recyclerView = (RecyclerView) f_2.D(viewInflate, R.id.rcvPlaylists);
                                    if (recyclerView != null) {
                                        i = R.id.textView19;
                                        if (((TextView) f_2.D(viewInflate, R.id.textView19)) != null) {
                                            i = R.id.txtTitle;
                                            TextView textView = (TextView) f_2.D(viewInflate, R.id.txtTitle);
                                            if (textView != null) {
                                                // Besides the root, the binding takes six checked
                                                // views and the value 5; constraintLayout3,
                                                // imageView11 and textView19 are only checked for
                                                // presence.
                                                this.binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) viewInflate, constraintLayout, imageView, linearProgressIndicator, lottieAnimationView, recyclerView, textView, 5);
                                                ((PlaylistAdapter) this.adapterLazy.getValue()).onPlaylistClick = new ClickCallback(this, 25);
                                                FragmentAvagapPlaylistsBinding fragmentPlaylistsBinding = this.binding;
                                                f_2.l(fragmentPlaylistsBinding);
                                                V();
                                                // Span count 2; the grid decoration below is also
                                                // given 2, along with the spacing value and true.
                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                                                RecyclerView recyclerView2 = fragmentPlaylistsBinding.rcvPlaylists;
                                                recyclerView2.setLayoutManager(gridLayoutManager);
                                                recyclerView2.addItemDecoration(new GridSpacingDecoration(2, f9.w_2.C(16), true));
                                                recyclerView2.setAdapter((PlaylistAdapter) this.adapterLazy.getValue());
                                                // The same lazily created listener instance is
                                                // attached to the grid.
                                                recyclerView2.addOnScrollListener((EndlessScrollListener) this.decorationLazy.getValue());
                                                FragmentAvagapPlaylistsBinding fragmentPlaylistsBinding2 = this.binding;
                                                f_2.l(fragmentPlaylistsBinding2);
                                                fragmentPlaylistsBinding2.imgBack.setOnClickListener(new l_2(this, 17));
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
            // Reached only when a lookup returned null; the message names the view whose id is
            // held in i.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        // Both the new-binding path and the reuse path return this root.
        FragmentAvagapPlaylistsBinding fragmentPlaylistsBinding3 = this.binding;
        f_2.l(fragmentPlaylistsBinding3);
        ConstraintLayout constraintLayout2 = fragmentPlaylistsBinding3.root;
        f_2.o(constraintLayout2, "getRoot(...)");
        return constraintLayout2;
    }

    @Override
    public final void Q(android.view.View view, android.os.Bundle savedInstanceState) {
        f_2.p(view, "view");
        super.Q(view, savedInstanceState);
        ((PaginationViewModel) this.viewModel$delegate.getValue()).state.e(u(), new FunctionObserver(3, new LorriToObserver(this, 1)));
        if (this.shouldLoad) {
            PaginationViewModel paginationViewModel = (PaginationViewModel) this.viewModel$delegate.getValue();
            String userId = ((LorriToFragmentArgs) this.navArgs$delegate.getValue()).getUserId();
            f_2.o(userId, "getUserId(...)");
            int i = this.initialPage;
            // The load runs on Dispatchers.getIO() with the view model, the navigation user id and
            // initialPage.
            c7.a_2.H(com.bumptech.glide.c_2.J(paginationViewModel), Dispatchers.getIO(), 0, new LoadPlaylistsCoroutine(paginationViewModel, userId, i, null), 2);
            // Cleared right after launching rather than after completion, so an overlapping Q call
            // does not start a second load.
            this.shouldLoad = false;
        }
    }
}
