/*
 * Lists all tracks of one artist, named by navigation arguments, in a vertical RecyclerView that
 * loads more as it scrolls. The constructor sets up lazy access to the arguments, a
 * DownloadsViewModel handle, a TrackAdapter from TrackAdapterFactory.PRIMARY and a scroll
 * listener. Building the view inflates once, shows the artist name as the title and attaches the
 * adapter, spacing, scroll listener and back button. After the view is built, Q observes the view
 * model's pagination state and starts the artist track load only on its first run.
 */
package io.garvarix.avagap.modules.artist.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c7.a_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import di.f_2;

import app.artist.coroutines.ArtistAllTracksFragmentArgs;
import app.artist.coroutines.ArtistAllTracksFragmentBase;
import app.artist.coroutines.ArtistAllTracksStateHandler;
import app.artist.coroutines.TrackAdapterFactory;


import adapter.TrackAdapter;

import app.artist.viewmodel.LoadArtistTracksCoroutine;
import downloads.DownloadsViewModel;

import io.garvarix.avagap.R;

import j9.b_2;

import androidx.navigation.NavArgsLazy;

import app.profile.edit.FunctionObserver;

import kotlin.jvm.internal.Reflection;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.EndlessScrollListener;
import app.media.SpacingItemDecoration;

import account.ui.ClickCallback;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

import supplier.ExtrasSupplier;
import supplier.OwnerSupplier;

public final class ArtistAllTracksFragment extends ArtistAllTracksFragmentBase {
    public static final int DEFAULT_PAGE;
    // The name ArtistAllTracksListener reads.
    public static final int defaultFlags = 0;
    public FragmentAvagapPlaylistsBinding binding;
    /**
     * Despite its name, this holds the navigation arguments (artist id and name), read lazily
     * through NavArgsLazy.
     */
    public final NavArgsLazy viewModel;
    public final g1_2 trackViewModel;
    /**
     * Built on first access from TrackAdapterFactory.PRIMARY. Its onTrackClick is set each time
     * the view is first built.
     */
    public final Lazy adapter;
    /**
     * Despite its name, its value is used as the EndlessScrollListener added to the track list.
     */
    public final Lazy itemDecoration;
    /**
     * Starts true and is cleared after the first load is launched. A later view rebuild on the
     * same fragment instance therefore re-observes state but does not reload.
     */
    public boolean needsLoad;
    /**
     * Passed to the load coroutine as is; it starts at 1 and nothing shown here changes it.
     */
    public int loadMode;

    static {
        DEFAULT_PAGE = 0;
    }

