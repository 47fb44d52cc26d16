/*
 * Shows a two-column grid of tracks for one genre, whose id and title come from the navigation
 * arguments. onCreateView inflates the layout once, checks that each required child view exists,
 * then wires the adapter, spacing, endless-scroll listener and back button. It caches the binding,
 * so later calls return the same root. onViewCreated observes the view model's tracksState and, on
 * its first call only, launches a track load for the current page on the IO dispatcher.
 */
package io.garvarix.avagap.modules.galviMex.view;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import account.ui.ClickCallback;

import adapter.TrackAdapter;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.chat.options.ViewModelLambda;

import app.downloads.GalviMexViewModel;
import app.downloads.TrackListLoader;

import app.galvimex.FragmentAccessor;
import app.galvimex.GalviMexFragmentArgs;
import app.galvimex.GalviMexLambda;
import app.galvimex.GridStateFactory;
import app.galvimex.HiltFragmentBase;

import kotlinx.coroutines.Dispatchers;

import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;

import app.profile.edit.FunctionObserver;
import app.profile.edit.ViewModelFactoryProducer;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;



import io.garvarix.avagap.R;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.ExtrasProducer;
import viewmodel.OwnerProducer;

public final class GalviMexFragment extends HiltFragmentBase {
    // Read by this screen's click and dialog handlers.
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_PAGE = 0;
    public final NavArgsLazy navArgs;
    /**
     * Built once from GridStateFactory and cast to TrackAdapter at each read, so the onTrackClick
     * callback set in onCreateView and the adapter attached to the grid are the same instance.
     */
    public final Lazy adapter = LazyKt.lazy(GridStateFactory.INSTANCE);
    /**
     * Assigned in the first initializer block; every read goes through getValue() and a cast to
     * GalviMexViewModel.
     */
    public final g1_2 viewModel;

    /**
     * Null until the first onCreateView and never cleared in this class, so a later onCreateView
     * skips inflation and returns the root view built the first time.
     */
    public FragmentAvagapPlaylistsBinding binding;

    /**
     * Page number handed to TrackListLoader; it starts at 1, and onViewCreated reads it without
     * changing it.
     */
    public int page = 1;
    /**
     * Makes the initial load run once per fragment instance: a repeated onViewCreated on the same
     * instance re-subscribes to tracksState but does not launch another fetch.
     */
    public boolean firstLoad = true;
    /**
     * Holds the EndlessScrollListener that onCreateView attaches to the track list; it is read as
     * a scroll listener, not as an item decoration.
     */
    public final Lazy itemDecoration = LazyKt.lazy(new a1_2(this, 25));

    {
        // The vm Lazy is shared by the store, extras and factory producers below, so all three
        // resolve the same owner, and only when first asked.
        final Lazy vm = LazyKt.lazy(new OwnerProducer(new FragmentAccessor(0, this), 19));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(GalviMexViewModel.class), new ViewModelLambda(vm, 21), new ExtrasProducer(vm, 19), new ViewModelFactoryProducer(this, vm, 5));
    }

    {
        // Arguments are materialized on first getValue(); the title is read in onCreateView and
        // the genre id in onViewCreated.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GalviMexFragmentArgs.class), new n1_2(29, this));
    }

    @Override
    public final String getMetricaKey() {
        return "session_GenresTracksFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (this.binding == null) {
            // attachToRoot is false because the returned root is added to container by the
            // fragment host, not here.
            View inflate = inflater.inflate(R.layout.fragment_genre_tracks, container, false);
            // i tracks the ID currently being looked up, so when a lookup returns null the
            // exception below names that view; for example, a layout without imgBack leaves i at
            // R.id.imgBack and the message ends with that resource name.
            int i = R.id.cnsPlaceholder;
            bind:
            {
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaceholder);
                if (cnsPlaceholder != null) {
                    i = R.id.constraintLayout3;
                    // constraintLayout3, imageView11 and textView19 are not kept in the binding,
                    // yet a missing one still stops setup with the exception below.
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3);
                    if (constraintLayout3 != null) {
                        i = R.id.imageView11;
                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11);
                        if (imageView11 != null) {
                            i = R.id.imgBack;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
                            if (imgBack != null) {
                                i = R.id.pgbBottom;
                                LinearProgressIndicator pgbBottom = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.pgbBottom);
                                if (pgbBottom != null) {
                                    i = R.id.progressBar;
                                    LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.rcvTracks;
                                        RecyclerView rcvTracks = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvTracks);
                                        if (rcvTracks != null) {
                                            i = R.id.textView19;
                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView19);
                                            if (textView19 != null) {
                                                i = R.id.txtTitle;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                                if (textView != null) {
                                                    this.binding = new FragmentAvagapPlaylistsBinding((ConstraintLayout) inflate, cnsPlaceholder, imgBack, pgbBottom, progressBar, rcvTracks, textView, 6);
                                                    // The title is set only when the view is first
                                                    // inflated; the track click callback goes on the
                                                    // shared adapter right after, before the adapter is
                                                    // attached to the grid.
                                                    textView.setText(((GalviMexFragmentArgs) this.navArgs.getValue()).getTitle());
                                                    ((TrackAdapter) this.adapter.getValue()).onTrackClick = new ClickCallback(this, 28);
                                                    FragmentAvagapPlaylistsBinding bi = this.binding;
                                                    Intrinsics.checkNotNull(bi);
                                                    V();
                                                    {
                                                        // Two columns; the spacing decoration is also given
                                                        // 2, so changing the column count means changing
                                                        // both values.
                                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
                                                        bi.recyclerView.setLayoutManager(gridLayoutManager);
                                                        bi.recyclerView.addItemDecoration(new GridSpacingDecoration(2, f9.w_2.C(16), true));
                                                        bi.recyclerView.setAdapter((TrackAdapter) this.adapter.getValue());
                                                    }
                                                    bi.recyclerView.addOnScrollListener((EndlessScrollListener) this.itemDecoration.getValue());
                                                    FragmentAvagapPlaylistsBinding bi2 = this.binding;
                                                    Intrinsics.checkNotNull(bi2);
                                                    bi2.imgBack.setOnClickListener(new l_2(this, 19));
                                                    // Breaking out of the labeled block skips the throw;
                                                    // reaching the block's end means some lookup
                                                    // returned null.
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
                String str = "Missing required view with ID: ";
                throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
            }
        }
        FragmentAvagapPlaylistsBinding bi3 = this.binding;
        Intrinsics.checkNotNull(bi3);
        ConstraintLayout root = bi3.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GalviMexViewModel galviMexViewModel = (GalviMexViewModel) this.viewModel.getValue();
        LifecycleOwner ac = u();
        GalviMexLambda galviMexLambda = new GalviMexLambda(this, 1);
        FunctionObserver functionObserver = new FunctionObserver(5, galviMexLambda);
        galviMexViewModel.tracksState.observe(ac, functionObserver);
        if (this.firstLoad) {
            GalviMexViewModel galviMexViewModel2 = (GalviMexViewModel) this.viewModel.getValue();
            String genreId = ((GalviMexFragmentArgs) this.navArgs.getValue()).getGenreId();
            Intrinsics.checkNotNullExpressionValue(genreId, "getGenreId(...)");
            // The load is launched on the IO dispatcher in the scope obtained for the view model,
            // after the tracksState observer above is already registered.
            BuildersKt.launch(com.bumptech.glide.c_2.J(galviMexViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TrackListLoader(galviMexViewModel2, genreId, this.page, null));
            // Cleared right after launching, not when the load finishes, so a later onViewCreated
            // on this instance does not start the first page again.
            this.firstLoad = false;
        }
    }
}
