/*
 * Shows a two-column grid of tracks of one TrackType, read from the navigation arguments, using a
 * TracksViewModel as the data source from page 1. The constructor prepares lazies for the view
 * model, the arguments, the adapter and the scroll listener. plusWithContext binds the layout only
 * while binding is null. It also picks the title text from the track type and wires the adapter
 * click, the grid, the spacing, the scroll listener and the back button. onViewCreated observes
 * tracksResult and, only on the first view creation of this instance, launches a fetch for that
 * type and the current page. Title and fetch both read the same cached arguments, so they always
 * agree on the type.
 */
package io.garvarix.avagap.modules.tracks.view;

import ui.fragments.BackClickListener;
import ui.fragments.FragmentCallbackAdapter;
import fragments.FragmentOwnerProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.TrackAdapter;

import app.binding.FragmentAvagapPlaylistsBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import io.garvarix.avagap.R;
import io.garvarix.avagap.util.TrackType;

import kotlin.Lazy;
import kotlin.LazyKt;


import app.media.EndlessScrollListener;
import app.media.GridSpacingDecoration;

import androidx.navigation.NavArgsLazy;

import app.playlist2.CallbackObserver;

import app.providers.ViewProvider;

import kotlin.jvm.internal.Reflection;

import search.MainActivity2;

import store.ViewModelStoreProvider;

import tracklist.FetchTracksJob;
import tracklist.TracksViewModel;

import tracks.GridAdapterFactory;
import tracks.InjectableFragment;
import tracks.TracksFragmentArgs;
import tracks.TracksFragmentObserver;


import app.social.fragments.CreationExtrasProvider;
import viewmodel.ViewModelOwnerProducer;

public final class TracksFragment extends InjectableFragment {
    // Read by this screen's click and dialog handlers.
    public static final int CLASS_ID = 0;
    public static final int DEFAULT_FLAG2 = 0;
    public static final int NO_VALUE = 0;
    /**
     * Null until plusWithContext finds every required view; afterwards later calls return its root
     * without inflating again.
     */
    public FragmentAvagapPlaylistsBinding binding;
    /**
     * Lazy holder whose getValue is cast to TracksViewModel wherever the model is needed.
     */
    public final g1_2 viewModel;
    /**
     * NavArgsLazy builds TracksFragmentArgs on its first getValue and caches it, so title and
     * fetch see one parsed copy.
     */
    public final NavArgsLazy args$delegate;
    // The same args lazy, under the name TracksFragmentCallbacks reads.
    public final NavArgsLazy args;
    /**
     * One TrackAdapter per fragment instance, shared by every binding this fragment builds.
     */
    public final Lazy adapter;
    /**
     * True until the first fetch is launched; later onViewCreated calls on this instance only
     * re-observe.
     */
    public boolean shouldLoad;
    /**
     * Page number passed to the fetch job, starting at 1.
     */
    public int page;
    /**
     * Its value is cast to EndlessScrollListener and added to the grid as a scroll listener.
     */
    public final Lazy itemDecoration;

