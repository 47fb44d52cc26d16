/*
 * Builds the favorite-tracks screen. F inflates fragment_favorite_tracks only once, checks each
 * required child view, keeps the needed ones in a binding and wires up a vertical track list, its
 * scroll listener, the back image and an app bar offset listener. Q registers a state handler on
 * the MediaViewModel. When the navigation argument's user id equals the repository's user id, Q
 * also registers a second handler fed by Room LiveData over tbl_favorite_track. Q then starts one
 * track load on the IO dispatcher, guarded by shouldLoad, which it clears after that first start.
 */
package io.garvarix.avagap.modules.favoriteTracks.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TrackAdapter;
import app.album.click.AppBarOffsetListener;
import app.binding.FavoriteTracksFragmentBinding;
import account.ui.ClickCallback;
import app.chat.options.ViewModelLambda;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.database.FavoriteTrackDao;
import database.TrackQueryCallable;
import di.f_2;
import favoritetracks.FavoriteTracksBaseFragment;
import favorites.ui.FavoriteTracksFragmentArgs;
import favorites.ui.FavoriteTracksStateHandler;
import favorites.ui.VersionProvider;
import io.garvarix.avagap.R;
import j9.b_2;
import app.media.EndlessScrollListener;
import app.media.SpacingItemDecoration;
import kotlin.jvm.internal.Reflection;
import playlist.StoreProviderFactory;
import profile.ExtrasProvider;
import app.profile.edit.FunctionObserver;
import androidx.room.RoomSQLiteQuery;
import app.tracks3.LoadTracksCoroutine;
import app.tracks3.MediaViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FavoriteTracksFragment extends FavoriteTracksBaseFragment {

    /**
     * Null until F first runs; after that F skips inflation and returns the root of this same
     * binding, so later calls get the same view tree.
     */
    public FavoriteTracksFragmentBinding binding;
    /**
     * Lazy holder for the MediaViewModel, built in the constructor; Q calls getValue() at each use
     * rather than caching the result.
     */
    public final g1_2 viewModel$delegate;
    public final androidx.navigation.NavArgsLazy navArgs$delegate;
    /**
     * The adapter is created on the first getAdapter() call; F sets both click callbacks on that
     * instance before attaching it to the list.
     */
    public final Lazy adapterLazy = LazyKt.lazy(VersionProvider.INSTANCE);
    /**
     * True until Q launches the first load; Q clears it right after launching, so a later Q call
     * skips the request.
     */
    public boolean shouldLoad = true;
    /**
     * Page number handed to LoadTracksCoroutine on the first load; it starts at 1.
     */
    public int initialPage = 1;
    /**
     * Produces the object F adds to the track list as its EndlessScrollListener; its factory
     * receives this fragment.
     */
    public final Lazy decorationLazy = LazyKt.lazy(new a1_2(this, 24));
    public static final int DEFAULT_VALUE = 0;

    /**
     * One lazy value, produced from a lambda that holds this fragment, is shared by all three
     * providers passed with the MediaViewModel class, so they draw on the same underlying object;
     * the nav-args lazy reads FavoriteTracksFragmentArgs through a second lambda on this fragment.
     */
    public FavoriteTracksFragment() {
        n1_2 fragmentLambda = new n1_2(28, this);
        Lazy lazyValue = b_2.r(new playlist.OwnerLambda(fragmentLambda, 18));
        this.viewModel$delegate = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(MediaViewModel.class), new ViewModelLambda(lazyValue, 20), new StoreProviderFactory(lazyValue, 18), new ExtrasProvider(this, lazyValue, 4));
        this.navArgs$delegate = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(FavoriteTracksFragmentArgs.class), new n1_2(27, this));
    }

    @Override
    public final String getMetricaKey() {
        return "session_FavoriteTracksFragment";
    }

    @Override
    public final android.view.View F(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        f_2.p(inflater, "inflater");
        // The binding is built once; a missing required child view ends in the exception below.
        bind:
        if (this.binding == null) {
            // Inflated with attachToRoot false, so the root comes back detached and is attached by
            // whoever receives F's return value.
            View viewInflate = inflater.inflate(R.layout.fragment_favorite_tracks, container, false);
            // i always holds the id being checked, so the exception names the first missing view;
            // if rcvTracks is absent, i equals R.id.rcvTracks when the chain falls through.
            int i = R.id.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) f_2.D(viewInflate, R.id.appBar);
            if (appBarLayout != null) {
                i = R.id.cnsPlaceholder;
                ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(viewInflate, R.id.cnsPlaceholder);
                if (constraintLayout != null) {
                    i = R.id.constraintLayout3;
                    // constraintLayout3, imageView11, imgBackground, imgCover, textView19, toolbar
                    // and txtTitle are only checked for presence and are not stored in the
                    // binding.
                    if (((ConstraintLayout) f_2.D(viewInflate, R.id.constraintLayout3)) != null) {
                        i = R.id.coordinatorLayout;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) f_2.D(viewInflate, R.id.coordinatorLayout);
                        if (coordinatorLayout != null) {
                            i = R.id.fabPlay;
                            FloatingActionButton floatingActionButton = (FloatingActionButton) f_2.D(viewInflate, R.id.fabPlay);
                            if (floatingActionButton != null) {
                                i = R.id.imageView11;
                                if (((ImageView) f_2.D(viewInflate, R.id.imageView11)) != null) {
                                    i = R.id.imgBack;
                                    ImageView imageView = (ImageView) f_2.D(viewInflate, R.id.imgBack);
                                    if (imageView != null) {
                                        i = R.id.imgBackground;
                                        if (((ImageView) f_2.D(viewInflate, R.id.imgBackground)) != null) {
                                            i = R.id.imgCover;
                                            if (((ShapeableImageView) f_2.D(viewInflate, R.id.imgCover)) != null) {
                                                i = R.id.imgPlay;
                                                ImageView imageView2 = (ImageView) f_2.D(viewInflate, R.id.imgPlay);
                                                if (imageView2 != null) {
                                                    i = R.id.pgbBottom;
                                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) f_2.D(viewInflate, R.id.pgbBottom);
                                                    if (linearProgressIndicator != null) {
                                                        i = R.id.progressBar;
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.D(viewInflate, R.id.progressBar);
                                                        if (lottieAnimationView != null) {
                                                            i = R.id.rcvTracks;
                                                            RecyclerView recyclerView = (RecyclerView) f_2.D(viewInflate, R.id.rcvTracks);
                                                            if (recyclerView != null) {
                                                                i = R.id.textView19;
                                                                if (((TextView) f_2.D(viewInflate, R.id.textView19)) != null) {
                                                                    i = R.id.toolbar;
                                                                    if (((Toolbar) f_2.D(viewInflate, R.id.toolbar)) != null) {
                                                                        i = R.id.txtTitle;
                                                                        if (((TextView) f_2.D(viewInflate, R.id.txtTitle)) != null) {
                                                                            i = R.id.txtToolbarTitle;
                                                                            TextView textView = (TextView) f_2.D(viewInflate, R.id.txtToolbarTitle);
                                                                            if (textView != null) {
                                                                                i = R.id.vToolbarBg;
                                                                                View viewD = f_2.D(viewInflate, R.id.vToolbarBg);
                                                                                if (viewD != null) {
                                                                                    // The root, cast to ConstraintLayout, goes in first,
                                                                                    // followed by the eleven stored views in the order
                                                                                    // the binding constructor expects; reordering them
                                                                                    // would put views into the wrong fields.
                                                                                    this.binding = new FavoriteTracksFragmentBinding((ConstraintLayout) viewInflate, appBarLayout, constraintLayout, coordinatorLayout, floatingActionButton, imageView, imageView2, linearProgressIndicator, lottieAnimationView, recyclerView, textView, viewD);
                                                                                    // Both callbacks are set here, before setAdapter
                                                                                    // below attaches the adapter; ClickCallback gets 26
                                                                                    // for a track click and 27 for the more-button
                                                                                    // click.
                                                                                    getAdapter().onTrackClick = new ClickCallback(this, 26);
                                                                                    getAdapter().onTrackMoreClick = new ClickCallback(this, 27);
                                                                                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding = this.binding;
                                                                                    f_2.l(favoriteTracksFragmentBinding);
                                                                                    V();
                                                                                    // Orientation 1 is vertical, and false keeps the
                                                                                    // layout unreversed, so the first track sits at the
                                                                                    // top.
                                                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
                                                                                    RecyclerView recyclerView2 = favoriteTracksFragmentBinding.rcvTracks;
                                                                                    recyclerView2.setLayoutManager(linearLayoutManager);
                                                                                    recyclerView2.addItemDecoration(new SpacingItemDecoration(1, f9.w_2.C(16), false));
                                                                                    recyclerView2.setAdapter(getAdapter());
                                                                                    // Every read of decorationLazy returns the same
                                                                                    // listener object, so this is the instance attached
                                                                                    // to the list.
                                                                                    recyclerView2.addOnScrollListener((EndlessScrollListener) this.decorationLazy.getValue());
                                                                                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding2 = this.binding;
                                                                                    f_2.l(favoriteTracksFragmentBinding2);
                                                                                    favoriteTracksFragmentBinding2.imgBack.setOnClickListener(new l_2(this, 18));
                                                                                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding3 = this.binding;
                                                                                    f_2.l(favoriteTracksFragmentBinding3);
                                                                                    // The listener holds this fragment and reacts as the
                                                                                    // app bar collapses or expands.
                                                                                    favoriteTracksFragmentBinding3.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 2));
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id in i into a
            // readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        // A fresh binding and an existing one both end here, and its root is the view F returns.
        FavoriteTracksFragmentBinding favoriteTracksFragmentBinding4 = this.binding;
        f_2.l(favoriteTracksFragmentBinding4);
        ConstraintLayout constraintLayout2 = favoriteTracksFragmentBinding4.root;
        f_2.o(constraintLayout2, "getRoot(...)");
        return constraintLayout2;
    }

    @Override
    public final void Q(android.view.View view, android.os.Bundle savedInstanceState) {
        f_2.p(view, "view");
        super.Q(view, savedInstanceState);
        ((MediaViewModel) this.viewModel$delegate.getValue()).state.e(u(), new FunctionObserver(4, new FavoriteTracksStateHandler(this, 1)));
        // Only the signed-in user's own favorites are also observed from the local database.
        if (f_2.c(((FavoriteTracksFragmentArgs) this.navArgs$delegate.getValue()).getUserId(), ((MediaViewModel) this.viewModel$delegate.getValue()).repository.getUserId())) {
            FavoriteTrackDao trackDao = ((MediaViewModel) this.viewModel$delegate.getValue()).repository.favoriteTrackLocalRepository.dao;
            // Acquired with 0 arguments because the query has no bind parameters.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_favorite_track", 0);
            // Room's invalidation tracker re-runs TrackQueryCallable whenever tbl_favorite_track
            // changes; false means the query is not wrapped in a transaction.
            LiveData liveData = trackDao.database.getInvalidationTracker().createLiveData(new String[]{"tbl_favorite_track"}, false, new TrackQueryCallable(trackDao, query, 1));
            liveData.observe(u(), new FunctionObserver(4, new FavoriteTracksStateHandler(this, 2)));
        }
        if (this.shouldLoad) {
            MediaViewModel mediaViewModel = (MediaViewModel) this.viewModel$delegate.getValue();
            String userId = ((FavoriteTracksFragmentArgs) this.navArgs$delegate.getValue()).getUserId();
            f_2.o(userId, "getUserId(...)");
            int i = this.initialPage;
            // The load runs on Dispatchers.getIO() with the view model, the user id from the
            // navigation args and initialPage.
            c7.a_2.H(c_2.J(mediaViewModel), Dispatchers.getIO(), 0, new LoadTracksCoroutine(mediaViewModel, userId, i, null), 2);
            // Cleared as soon as the load is launched, not when it finishes, so a second Q call
            // during a slow load does not start another one.
            this.shouldLoad = false;
        }
    }

    /**
     * Every adapter access in F goes through this method, so the callbacks, setAdapter and any
     * other caller all share one TrackAdapter instance.
     */
    public final TrackAdapter getAdapter() {
        return (TrackAdapter) this.adapterLazy.getValue();
    }
}
