/*
 * Shows playlists from MyPlaylistsViewModel in a two-column grid. F inflates the layout once,
 * checks that each required view exists, builds a FragmentAvagapPlaylistsBinding and wires the
 * adapter, grid, an EndlessScrollListener and a click listener, then registers a
 * "PLAYLIST_DELETED" listener. Q observes the view model's state and, on its first run only,
 * requests playlists in the current sortOrder. While binding is set, F only returns the existing
 * root.
 */
package io.garvarix.avagap.modules.myPlaylists.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.matchmaker.ViewModelStoreProvider;
import app.matchmaker.setup.FragmentArgumentResolver;
import app.matchmaker.setup.OwnerProvider;
import app.matchmaker.setup.ViewModelFactoryProvider;
import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;
import app.home.FragmentClickHandler;
import app.profile.edit.FactoryProvider;
import app.profile.edit.FunctionObserver;
import app.providers.ViewProvider;
import app.binding.FragmentAvagapPlaylistsBinding;

import adapter.PlaylistAdapter;

import di.f_2;

import io.garvarix.avagap.R;

import j9.b_2;

import kotlin.jvm.internal.Reflection;

import app.result.PlaylistDeletedListener;

import app.ui.playlists.PlaylistsFragmentBase;
import app.ui.playlists.DefaultPlaylistSort;
import app.ui.playlists.PlaylistsFragmentLambda;

import app.playlists.MyPlaylistsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MyPlaylistsFragment extends PlaylistsFragmentBase {

    /**
     * Lazily built PlaylistAdapter; F sets its click handler and hands it to the RecyclerView,
     * always through getValue.
     */
    public final Lazy adapter = LazyKt.lazy(DefaultPlaylistSort.INSTANCE);
    /**
     * Built by ViewProvider on first use; F casts it to EndlessScrollListener and adds it as the
     * list's scroll listener.
     */
    public final Lazy spacingDecoration = LazyKt.lazy(new ViewProvider(this, 8));
    public final g1_2 viewModel;

    public FragmentAvagapPlaylistsBinding binding;
    /**
     * True until Q requests the first load; the constructor sets it.
     */
    public boolean needsLoad;


    /**
     * Sort order passed to loadPlaylists on the first load; the constructor starts it at 1.
     */
    public int sortOrder;


    public MyPlaylistsFragment() {
        this.needsLoad = true;
        this.sortOrder = 1;
        // One lazy owner is shared by the store provider, the factory provider and the factory, so
        // all three resolve against the same owner.
        Lazy ownerLazy = b_2.r(new OwnerProvider(new FragmentArgumentResolver(10, this), 5));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(MyPlaylistsViewModel.class), new ViewModelStoreProvider(ownerLazy, 7), new ViewModelFactoryProvider(ownerLazy, 5), new FactoryProvider(this, ownerLazy, 21));
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");

        // The success path leaves this block with break and skips the throw; a failed lookup falls
        // through to it.
        inflate:
        if (this.binding == null) {
            View view = inflater.inflate(R.layout.fragment_my_playlists, container, false);

            // id of the view being looked up, reported if it is missing
            int missingId = R.id.cnsPlaceholder;
            ConstraintLayout cnsPlaceholder = (ConstraintLayout) f_2.D(view, R.id.cnsPlaceholder);
            if (cnsPlaceholder != null) {
                missingId = R.id.constraintLayout3;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) f_2.D(view, R.id.constraintLayout3);
                if (constraintLayout3 != null) {
                    missingId = R.id.imageView11;
                    ImageView imageView11 = (ImageView) f_2.D(view, R.id.imageView11);
                    if (imageView11 != null) {
                        missingId = R.id.imgBack;
                        ImageView imageView15 = (ImageView) f_2.D(view, R.id.imgBack);
                        if (imageView15 != null) {
                            missingId = R.id.pgbBottom;
                            LinearProgressIndicator pgbBottom = (LinearProgressIndicator) f_2.D(view, R.id.pgbBottom);
                            if (pgbBottom != null) {
                                missingId = R.id.progressBar;
                                LottieAnimationView progressBar = (LottieAnimationView) f_2.D(view, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.rcvPlaylists;
                                    RecyclerView rcvPlaylists = (RecyclerView) f_2.D(view, R.id.rcvPlaylists);
                                    if (rcvPlaylists != null) {
                                        missingId = R.id.textView19;
                                        TextView textView19 = (TextView) f_2.D(view, R.id.textView19);
                                        if (textView19 != null) {
                                            missingId = R.id.txtTitle;
                                            TextView txtTitle = (TextView) f_2.D(view, R.id.txtTitle);
                                            if (txtTitle != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                // The binding takes the root, six of the found views
                                                // and the trailing 8; constraintLayout3, imageView11
                                                // and textView19 are only checked to exist.
                                                this.binding = new FragmentAvagapPlaylistsBinding(rootLayout, cnsPlaceholder, imageView15, pgbBottom, progressBar, rcvPlaylists, txtTitle,8);

                                                ((PlaylistAdapter) this.adapter.getValue()).onPlaylistClick = new FragmentClickHandler(this, 23);


                                                FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding = this.binding;
                                                f_2.l(fragmentAvagapPlaylistsBinding);
                                                this.V();
                                                // Two columns; GridSpacingDecoration gets the same 2
                                                // as its column count, with a gap derived from 16 by
                                                // f9.w_2.C.
                                                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                                                RecyclerView recyclerView = fragmentAvagapPlaylistsBinding.recyclerView;
                                                recyclerView.setLayoutManager(layoutManager);

                                                int spacing = f9.w_2.C(16);
                                                recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacing, true));

                                                recyclerView.setAdapter((PlaylistAdapter) this.adapter.getValue());

                                                // The listener comes from the lazy field, so each
                                                // binding built here gets the same instance.
                                                recyclerView.addOnScrollListener((EndlessScrollListener) this.spacingDecoration.getValue());

                                                fragmentAvagapPlaylistsBinding = this.binding;
                                                f_2.l(fragmentAvagapPlaylistsBinding);
                                                // l_2 variant 26 handles clicks on the binding's
                                                // actionView.
                                                l_2 clickListener =new l_2(this, 26);
                                                fragmentAvagapPlaylistsBinding.actionView.setOnClickListener(clickListener);
                                                // Registered inside the inflation branch, so the
                                                // "PLAYLIST_DELETED" listener is set up only when a
                                                // new binding is built.
                                                c_2.l0(this, "PLAYLIST_DELETED", new PlaylistDeletedListener(this, 3));
                                                break inflate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null; the message carries the full resource name
            // of missingId.
            String n = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(n));

        }

        FragmentAvagapPlaylistsBinding binding = this.binding;
        f_2.l(binding);
        ConstraintLayout root = binding.rootLayout;
        f_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        super.Q(view, savedInstanceState);

        ((MyPlaylistsViewModel) this.viewModel.getValue()).stateLiveData.e(this.u(), new FunctionObserver(22, new PlaylistsFragmentLambda(this, 1)));

        // The observer is registered on every Q call; playlists are requested only the first time,
        // with the current sortOrder, which is 1 unless changed.
        if (this.needsLoad) {
            ((MyPlaylistsViewModel) this.viewModel.getValue()).loadPlaylists(this.sortOrder);
            // Cleared right after the request, so later Q calls do not reload.
            this.needsLoad = false;
        }
    }





    @Override
    public final String getMetricaKey() {
            return "session_MyPlaylistFragment";
        }

    public static final int DEFAULT_VALUE = 0;



}
