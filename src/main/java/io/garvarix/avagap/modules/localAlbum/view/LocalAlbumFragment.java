/*
 * Shows the tracks of one album. It inflates the album layout into a binding kept in a field,
 * attaches a lazily created TrackAdapter to a vertical RecyclerView, and wires the back, play and
 * app bar listeners. The album id and the isInDevice flag come from navigation arguments.
 * onViewCreated passes them to a coroutine running LoadAlbumTracksCall against StateViewModel, but
 * only on the first call for this instance. The view model holder, the navigation args and the
 * adapter are each resolved on first use and then reused, so a recreated view on the same instance
 * gets the same binding, adapter and holders.
 */
package io.garvarix.avagap.modules.localAlbum.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;


import adapter.TrackAdapter;

import io.garvarix.avagap.R;


import java.util.List;

import androidx.navigation.NavArgsLazy;

import app.galvimex.FragmentAccessor;

import kotlin.jvm.internal.Reflection;

import app.binding.LocalFragmentBinding;

import app.media.SpacingItemDecoration;

import kotlinx.coroutines.Dispatchers;

import app.profile.edit.FunctionObserver;
import app.profile.edit.ViewModelFactoryProvider;

import localAlbum.nav.AlbumClickListener;
import localAlbum.nav.AlbumObserver;
import localAlbum.nav.AlbumViewModelFactory;
import localAlbum.nav.BaseHiltFragment;
import localAlbum.nav.LocalAlbumFragmentArgs;

import app.home.FragmentClickHandler;

import app.album.click.AppBarOffsetListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.library.LoadAlbumTracksCall;
import app.library.StateViewModel;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import playlist.ExtrasLambda;
import playlist.OwnerLambda;

import app.chat.options.ViewModelLambda;

public final class LocalAlbumFragment extends BaseHiltFragment {
    /**
     * Both this and defaultMode are constant expressions, so Java copies the value 0 into each
     * class that reads them; changing it takes effect in those readers only after they are
     * recompiled.
     */
    public static final int DEFAULT_VALUE = 0;
    // The name the album screen's click listener reads it by.
    public static final int defaultMode = DEFAULT_VALUE;

    /**
     * Raw List, so elements come out as Object and need a cast wherever they are used.
     */
    public List tracks;

    /**
     * Read through getValue() and cast to StateViewModel at each use, so the holder must yield
     * that class or the first cast throws ClassCastException.
     */
    public final g1_2 viewModel;
    /**
     * NavArgsLazy builds LocalAlbumFragmentArgs from the Bundle that its second argument supplies
     * when first read, and returns that object on later reads.
     */
    public final NavArgsLazy navArgs;
    /**
     * Kotlin lazy runs the initializer once on the first getValue(), and every later call returns
     * that same adapter. The click callbacks set in F and the adapter given to the RecyclerView
     * are therefore one object.
     */
    public final Lazy adapter;
    /**
     * Null until F first inflates the layout; from then on F returns this binding's root instead
     * of inflating again.
     */
    public LocalFragmentBinding binding;

    /**
     * Starts true and is cleared once the first load is launched, so a second onViewCreated on
     * this instance does not start another load.
     */
    public boolean firstLoad;

