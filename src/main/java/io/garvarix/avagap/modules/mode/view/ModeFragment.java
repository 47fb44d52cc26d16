/*
 * Shows a two-column grid of playlists for one genre or vibe chosen by the navigation arguments,
 * with a follow button and an app bar whose offset changes go to AppBarOffsetListener. F inflates
 * the layout once, checks that each required view exists, builds a ToolbarScreenBinding and wires
 * the adapter, grid, click listeners and app bar listener. Q then observes SuggestViewModel's
 * state and, on its first run only, starts loading the genre on the IO dispatcher. The follow
 * state lives in isFollowing: toggleFollow flips it and posts the new value with the genre id
 * under "request_key", and updateFollowButton redraws the button from it, so both need the binding
 * that F sets.
 */
package io.garvarix.avagap.modules.mode.view;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import app.matchmaker.ViewModelStoreProvider;
import app.matchmaker.setup.FragmentArgumentResolver;
import app.matchmaker.setup.OwnerProvider;
import app.matchmaker.setup.ViewModelFactoryProvider;
import app.media.GridSpacingDecoration;
import app.home.FragmentClickHandler;
import app.album.click.AppBarOffsetListener;
import app.genre.LoadGenresCoroutine;
import app.genre.SuggestViewModel;
import app.profile.edit.FactoryProvider;
import app.profile.edit.FunctionObserver;
import app.binding.ToolbarScreenBinding;
import app.ui.mode.DefaultGridStateProvider;
import app.ui.mode.ModeClickListener;
import app.ui.mode.ModeFragmentArgs;
import app.ui.mode.ModeFragmentBase;
import app.ui.mode.ModeFragmentLambda;

import c7.a_2;

import di.f_2;

import adapter.PlaylistAdapter;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ListWrapper;