    public ArtistAllTracksFragment() {
        n1_2 ownerFactory = new n1_2(8, this);
        kotlin.Lazy lazy = b_2.r(new OwnerSupplier(ownerFactory, 6));
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ArtistAllTracksFragmentArgs.class), new n1_2(7, this));
        this.trackViewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(DownloadsViewModel.class),
                new ViewModelSupplier(lazy, 24),
                new ExtrasSupplier(lazy, 6),
                new StoreOwnerProvider(this, lazy, 15));
        TrackAdapterFactory adapterFactory = TrackAdapterFactory.PRIMARY;
        this.adapter = LazyKt.lazy(adapterFactory);
        this.needsLoad = true;
        this.loadMode = 1;
        a1_2 itemDecorationSource = new a1_2(this, 16);
        this.itemDecoration = LazyKt.lazy(itemDecorationSource);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        // As in other builds, an existing binding means the view tree is reused and only its root
        // is returned.
        if (binding == null) {
            View view = inflater.inflate(R.layout.fragment_artist_all_tracks, container, false);
            // id follows each lookup so the exception below can name whichever required view is
            // missing.
            int id = R.id.cnsPlaceholder;
            ConstraintLayout cnsPlaceholder = (ConstraintLayout) f_2.D(view, R.id.cnsPlaceholder);
            if (cnsPlaceholder != null) {
                id = R.id.constraintLayout3;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) f_2.D(view, R.id.constraintLayout3);
                if (constraintLayout3 != null) {
                    id = R.id.imageView11;
                    ImageView imageView11 = (ImageView) f_2.D(view, R.id.imageView11);
                    if (imageView11 != null) {
                        id = R.id.imgBack;
                        ImageView imgBack = (ImageView) f_2.D(view, R.id.imgBack);
                        if (imgBack != null) {
                            id = R.id.pgbBottom;
                            LinearProgressIndicator pgbBottom = (LinearProgressIndicator) f_2.D(view, R.id.pgbBottom);
                            if (pgbBottom != null) {
                                id = R.id.progressBar;
                                LottieAnimationView progressBar = (LottieAnimationView) f_2.D(view, R.id.progressBar);
                                if (progressBar != null) {
                                    id = R.id.rcvTracks;
                                    RecyclerView rcvTracks = (RecyclerView) f_2.D(view, R.id.rcvTracks);
                                    if (rcvTracks != null) {
                                        id = R.id.textView19;
                                        TextView textView19 = (TextView) f_2.D(view, R.id.textView19);
                                        if (textView19 != null) {
                                            id = R.id.txtTitle;
                                            TextView txtTitle = (TextView) f_2.D(view, R.id.txtTitle);
                                            if (txtTitle != null) {
                                                binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) view,
                                                        cnsPlaceholder,
                                                        imgBack,
                                                        pgbBottom,
                                                        progressBar,
                                                        rcvTracks,
                                                        txtTitle,
                                                        1);
                                                // The title comes from the artist name in the
                                                // navigation arguments, which are resolved here on
                                                // first use.
                                                txtTitle.setText(((ArtistAllTracksFragmentArgs) this.viewModel.getValue()).getArtistName());
                                                ((TrackAdapter) adapter.getValue()).onTrackClick = new ClickCallback(this, 9);
                                                f_2.l(binding);
                                                V();
                                                // Orientation 1 is LinearLayoutManager.VERTICAL, and
                                                // items are not laid out in reverse.
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
                                                int spacing = f9.w_2.C(16);
                                                FragmentAvagapPlaylistsBinding localBinding = binding;
                                                localBinding.rcvTracks.setLayoutManager(linearLayoutManager);
                                                // Every item gets spacing equal to the value
                                                // f9.w_2.C returns for 16.
                                                localBinding.rcvTracks.addItemDecoration(new SpacingItemDecoration(1, spacing, false));
                                                localBinding.rcvTracks.setAdapter((TrackAdapter) adapter.getValue());
                                                // Adding the scroll listener triggers the lazy
                                                // value's creation, if it has not already been
                                                // created.
                                                localBinding.rcvTracks.addOnScrollListener((EndlessScrollListener) itemDecoration.getValue());
                                                f_2.l(binding);
                                                l_2 btnHandler = new l_2(this, 9);
                                                binding.imgBack.setOnClickListener(btnHandler);
                                                return this.binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null; the name of the failed id is added to the
            // message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return binding.root;
        }
    }

    /**
     * Runs after the view is built. The state observer is attached first, then the load is
     * started, so the observer is already in place when the load begins.
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        super.Q(view, savedInstanceState);
        DownloadsViewModel tracksModel = (DownloadsViewModel) this.trackViewModel.getValue();
        LifecycleOwner owner = this.u();
        ArtistAllTracksStateHandler stateHandler = new ArtistAllTracksStateHandler(this, 1);
        // The observer is tied to the owner returned by u(), and state changes go to
        // ArtistAllTracksStateHandler of kind 1.
        tracksModel.paginationState.e(owner, new FunctionObserver(15, stateHandler));
        // True only on the first run for this fragment instance. If the view is built again, only
        // the observer is re-attached.
        if (needsLoad) {
            tracksModel = (DownloadsViewModel) this.trackViewModel.getValue();
            String artistId = ((ArtistAllTracksFragmentArgs) this.viewModel.getValue()).getArtistId();
            f_2.o(artistId, "getArtistId(...)");
            int mode = loadMode;
            // The load is given Dispatchers.IO, the artist id from the arguments and the current
            // loadMode, for example loadMode 1 on the first run.
            a_2.H(com.bumptech.glide.c_2.J(tracksModel), Dispatchers.getIO(), 0, new LoadArtistTracksCoroutine(tracksModel, artistId, mode, null), 2);
            // Cleared right after launching rather than when the load finishes, so this method
            // never retries a load that fails.
            needsLoad = false;
        }
    }

    @Override
    public final String getMetricaKey() {
        return "session_ArtistAllTracksFragment";
    }
}