    public LocalAlbumFragment() {
        FragmentAccessor albumAccessor = new FragmentAccessor(8, this);
        // One owner Lazy is handed to the view-model, extras and factory lambdas below, so all
        // three work from the same owner object.
        Lazy owner = LazyKt.lazy(new OwnerLambda(albumAccessor, 24));
        g1_2 lazyViewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(StateViewModel.class), new ViewModelLambda(owner, 26), new ExtrasLambda(owner, 24), new ViewModelFactoryProvider(this, owner, 10));
        this.viewModel = lazyViewModel;
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LocalAlbumFragmentArgs.class), new FragmentAccessor(7, this));
        this.adapter = LazyKt.lazy(AlbumViewModelFactory.INSTANCE);
        this.firstLoad = true;
    }

    /**
     * Inflates and binds fragment_local_album only while binding is null, then returns its root. A
     * later call with binding already set skips the whole block and returns the same root view,
     * without adding listeners or decorations a second time.
     */
    public @Override View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Labelled block: the success path leaves through break l1, so the throw after the nested
        // checks runs only when some lookup returned null.
        l1: {
        if (binding == null) {
            View view = inflater.inflate(R.layout.fragment_local_album, container, false);
            // id always holds the id of the lookup just made, so when a check fails the exception
            // names that view. For example, if imgCover is absent, id equals R.id.imgCover when
            // the throw runs.
            int id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBar != null) {
                // constraintLayout, and toolbar further down, are null-checked but not passed to
                // the binding, yet the layout must still contain them or this method throws.
                id = R.id.constraintLayout3;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.coordinatorLayout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                    if (coordinatorLayout != null) {
                        id = R.id.fabPlay;
                        FloatingActionButton fabPlay = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                        if (fabPlay != null) {
                            id = R.id.imgBack;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgBack != null) {
                                id = R.id.imgBackground;
                                ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imgBackground != null) {
                                    id = R.id.imgCover;
                                    ShapeableImageView imgCover = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                    if (imgCover != null) {
                                        id = R.id.imgPlay;
                                        ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imgPlay != null) {
                                            id = R.id.progressBar;
                                            LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                id = R.id.rcvTracks;
                                                RecyclerView rcvTracks = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (rcvTracks != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                    if (toolbar != null) {
                                                        id = R.id.txtTitle;
                                                        TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (txtTitle != null) {
                                                            id = R.id.txtToolbarTitle;
                                                            TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (txtToolbarTitle != null) {
                                                                id = R.id.vToolbarBg;
                                                                View vToolbarBg = ViewBindings.findChildViewById(view, id);
                                                                if (vToolbarBg != null) {
                                                                    // The cast requires the layout's root element to be
                                                                    // a ConstraintLayout; any other root type throws
                                                                    // ClassCastException here.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                            this.binding = new LocalFragmentBinding(root, appBar, coordinatorLayout, fabPlay, imgBack, imgBackground, imgCover, imgPlay, progressBar, rcvTracks, txtTitle, txtToolbarTitle, vToolbarBg, 0);
                                                                    // Both track callbacks are put on the adapter before
                                                                    // setAdapter on the next line attaches it, so rows
                                                                    // shown in the list already carry them. Both
                                                                    // getValue() calls return the same adapter.
                                                                    fabPlay.setExpanded(true); ((TrackAdapter) adapter.getValue()).onTrackClick = new FragmentClickHandler(this, 14); ((TrackAdapter) adapter.getValue()).onTrackMoreClick = new FragmentClickHandler(this, 15); V();
                                                                    // Orientation 1 is RecyclerView.VERTICAL, and false
                                                                    // means no reversed layout, so tracks run top to
                                                                    // bottom. The three buttons each get an
                                                                    // AlbumClickListener that differs only in the index
                                                                    // passed with the fragment.
                                                                    rcvTracks.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false)); rcvTracks.addItemDecoration(new SpacingItemDecoration(1, f9.w_2.C(16), false)); rcvTracks.setAdapter((TrackAdapter) adapter.getValue()); binding.imgBack.setOnClickListener(new AlbumClickListener(this, 0)); binding.imgPlay.setOnClickListener(new AlbumClickListener(this, 1)); binding.fabPlay.setOnClickListener(new AlbumClickListener(this, 2)); binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 3));
                                                                    break l1;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the stored id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        }

        // Cannot fail here: binding was set on an earlier call or by the branch above, and every
        // other way out of that branch throws.
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Registers the results observer on every call, passing u() and a FunctionObserver that wraps
     * AlbumObserver. Loading is then started only while firstLoad is still set.
     */
    public @Override void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((StateViewModel) viewModel.getValue()).resultsLive.e(u(), new FunctionObserver(10, new AlbumObserver(this, 1)));

        // Runs once per instance; a later onViewCreated only repeats the observer registration
        // above.
        if (firstLoad) {
            StateViewModel stateViewModel = (StateViewModel) viewModel.getValue();
            String albumId = ((LocalAlbumFragmentArgs) navArgs.getValue()).getAlbumId();
            // Throws if the args hold a null album id, before any coroutine is launched.
            Intrinsics.checkNotNullExpressionValue(albumId, "getAlbumId(...)");
            boolean isInDevice = ((LocalAlbumFragmentArgs) navArgs.getValue()).getIsInDevice();
            // Launches LoadAlbumTracksCall on the main dispatcher with the default start mode. Its
            // arguments are the view model, then isInDevice, then albumId, then null, so the flag
            // comes before the id.
            BuildersKt.launch(com.bumptech.glide.c_2.J(stateViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadAlbumTracksCall(stateViewModel, isInDevice, albumId, null));
            // Cleared right after the launch call returns, not when loading ends, so the load is
            // not started again for this instance whatever its outcome.
            firstLoad = false;
        }
    }

    @Override
    public final String getMetricaKey() {
        // Fixed string: every instance returns the same key whichever album it shows.
        return "session_LocalAlbumsFragment";
    }
}