import j9.b_2;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ModeFragment extends ModeFragmentBase {

    /**
     * One PlaylistAdapter, built lazily from DefaultGridStateProvider.DEFAULT on the first
     * getValue call; F installs its click handler and gives it to the RecyclerView, so every user
     * must go through getValue to reach that same instance.
     */
    public final Lazy adapter = LazyKt.lazy(DefaultGridStateProvider.DEFAULT);
    // The same adapter under the name ModeFragmentLambda reads.
    public final Lazy adapterDelegate = this.adapter;

    /**
     * Navigation arguments, resolved lazily as ModeFragmentArgs through a
     * FragmentArgumentResolver; getArgs reads genreId and isVibe from it.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ModeFragmentArgs.class),
            new FragmentArgumentResolver(8, this));

    /**
     * Starts true, so the first render in updateFollowButton shows the following state;
     * toggleFollow flips it.
     */
    public boolean isFollowing = true;

    /**
     * Holds the SuggestViewModel produced in the constructor; Q observes its stateLiveData and
     * starts the genre load on it.
     */
    public final g1_2 viewModel;

    /**
     * Set by F once every required view is found; while it is set, F returns its root without
     * inflating again. updateFollowButton reads it, so that call must come after F.
     */
    public ToolbarScreenBinding binding;
    /**
     * Cleared once Q starts the first load, so later Q calls only register the observer again and
     * do not reload the genre.
     */
    public boolean needsLoad = true;
    public ListWrapper listWrapper;
    // The loaded playlists, as ModeFragmentLambda stores them.
    public ListWrapper playlists;

    public ModeFragment() {
        // One lazy owner is shared by the store provider, the factory provider and the factory
        // below, so all three resolve against the same owner.
        Lazy ownerLazy = b_2.r(new OwnerProvider(new FragmentArgumentResolver(9, this), 4));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SuggestViewModel.class), new ViewModelStoreProvider(ownerLazy, 6), new ViewModelFactoryProvider(ownerLazy, 4), new FactoryProvider(this, ownerLazy, 20));
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        ToolbarScreenBinding screen;
        ConstraintLayout constraint;
        f_2.p(inflater, "inflater");

        // The label lets the success path leave this block with break and skip the throw at its
        // end; any failed lookup falls through to that throw instead.
        inflate:
        if (this.binding == null) {
            View view = inflater.inflate(R.layout.fragment_mode, container, false);

            // id of the view being looked up, reported if it is missing
            int missingId = R.id.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) f_2.D(view, R.id.appBar);
            if (appBarLayout != null) {
                missingId = R.id.cnsFollow;
                ConstraintLayout cnsFollow = (ConstraintLayout) f_2.D(view, R.id.cnsFollow);
                if (cnsFollow != null) {
                    missingId = R.id.constraintLayout3;
                    ConstraintLayout csl = (ConstraintLayout) f_2.D(view, R.id.constraintLayout3);
                    if (csl != null) {
                        missingId = R.id.coordinatorLayout;
                        CoordinatorLayout coordinator = (CoordinatorLayout) f_2.D(view, R.id.coordinatorLayout);
                        if (coordinator != null) {
                            missingId = R.id.imgBack;
                            ImageView imgBack = (ImageView) f_2.D(view, R.id.imgBack);
                            if (imgBack != null) {
                                missingId = R.id.imgBackground;
                                ImageView imgBg = (ImageView) f_2.D(view, R.id.imgBackground);
                                if (imgBg != null) {
                                    missingId = R.id.imgCover;
                                    ShapeableImageView imgCover = (ShapeableImageView) f_2.D(view, R.id.imgCover);
                                    if (imgCover != null) {
                                        missingId = R.id.imgFollowing;
                                        ImageView imgFollowing = (ImageView) f_2.D(view, R.id.imgFollowing);
                                        if (imgFollowing != null) {
                                            missingId = R.id.progressBar;
                                            LottieAnimationView progress = (LottieAnimationView) f_2.D(view, R.id.progressBar);
                                            if (progress != null) {
                                                missingId = R.id.rcvPlaylists;
                                                RecyclerView rcv = (RecyclerView) f_2.D(view, R.id.rcvPlaylists);
                                                if (rcv != null) {
                                                    missingId = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) f_2.D(view, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        missingId = R.id.txtFollow;
                                                        TextView txtFollow = (TextView) f_2.D(view, R.id.txtFollow);
                                                        if (txtFollow != null) {
                                                            missingId = R.id.txtTitle;
                                                            TextView txtTitle = (TextView) f_2.D(view, R.id.txtTitle);
                                                            if (txtTitle != null) {
                                                                missingId = R.id.txtToolbarTitle;
                                                                TextView txtToolbar = (TextView) f_2.D(view, R.id.txtToolbarTitle);
                                                                if (txtToolbar != null) {
                                                                    missingId = R.id.vToolbarBg;
                                                                    View vToolbarBg = f_2.D(view, R.id.vToolbarBg);
                                                                    if (vToolbarBg != null) {
                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                        // the layout's top element must be one; the binding
                                                                        // takes that root plus all fifteen views found
                                                                        // above, in this order.
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        this.binding = new ToolbarScreenBinding(root, appBarLayout, cnsFollow, csl, coordinator, imgBack, imgBg, imgCover, imgFollowing, progress, rcv, toolbar, txtFollow, txtTitle, txtToolbar, vToolbarBg);

                                                                        // تنظیم ریکلر
                                                                        ((PlaylistAdapter) this.adapter.getValue()).onPlaylistClick = new FragmentClickHandler(this, 22);

                                                                        screen = this.binding;
                                                                        f_2.l(screen);
                                                                        // The binding exposes the RecyclerView as
                                                                        // secondContainer; it receives the grid setup below.
                                                                        RecyclerView r = (RecyclerView) screen.secondContainer;

                                                                        this.V();
                                                                        // Two columns; GridSpacingDecoration below is given
                                                                        // the same 2 as its column count.
                                                                        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                                                                        r.setLayoutManager(layoutManager);

                                                                        // The gap between cells is derived from 16 by
                                                                        // f9.w_2.C and passed with the column count and true
                                                                        // to the decoration.
                                                                        int spacing = f9.w_2.C(16);
                                                                        r.addItemDecoration(new GridSpacingDecoration(2, spacing, true));

                                                                        // The adapter's click handler was set before this,
                                                                        // so it is in place before the list can show any
                                                                        // item.
                                                                        r.setAdapter((PlaylistAdapter) this.adapter.getValue());

                                                                        screen = this.binding;
                                                                        f_2.l(screen);

                                                                        ModeClickListener cl = new ModeClickListener(this, 0);
                                                                        // ModeClickListener variant 0 goes on imageView;
                                                                        // variant 1 is attached to contentLayout further
                                                                        // down.
                                                                        screen.imageView.setOnClickListener(cl);

                                                                        // تنظیم دکمه دنبال کردن
                                                                        if (this.getArgs().isVibe()) {
                                                                            // In vibe mode the follow control is hidden with
                                                                            // GONE (8) and updateFollowButton is not called
                                                                            // here; the click listener below is still attached
                                                                            // to the hidden view.
                                                                            ToolbarScreenBinding screen3 = this.binding;
                                                                            f_2.l(screen3);
                                                                            ConstraintLayout contentLayout = screen3.contentLayout;
                                                                            contentLayout.setVisibility(8); // gone
                                                                        } else {
                                                                            // For a genre the button is drawn from the current
                                                                            // isFollowing, which starts true.
                                                                            this.updateFollowButton();
                                                                        }

                                                                        screen = this.binding;
                                                                        f_2.l(screen);

                                                                        cl = new ModeClickListener(this, 1);
                                                                        // contentLayout acts as the follow button: it takes
                                                                        // this click and updateFollowButton sets its
                                                                        // background.
                                                                        screen.contentLayout.setOnClickListener(cl);


                                                                        screen = this.binding;
                                                                        f_2.l(screen);
                                                                        appBarLayout = (AppBarLayout) screen.primaryView;
                                                                        // The app bar is exposed by the binding as
                                                                        // primaryView, and AppBarOffsetListener receives
                                                                        // each of its offset changes.
                                                                        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 5));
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
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null; getResourceName turns missingId into its
            // full resource name for the message.
            String n = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(n));
        }

        // Both paths, new binding or existing one, return the same root view.
        screen = this.binding;
        f_2.l(screen);
        constraint = screen.rootLayout;
        f_2.o(constraint, "getRoot(...)");
        return constraint;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        super.Q(view, savedInstanceState);

        ((SuggestViewModel) this.viewModel.getValue()).stateLiveData.e(this.u(), new FunctionObserver(21, new ModeFragmentLambda(this, 1)));

        // The observer is registered on every Q call, but the load starts only on the first, since
        // needsLoad is false afterwards.
        if (this.needsLoad) {

            SuggestViewModel vm = (SuggestViewModel) this.viewModel.getValue();
            String genreId = this.getArgs().getGenreId();
            f_2.o(genreId, "getGenreId(...)");
            boolean isVibe = this.getArgs().isVibe();

            // The load runs as a LoadGenresCoroutine on the view model, given the genre id and the
            // vibe flag and dispatched on Dispatchers IO; the fragment sees its state through the
            // observer registered above.
            a_2.H(com.bumptech.glide.c_2.J(vm), Dispatchers.getIO(), 0, new LoadGenresCoroutine(vm, genreId, null, isVibe), 2);
            // Cleared right after launch, not on completion, so a later Q call does not start the
            // load again even if this one fails.
            this.needsLoad = false;
        }
    }


    @Override
    public final String getMetricaKey() {
        return "session_AlbumFragment";
    }

    /**
     * Each call returns the same lazily resolved ModeFragmentArgs held by args.
     */
    public final ModeFragmentArgs getArgs() {return (ModeFragmentArgs) this.args.getValue();}

    /**
     * Draws the follow button from isFollowing: when true it uses the first label, white text, a
     * visible imgFollowing icon and the semi-white outlined background; when false it uses the
     * second label, black text, the icon gone (8) and the solid white background. It dereferences
     * the binding, so it runs only after F.
     */
    public final void updateFollowButton() {
        ToolbarScreenBinding screen = this.binding;
        f_2.l(screen);

        String text = this.isFollowing ? "\u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u06a9\u0646\u06cc\u062f" : "\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646";
        screen.titleText.setText(text);
        screen = this.binding;
        f_2.l(screen);

        int colorRes = this.isFollowing ? io.garvarix.avagap.R.color.white : io.garvarix.avagap.R.color.black;
        // V() supplies the Context that ContextCompat.getColor resolves the color resource
        // against.
        int color = ContextCompat.getColor(this.V(), colorRes);
        screen.titleText.setTextColor(color);
        screen = this.binding;
        f_2.l(screen);

        // firstContainer holds the following icon; visibility 0 shows it and 8 removes it with
        // GONE.
        ImageView imgFollowing = (ImageView) screen.firstContainer;
        imgFollowing.setVisibility(this.isFollowing ? 0 : 8);
        screen = this.binding;
        f_2.l(screen);

        int bgRes = this.isFollowing ? io.garvarix.avagap.R.drawable.btn_solid_semi_white_outline_white_round : io.garvarix.avagap.R.drawable.btn_solid_white_round;
        screen.contentLayout.setBackgroundResource(bgRes);
    }

    /**
     * Flips isFollowing before the bundle is built, so the bundle carries the new state: starting
     * from true, a call sends isGenreFollow false with the current genreId under "request_key",
     * then updateFollowButton redraws the button to match.
     */
    public final void toggleFollow() {
        this.isFollowing ^= true;
        Bundle bundle = new Bundle();
        ModeFragmentArgs safeargs = this.getArgs();
        String genreId = safeargs.getGenreId();
        bundle.putString("genreId", genreId);
        bundle.putBoolean("isGenreFollow", this.isFollowing);
        com.bumptech.glide.c_2.k0(bundle, this, "request_key");
        this.updateFollowButton();
    }

    /**
     * The follow button (ModeClickListener 1): the button flips at once, ModeLaunchTask sends the
     * change and flips it back if the request fails.
     */
    public final void startLoading() {
        toggleFollow();
    }

    public static final int DEFAULT_VALUE = 0;

}