    public TracksFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(3, this);
        // A single lazy owner is shared by the store provider, the extras provider and the
        // MainActivity2 argument.
        Lazy owner = LazyKt.lazy(new ViewModelOwnerProducer(ownerProvider, 5));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(TracksViewModel.class),
                new ViewModelStoreProvider(owner, 7), new CreationExtrasProvider(owner, 5),
                new MainActivity2(this, owner, 21));
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TracksFragmentArgs.class),
                new FragmentOwnerProvider(2, this));
        // Assigns the same object rather than a second NavArgsLazy, so both fields share one
        // cached args value.
        this.args = this.args$delegate;
        this.adapter = LazyKt.lazy(GridAdapterFactory.INSTANCE);
        this.shouldLoad = true;
        this.page = 1;
        this.itemDecoration = LazyKt.lazy(new ViewProvider(this, 29));
    }

    @Override
    public final View plusWithContext(LayoutInflater inflater, ViewGroup viewGroup) {
        bind: {
            // First call inflates and looks up views; once binding exists, the method only returns
            // the existing root.
            if (this.binding == null) {
                View view = inflater.inflate(R.layout.fragment_tracks, viewGroup, false);
                // id of the view currently looked up, reported if it is missing
                int id = R.id.cnsPlaceholder;
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(view,
                        R.id.cnsPlaceholder);
                if (cnsPlaceholder != null) {
                    // constraintLayout3, imageView11 and textView19 must exist, but only their
                    // presence is checked.
                    id = R.id.constraintLayout3;
                    if (ViewBindings.findChildViewById(view, R.id.constraintLayout3) != null) {
                        id = R.id.imageView11;
                        if (ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                            id = R.id.imgBack;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                            if (imgBack != null) {
                                id = R.id.pgbBottom;
                                LinearProgressIndicator pgbBottom = (LinearProgressIndicator) ViewBindings
                                        .findChildViewById(view, R.id.pgbBottom);
                                if (pgbBottom != null) {
                                    id = R.id.progressBar;
                                    LottieAnimationView progressBar = (LottieAnimationView) ViewBindings
                                            .findChildViewById(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        id = R.id.rcvTracks;
                                        RecyclerView rcvTracks = (RecyclerView) ViewBindings.findChildViewById(view,
                                                R.id.rcvTracks);
                                        if (rcvTracks != null) {
                                            id = R.id.textView19;
                                            if (ViewBindings.findChildViewById(view, R.id.textView19) != null) {
                                                id = R.id.txtTitle;
                                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.txtTitle);
                                                if (txtTitle != null) {
                                                    this.binding = new FragmentAvagapPlaylistsBinding(
                                                            (ConstraintLayout) view, cnsPlaceholder, imgBack,
                                                            pgbBottom, progressBar, rcvTracks, txtTitle, 11);
                                                    // Reading the arguments here forces NavArgsLazy to
                                                    // resolve them during view creation; ONLY_IRANIAN
                                                    // gets the first fixed title, and every other
                                                    // TrackType gets the second.
                                                    txtTitle.setText(((TracksFragmentArgs) this.args$delegate
                                                            .getValue()).getTrackType() == TrackType.ONLY_IRANIAN
                                                            ? "\u0622\u0647\u0646\u06af \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0627\u06cc\u0631\u0627\u0646\u06cc"
                                                            : "\u0622\u0647\u0646\u06af \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u062e\u0627\u0631\u062c\u06cc");
                                                    ((TrackAdapter) this.adapter.getValue()).onTrackClick =
                                                            new FragmentCallbackAdapter(this, 1);
                                                    // The click callback was set on the adapter just
                                                    // before, so the adapter already carries it when it
                                                    // is attached below.
                                                    FragmentAvagapPlaylistsBinding createdBinding = this.binding;
                                                    V();
                                                    // Two columns; GridSpacingDecoration below is given
                                                    // the same 2.
                                                    GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
                                                    RecyclerView recyclerView = createdBinding.recyclerView;
                                                    recyclerView.setLayoutManager(manager);
                                                    // Spacing value derived from 16, used by the grid
                                                    // decoration.
                                                    int spacing = f9.w_2.C(16);
                                                    recyclerView.addItemDecoration(
                                                            new GridSpacingDecoration(2, spacing, true));
                                                    recyclerView.setAdapter((TrackAdapter) this.adapter.getValue());
                                                    // The one lazily built listener instance is added to
                                                    // each new binding's RecyclerView.
                                                    recyclerView.addOnScrollListener(
                                                            (EndlessScrollListener) this.itemDecoration.getValue());
                                                    this.binding.imgBack.setOnClickListener(
                                                            new BackClickListener(this, 1));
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
                // Reached only when a lookup above returned null; the resource name of the id
                // stored last is put in the message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TracksViewModel tracksViewModel = (TracksViewModel) this.viewModel.getValue();
        LifecycleOwner owner = u();
        // Subscribes before the fetch starts, so results posted to tracksResult reach
        // TracksFragmentObserver on this fragment.
        tracksViewModel.tracksResult.observe(owner, new CallbackObserver(22, new TracksFragmentObserver(this, 1)));
        if (this.shouldLoad) {
            TracksViewModel loadingViewModel = (TracksViewModel) this.viewModel.getValue();
            // The type comes from the cached args, so it matches the title chosen in
            // plusWithContext.
            TrackType type = ((TracksFragmentArgs) this.args$delegate.getValue()).getTrackType();
            int currentPage = this.page;
            // The job gets the model, the track type and a snapshot of page, and runs on the IO
            // dispatcher with default start.
            BuildersKt.launch(com.bumptech.glide.c_2.J(loadingViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchTracksJob(loadingViewModel, type, currentPage, null));
            // Cleared right after launching, so this instance starts at most one fetch from here.
            this.shouldLoad = false;
        }
    }

    @Override
    public final String get_metricaKey() {
        // Fixed per-screen key, distinct from the one SuggestsFragment returns.
        return "session_TracksFragment";
    }
}
