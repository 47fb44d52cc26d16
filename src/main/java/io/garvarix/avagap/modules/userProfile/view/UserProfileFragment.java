/*
 * Renders another user's social profile. It builds the view binding once, sets up four horizontal
 * lists and fourteen click targets, starts one background load of the user, and switches the
 * follow area between followed, public and private layouts. The constructor only prepares lazies
 * for the view model, navigation arguments, adapters and an options object, plus an
 * activity-result launcher, so each of those is created on its first getValue. F must run before
 * updateFollowState or any code that reads views, because those read the binding through
 * checkNotNull. M launches the load for the userId from the navigation arguments only while
 * firstLoad is true. Q hands four view-model fields to UserProfileCallback instances with modes 2
 * to 5, and updateFollowState reads the shared userData field together with the binding.
 */
package io.garvarix.avagap.modules.userProfile.view;

import adapter.ArtistAdapter;
import adapter.GenreAdapter;
import adapter.PlaylistAdapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.y_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.callback.BlockResultCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.Dispatchers;

import app.binding.FragmentUserProfileBinding;

import app.media.SpacingItemDecoration;


import factories.FactoryProvider;

import functions.FragmentSupplier;
import functions.ItemClickCallback;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.SocialUserData;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.LazyKt;


import app.album.click.AppBarOffsetListener;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.profile.edit.FunctionObserver;

import app.social.fragments.CreationExtrasProvider;
import producers.OwnerProvider;

import providers.FragmentFactoryProvider;

import kotlin.jvm.internal.Reflection;

import stores.ViewModelStoreProvider;

import userprofile.AdapterFactory;
import app.navigation.HiltProfileFragment;
import app.navigation.ToPlaylistAction;
import app.navigation.UserProfileCallback;
import app.navigation.UserProfileClickListener;
import app.navigation.UserProfileFragmentArgs;

import app.social.LoadSocialUserAction;
import viewmodel.UserProfileViewModel;

public final class UserProfileFragment extends HiltProfileFragment {

    /**
     * Set to 0 by the static initializer below rather than inline, and copied into DEFAULT_FLAG4
     * near the end of the class.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Holds the view binding built by F. It stays null until F succeeds, and F tests it for null
     * so that inflation, adapter wiring and listener setup run only while it is unset. Every other
     * use in this class wraps it in Intrinsics.checkNotNull, which throws if code that touches
     * views runs before F has built it.
     */
    public FragmentUserProfileBinding binding;

    /**
     * Profile data of the user being shown. updateFollowState calls isFollowByMe, getPublic and
     * getRequestSent on it without a null check, so it must hold a value before that method runs.
     * getUserData returns it as is.
     */
    public SocialUserData userData;

    /**
     * Lazy handle to the UserProfileViewModel, built in the constructor by d_2.v. getViewModel
     * calls getValue on it, so the view model is looked up or created on the first call and the
     * same instance comes back on later calls.
     */
    public final g1_2 viewModelLazy;

    /**
     * Navigation arguments for this screen, read as UserProfileFragmentArgs on the first getValue.
     * M takes the userId for the load from here, and getArgs returns the same value.
     */
    public final NavArgsLazy args;

    /**
     * Adapter for the liked-playlists list, created from AdapterFactory.LIKED_PLAYLISTS on the
     * first getValue. A Kotlin Lazy returns the same instance on every getValue, so the click
     * callback F sets and the adapter F attaches to rcvLikedPlaylists are the same object.
     */
    public final Lazy likedPlaylistsAdapter;

    /**
     * Adapter for rcvUserPlaylists, created from AdapterFactory.USER_PLAYLISTS. F sets both its
     * playlist-click and add-click callbacks before attaching it.
     */
    public final Lazy userPlaylistsAdapter;

    /**
     * Created from AdapterFactory.PUBLIC_PLAYLISTS on its first getValue, like the other adapter
     * lazies.
     */
    public final Lazy publicPlaylistsAdapter;

    /**
     * Genre adapter created from AdapterFactory.GENRES. F gives it an ItemClickCallback with mode
     * 7 and attaches it to rcvLikedGenres.
     */
    public final Lazy genresAdapter;

    /**
     * Artist adapter created from AdapterFactory.ARTISTS. F sets its itemClickListener with mode 8
     * and attaches it to rcvLikedArtists.
     */
    public final Lazy artistsAdapter;

    /**
     * Built lazily by FragmentFactoryProvider with this fragment and mode 1. getPlaylistsAdapter
     * resolves it and casts the result to UserMoreOptionsSheet, so the provider must yield that
     * type or the cast throws ClassCastException.
     */
    public final Lazy optionsLazy;

    /**
     * True from construction until M launches the first load. It is a field of the fragment
     * object, not of the view, so rebuilding the view does not reset it and M does not load again
     * for the same fragment instance.
     */
    public boolean firstLoad;

    /**
     * Result launcher created once in the constructor with the StartActivityForResult contract.
     * Results reach a UserProfileCallback with mode 0 through a BlockResultCallback wrapper, and
     * getPermissionLauncher returns this same instance.
     */
    public final ActivityResultLauncher resultLauncher;

    static {
        // The only assignment of DEFAULT_FLAG. Because the field is static final and set here, it
        // stays 0 for the life of the class.
        DEFAULT_FLAG = 0;
    }

    /**
     * Only wires up lazies and one launcher. Nothing here touches views, arguments or the view
     * model, so each of them is resolved later on its first getValue. The owner lazy is built
     * first because the view-model store, creation-extras and factory providers all receive it.
     */
    public UserProfileFragment() {
        FragmentSupplier ownerSupplier = new FragmentSupplier(7, this);
        // One owner lazy is shared by the three providers below, so the store, the creation extras
        // and the factory are all taken from the same owner once it is first resolved.
        Lazy owner = LazyKt.lazy(new OwnerProvider(ownerSupplier, 7));
        // d_2.v receives the Kotlin class of UserProfileViewModel and the three providers, and
        // returns the g1_2 handle stored in viewModelLazy. getViewModel later casts its value to
        // UserProfileViewModel.
        this.viewModelLazy = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), new ViewModelStoreProvider(owner, 9), new CreationExtrasProvider(owner, 7), new FactoryProvider(this, owner, 23));
        // The argument class is passed as a Kotlin class, so NavArgsLazy can build
        // UserProfileFragmentArgs from the supplier's result when getValue is first called.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UserProfileFragmentArgs.class), new FragmentSupplier(6, this));
        // Each adapter lazy is created from a ready-made AdapterFactory initializer, so no adapter
        // exists until F or another caller first asks for it.
        this.likedPlaylistsAdapter = LazyKt.lazy(AdapterFactory.LIKED_PLAYLISTS);
        this.userPlaylistsAdapter = LazyKt.lazy(AdapterFactory.USER_PLAYLISTS);
        this.publicPlaylistsAdapter = LazyKt.lazy(AdapterFactory.PUBLIC_PLAYLISTS);
        this.genresAdapter = LazyKt.lazy(AdapterFactory.GENRES);
        this.artistsAdapter = LazyKt.lazy(AdapterFactory.ARTISTS);
        this.optionsLazy = LazyKt.lazy(new FragmentFactoryProvider(this, 1));
        // Set true here so that the first M call triggers the profile load.
        this.firstLoad = true;
        // Mode 0 of UserProfileCallback receives the activity results. It is wrapped in
        // BlockResultCallback with mode 1 before being handed to T together with the contract.
        UserProfileCallback resultCallback = new UserProfileCallback(this, 0);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is created in the constructor and kept in a final field, so the same
        // registration serves every launch for this fragment's lifetime.
        this.resultLauncher = this.T(new BlockResultCallback(1, resultCallback), contract);
    }

    /**
     * Navigates from the given fragment's NavController to the playlist screen, using a
     * ToPlaylistAction built from the playlist id. It is static and takes the fragment as an
     * argument. A null playlist throws NullPointerException at getId before any navigation
     * happens.
     */
    public static final void openPlaylist(UserProfileFragment fragment, Playlist playlist) {
        NavController navController = c_2.u(fragment);
        String id = playlist.getId();
        navController.navigate(new ToPlaylistAction(id));
    }

    /**
     * Redraws the follow area from userData in one of three states, checked in this order:
     * followed by me, public but not followed, and private and not followed. Because isFollowByMe
     * is tested first, a private user the viewer already follows still gets the full content.
     * Visibility 0 and 8 are View.VISIBLE and View.GONE, and each branch sets both panels so the
     * panel of the previous state is hidden. Example: isFollowByMe false, getPublic false and
     * getRequestSent true give nestedContent GONE, nestedBeforeFollowContent VISIBLE, the done
     * icon on imgRequestStatus and txtRejectRequest VISIBLE.
     */
    public final void updateFollowState() {
        // Followed state: the full content is shown, the request panel is hidden, and the follow
        // button switches to the outlined background with a done icon.
        if (this.userData.isFollowByMe()) {
            FragmentUserProfileBinding fragmentUserProfileBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding2);
            fragmentUserProfileBinding2.nestedContent.setVisibility(0);
            FragmentUserProfileBinding fragmentUserProfileBinding3 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding3);
            fragmentUserProfileBinding3.nestedBeforeFollowContent.setVisibility(8);
            FragmentUserProfileBinding fragmentUserProfileBinding4 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding4);
            // The drawable for the outlined background comes from d_2.I, called with the resource
            // id and this fragment, and is set directly as the background of cnsFollow.
            Drawable drawable = com.bumptech.glide.d_2.I(R.drawable.btn_solid_semi_secondary_outline_secondary_round, this);
            fragmentUserProfileBinding4.cnsFollow.setBackground(drawable);
            FragmentUserProfileBinding fragmentUserProfileBinding5 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding5);
            // Fixed label literal for the followed state. It is written inline rather than loaded
            // from string resources, so changing the text means editing this literal.
            fragmentUserProfileBinding5.txtFollow.setText("\u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u06a9\u0646\u06cc\u062f");
            FragmentUserProfileBinding fragmentUserProfileBinding6 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding6);
            fragmentUserProfileBinding6.imgFollow.setImageResource(R.drawable.ic_done_thin);
        } else if (this.userData.getPublic()) {
            FragmentUserProfileBinding fragmentUserProfileBinding7 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding7);
            fragmentUserProfileBinding7.nestedContent.setVisibility(0);
            FragmentUserProfileBinding fragmentUserProfileBinding8 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding8);
            fragmentUserProfileBinding8.nestedBeforeFollowContent.setVisibility(8);
            FragmentUserProfileBinding fragmentUserProfileBinding9 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding9);
            fragmentUserProfileBinding9.cnsFollow.setBackground(com.bumptech.glide.d_2.I(R.drawable.btn_solid_secondary_round, this));
            FragmentUserProfileBinding fragmentUserProfileBinding10 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding10);
            // Label literal for the public, not-followed button. It replaces the followed-state
            // text from the branch above when the state changes.
            fragmentUserProfileBinding10.txtFollow.setText("\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646");
            FragmentUserProfileBinding fragmentUserProfileBinding11 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding11);
            fragmentUserProfileBinding11.imgFollow.setImageResource(R.drawable.ic_follow);
        } else {
            FragmentUserProfileBinding fragmentUserProfileBinding12 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding12);
            fragmentUserProfileBinding12.nestedContent.setVisibility(8);
            FragmentUserProfileBinding fragmentUserProfileBinding13 = this.binding;
            Intrinsics.checkNotNull(fragmentUserProfileBinding13);
            fragmentUserProfileBinding13.nestedBeforeFollowContent.setVisibility(0);
            // A pending request shows the done-style status with the reject text visible. Without
            // a pending request, the panel shows the lock icon and the follow icon on the status
            // row, and hides the reject text.
            if (this.userData.getRequestSent()) {
                FragmentUserProfileBinding fragmentUserProfileBinding14 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding14);
                fragmentUserProfileBinding14.imgFollowRequest.setImageResource(R.drawable.ic_follow_thin);
                FragmentUserProfileBinding fragmentUserProfileBinding15 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding15);
                // Long explanatory literal shown while a request is pending. Like the other labels
                // in this method, it is hard-coded.
                fragmentUserProfileBinding15.txtFollowRequest.setText("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f. \u0644\u0637\u0641\u0627 \u062a\u0627 \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631\u060c \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f.");
                FragmentUserProfileBinding fragmentUserProfileBinding16 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding16);
                Drawable drawable = com.bumptech.glide.d_2.I(R.drawable.btn_solid_semi_white_outline_white_round, this);
                fragmentUserProfileBinding16.cnsFollowRequest.setBackground(drawable);
                FragmentUserProfileBinding fragmentUserProfileBinding17 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding17);
                // While a request is pending, the status row gets the same ic_done_thin icon that
                // the followed state puts on imgFollow.
                fragmentUserProfileBinding17.imgRequestStatus.setImageResource(R.drawable.ic_done_thin);
                FragmentUserProfileBinding fragmentUserProfileBinding18 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding18);
                fragmentUserProfileBinding18.txtRequestStatus.setText("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f");
                FragmentUserProfileBinding fragmentUserProfileBinding19 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding19);
                // txtRejectRequest is made visible only while a request is pending. F gave it a
                // click listener with mode 10.
                fragmentUserProfileBinding19.txtRejectRequest.setVisibility(0);
            } else {
                FragmentUserProfileBinding fragmentUserProfileBinding20 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding20);
                // With no request sent, the explanation row shows the lock icon.
                fragmentUserProfileBinding20.imgFollowRequest.setImageResource(R.drawable.ic_lock);
                FragmentUserProfileBinding fragmentUserProfileBinding21 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding21);
                fragmentUserProfileBinding21.txtFollowRequest.setText("\u0628\u0631\u0627\u06cc \u067e\u06cc\u0627\u0645 \u062f\u0627\u062f\u0646 \u06cc\u0627 \u062f\u06cc\u062f\u0646 \u0622\u0647\u0646\u06af \u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647 \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631\u060c \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0627\u0648 \u0631\u0627 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0646\u06cc\u062f.");
                FragmentUserProfileBinding fragmentUserProfileBinding22 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding22);
                // The request button takes the same solid drawable resource that the public follow
                // button gets in the branch above.
                fragmentUserProfileBinding22.cnsFollowRequest.setBackground(com.bumptech.glide.d_2.I(R.drawable.btn_solid_secondary_round, this));
                FragmentUserProfileBinding fragmentUserProfileBinding23 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding23);
                fragmentUserProfileBinding23.imgRequestStatus.setImageResource(R.drawable.ic_follow);
                FragmentUserProfileBinding fragmentUserProfileBinding24 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding24);
                fragmentUserProfileBinding24.txtRequestStatus.setText("\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646");
                FragmentUserProfileBinding fragmentUserProfileBinding25 = this.binding;
                Intrinsics.checkNotNull(fragmentUserProfileBinding25);
                // Hidden here so that the reject text from an earlier pending state does not
                // remain once getRequestSent returns false.
                fragmentUserProfileBinding25.txtRejectRequest.setVisibility(8);
            }
        }
    }

    /**
     * Builds the view on the first call and returns its root. On later calls, when binding is
     * already set, it skips straight to returning the existing root. That guard keeps item
     * decorations and listeners from being added twice, since addItemDecoration stacks
     * decorations. If any required child is absent, nothing is stored and a NullPointerException
     * naming the view is thrown, so a later call tries the inflation again.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup viewGroup) {
        // Binds every view once; the first missing view breaks out to the exception below.
        inflateViews:
        {
            if (this.binding == null) {
                // attachToRoot is false, so the inflated layout itself is returned and is not
                // added to viewGroup here. Its root is what F hands back.
                View inflate = inflater.inflate(R.layout.fragment_user_profile, viewGroup, false);
                // missingId is set to each id just before that id's lookup, so when a lookup
                // returns null it still names that view. Example: if cnsChat is absent, missingId
                // stays R.id.cnsChat and the message reads "Missing required view with ID: "
                // followed by that id's resource name.
                int missingId = R.id.appBar;
                // Each result is cast to its expected class. A null result passes the cast, but a
                // view present under the id with another class throws ClassCastException instead
                // of the missing-view message.
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBar);
                if (appBarLayout != null) {
                    missingId = R.id.barrier2;
                    // Some views, like this Barrier, are only checked for presence and are not
                    // passed to the binding.
                    if ((Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier2) != null) {
                        missingId = R.id.cnsAllArtists;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsAllArtists);
                        if (constraintLayout != null) {
                            missingId = R.id.cnsAllGenres;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsAllGenres);
                            if (constraintLayout2 != null) {
                                missingId = R.id.cnsAllLikedPlaylists;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsAllLikedPlaylists);
                                if (constraintLayout3 != null) {
                                    missingId = R.id.cnsAllUserPlaylists;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsAllUserPlaylists);
                                    if (constraintLayout4 != null) {
                                        missingId = R.id.cnsChat;
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsChat);
                                        // The chat, follow and follow-request containers found
                                        // here later get click listeners with modes 6, 11 and 9.
                                        if (constraintLayout5 != null) {
                                            missingId = R.id.cnsFollow;
                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsFollow);
                                            if (constraintLayout6 != null) {
                                                missingId = R.id.cnsFollowRequest;
                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsFollowRequest);
                                                if (constraintLayout7 != null) {
                                                    missingId = R.id.cnsFollowers;
                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsFollowers);
                                                    if (constraintLayout8 != null) {
                                                        missingId = R.id.cnsFollowing;
                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsFollowing);
                                                        if (constraintLayout9 != null) {
                                                            missingId = R.id.cnsPlaylist;
                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaylist);
                                                            if (constraintLayout10 != null) {
                                                                missingId = R.id.cnsPrivateUser;
                                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPrivateUser);
                                                                if (constraintLayout11 != null) {
                                                                    missingId = R.id.cnsPublicUser;
                                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPublicUser);
                                                                    if (constraintLayout12 != null) {
                                                                        missingId = R.id.constraintLayout2;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout2) != null) {
                                                                            missingId = R.id.constraintLayout3;
                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3) != null) {
                                                                                missingId = R.id.coordinatorLayout;
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.coordinatorLayout);
                                                                                if (coordinatorLayout != null) {
                                                                                    missingId = R.id.grpAllUserPlaylists;
                                                                                    // The five Group views are kept in the binding in
                                                                                    // this order: all user playlists, artists, genres,
                                                                                    // liked playlist, public playlist.
                                                                                    Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.grpAllUserPlaylists);
                                                                                    if (group != null) {
                                                                                        missingId = R.id.grpArtists;
                                                                                        Group group2 = (Group) ViewBindings.findChildViewById(inflate, R.id.grpArtists);
                                                                                        if (group2 != null) {
                                                                                            missingId = R.id.grpGeneres;
                                                                                            Group group3 = (Group) ViewBindings.findChildViewById(inflate, R.id.grpGeneres);
                                                                                            if (group3 != null) {
                                                                                                missingId = R.id.grpLikedPlaylist;
                                                                                                Group group4 = (Group) ViewBindings.findChildViewById(inflate, R.id.grpLikedPlaylist);
                                                                                                if (group4 != null) {
                                                                                                missingId = R.id.grpPublicPlaylist;
                                                                                                Group group5 = (Group) ViewBindings.findChildViewById(inflate, R.id.grpPublicPlaylist);
                                                                                                if (group5 != null) {
                                                                                                missingId = R.id.imgBack;
                                                                                                // imgBack is kept in the binding and later gets the
                                                                                                // click listener with mode 2.
                                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
                                                                                                if (imageView != null) {
                                                                                                missingId = R.id.imgChat;
                                                                                                // imgChat only has to exist. The binding does not
                                                                                                // keep it.
                                                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgChat) != null) {
                                                                                                missingId = R.id.imgFollow;
                                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgFollow);
                                                                                                if (imageView2 != null) {
                                                                                                missingId = R.id.imgFollowRequest;
                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgFollowRequest);
                                                                                                if (imageView3 != null) {
                                                                                                missingId = R.id.imgInstagramLogo;
                                                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgInstagramLogo);
                                                                                                if (appCompatImageView != null) {
                                                                                                missingId = R.id.imgMore;
                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgMore);
                                                                                                if (imageView4 != null) {
                                                                                                missingId = R.id.imgPublicUserAvatar;
                                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.imgPublicUserAvatar);
                                                                                                if (shapeableImageView != null) {
                                                                                                missingId = R.id.imgRequestStatus;
                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgRequestStatus);
                                                                                                if (imageView5 != null) {
                                                                                                missingId = R.id.imgTelegramLogo;
                                                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgTelegramLogo);
                                                                                                if (appCompatImageView2 != null) {
                                                                                                missingId = R.id.imgUserAvatar;
                                                                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.imgUserAvatar);
                                                                                                if (shapeableImageView2 != null) {
                                                                                                missingId = R.id.llSocialMediaContainer;
                                                                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.llSocialMediaContainer);
                                                                                                if (linearLayoutCompat != null) {
                                                                                                missingId = R.id.nestedBeforeFollowContent;
                                                                                                // The two scroll views found here are the panels
                                                                                                // that updateFollowState switches between:
                                                                                                // nestedBeforeFollowContent for the private,
                                                                                                // not-followed state and nestedContent for the other
                                                                                                // two states.
                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedBeforeFollowContent);
                                                                                                if (nestedScrollView != null) {
                                                                                                missingId = R.id.nestedContent;
                                                                                                NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedContent);
                                                                                                if (nestedScrollView2 != null) {
                                                                                                missingId = R.id.progressBar;
                                                                                                // The Lottie view under the id progressBar is kept
                                                                                                // in the binding. Nothing in F changes it.
                                                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                                                                if (lottieAnimationView != null) {
                                                                                                missingId = R.id.rcvLikedArtists;
                                                                                                // The five RecyclerViews are found from here on. F
                                                                                                // configures rcvLikedArtists, rcvLikedGenres,
                                                                                                // rcvLikedPlaylists and rcvUserPlaylists below.
                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvLikedArtists);
                                                                                                if (recyclerView != null) {
                                                                                                missingId = R.id.rcvLikedGenres;
                                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvLikedGenres);
                                                                                                if (recyclerView2 != null) {
                                                                                                missingId = R.id.rcvLikedPlaylists;
                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvLikedPlaylists);
                                                                                                if (recyclerView3 != null) {
                                                                                                missingId = R.id.rcvPublicPlayList;
                                                                                                RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvPublicPlayList);
                                                                                                if (recyclerView4 != null) {
                                                                                                missingId = R.id.rcvUserPlaylists;
                                                                                                RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvUserPlaylists);
                                                                                                if (recyclerView5 != null) {
                                                                                                missingId = R.id.textView10;
                                                                                                // These TextViews, and the Toolbar further down, are
                                                                                                // checked for presence only and are not passed to
                                                                                                // the binding.
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView10) != null) {
                                                                                                missingId = R.id.textView111;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView111) != null) {
                                                                                                missingId = R.id.textView13;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView13) != null) {
                                                                                                missingId = R.id.textView14;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView14) != null) {
                                                                                                missingId = R.id.textView15;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView15) != null) {
                                                                                                missingId = R.id.textView16;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView16) != null) {
                                                                                                missingId = R.id.textView19;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView19) != null) {
                                                                                                missingId = R.id.textView2;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView2) != null) {
                                                                                                missingId = R.id.textView20;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView20) != null) {
                                                                                                missingId = R.id.textView3;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView3) != null) {
                                                                                                missingId = R.id.textView4;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView4) != null) {
                                                                                                missingId = R.id.textView9;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.textView9) != null) {
                                                                                                missingId = R.id.toolbar;
                                                                                                // The cast is to android.widget.Toolbar, as imported
                                                                                                // at the top, so the layout's view under this id
                                                                                                // must be that class.
                                                                                                if ((Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                                                                                missingId = R.id.txtChat;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.txtChat) != null) {
                                                                                                missingId = R.id.txtFollow;
                                                                                                // The eleven TextViews from here on are kept in the
                                                                                                // binding, txtFollow through txtUsername, and they
                                                                                                // fill the trailing constructor arguments in the
                                                                                                // same order.
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtFollow);
                                                                                                if (textView != null) {
                                                                                                missingId = R.id.txtFollowRequest;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtFollowRequest);
                                                                                                if (textView2 != null) {
                                                                                                missingId = R.id.txtFollowersCount;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtFollowersCount);
                                                                                                if (textView3 != null) {
                                                                                                missingId = R.id.txtFollowingCount;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtFollowingCount);
                                                                                                if (textView4 != null) {
                                                                                                missingId = R.id.txtName;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtName);
                                                                                                if (textView5 != null) {
                                                                                                missingId = R.id.txtPlaylistCount;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPlaylistCount);
                                                                                                if (textView6 != null) {
                                                                                                missingId = R.id.txtPublicName;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPublicName);
                                                                                                if (textView7 != null) {
                                                                                                missingId = R.id.txtRejectRequest;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtRejectRequest);
                                                                                                if (textView8 != null) {
                                                                                                missingId = R.id.txtRequestStatus;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtRequestStatus);
                                                                                                if (textView9 != null) {
                                                                                                missingId = R.id.txtToolbarTitle;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtToolbarTitle);
                                                                                                if (textView10 != null) {
                                                                                                missingId = R.id.txtUsername;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtUsername);
                                                                                                if (textView11 != null) {
                                                                                                // All arguments are positional, so their order must
                                                                                                // match the FragmentUserProfileBinding constructor
                                                                                                // exactly. Swapping two views of the same class
                                                                                                // would still compile but bind the wrong view. The
                                                                                                // root is cast to ConstraintLayout, so the layout's
                                                                                                // root must be that class.
                                                                                                this.binding = new FragmentUserProfileBinding((ConstraintLayout) inflate, appBarLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, coordinatorLayout, group, group2, group3, group4, group5, imageView, imageView2, imageView3, appCompatImageView, imageView4, shapeableImageView, imageView5, appCompatImageView2, shapeableImageView2, linearLayoutCompat, nestedScrollView, nestedScrollView2, lottieAnimationView, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                                                ((PlaylistAdapter) this.likedPlaylistsAdapter.getValue()).onPlaylistClick = new ItemClickCallback(this, 5);
                                                                                                // List setup starts only after binding is assigned,
                                                                                                // because each block reads the field back through
                                                                                                // checkNotNull.
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding);
                                                                                                // V() is called before each of the four list setups,
                                                                                                // right after the binding is read back.
                                                                                                V();
                                                                                                // Orientation 0 is LinearLayoutManager.HORIZONTAL
                                                                                                // and reverseLayout is false, so the items run in a
                                                                                                // single left-to-right row. Each list gets its own
                                                                                                // manager because a layout manager cannot be
                                                                                                // attached to two RecyclerViews.
                                                                                                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                RecyclerView likedPlaylistsList = fragmentUserProfileBinding.rcvLikedPlaylists;
                                                                                                likedPlaylistsList.setLayoutManager(layoutManager);
                                                                                                // The spacing passed to the decoration is the value
                                                                                                // f9.w_2.C returns for 16. All four lists use the
                                                                                                // same call with the same argument.
                                                                                                int spacing = f9.w_2.C(16);
                                                                                                // Added only here, inside the null-binding guard. A
                                                                                                // second pass would stack another
                                                                                                // SpacingItemDecoration and add its spacing again.
                                                                                                likedPlaylistsList.addItemDecoration(new SpacingItemDecoration(2, spacing, true));
                                                                                                // Turns off nested scrolling on each of the four
                                                                                                // lists, so they do not send nested-scroll events to
                                                                                                // a scrolling parent.
                                                                                                likedPlaylistsList.setNestedScrollingEnabled(false);
                                                                                                // The adapter is attached after its click callback
                                                                                                // is set, and getValue returns the same instance the
                                                                                                // callback was stored on.
                                                                                                likedPlaylistsList.setAdapter((PlaylistAdapter) this.likedPlaylistsAdapter.getValue());
                                                                                                ((PlaylistAdapter) this.userPlaylistsAdapter.getValue()).onPlaylistClick = new ItemClickCallback(this, 6);
                                                                                                ((PlaylistAdapter) this.userPlaylistsAdapter.getValue()).onAddClick = new y_2(this, 6);
                                                                                                // User playlists have two callbacks: the playlist
                                                                                                // click with ItemClickCallback mode 6 and
                                                                                                // onAddClick, built from y_2 with mode 6.
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding2 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding2);
                                                                                                V();
                                                                                                LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                RecyclerView userPlaylistsList = fragmentUserProfileBinding2.rcvUserPlaylists;
                                                                                                userPlaylistsList.setLayoutManager(layoutManager2);
                                                                                                int spacing2 = f9.w_2.C(16);
                                                                                                userPlaylistsList.addItemDecoration(new SpacingItemDecoration(2, spacing2, true));
                                                                                                userPlaylistsList.setNestedScrollingEnabled(false);
                                                                                                userPlaylistsList.setAdapter((PlaylistAdapter) this.userPlaylistsAdapter.getValue());
                                                                                                ((GenreAdapter) this.genresAdapter.getValue()).onGenreClick = new ItemClickCallback(this, 7);
                                                                                                // Genres reuse the same horizontal manager, spacing
                                                                                                // and decoration setup as the playlist lists.
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding3 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding3);
                                                                                                V();
                                                                                                LinearLayoutManager layoutManager3 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                RecyclerView genresList = fragmentUserProfileBinding3.rcvLikedGenres;
                                                                                                genresList.setLayoutManager(layoutManager3);
                                                                                                int spacing3 = f9.w_2.C(16);
                                                                                                genresList.addItemDecoration(new SpacingItemDecoration(2, spacing3, true));
                                                                                                genresList.setNestedScrollingEnabled(false);
                                                                                                genresList.setAdapter((GenreAdapter) this.genresAdapter.getValue());
                                                                                                ((ArtistAdapter) this.artistsAdapter.getValue()).itemClickListener = new ItemClickCallback(this, 8);
                                                                                                // Artists follow the same pattern, but their click
                                                                                                // handler is stored in itemClickListener rather than
                                                                                                // an onXClick field.
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding4 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding4);
                                                                                                V();
                                                                                                LinearLayoutManager layoutManager4 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                RecyclerView artistsList = fragmentUserProfileBinding4.rcvLikedArtists;
                                                                                                artistsList.setLayoutManager(layoutManager4);
                                                                                                int spacing4 = f9.w_2.C(16);
                                                                                                artistsList.addItemDecoration(new SpacingItemDecoration(2, spacing4, true));
                                                                                                artistsList.setNestedScrollingEnabled(false);
                                                                                                artistsList.setAdapter((ArtistAdapter) this.artistsAdapter.getValue());
                                                                                                // Fourteen views get a UserProfileClickListener with
                                                                                                // this fragment as the first argument and a distinct
                                                                                                // mode from 2 to 15. The listener class is the same
                                                                                                // for all of them, and only the mode argument
                                                                                                // differs.
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding5 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding5);
                                                                                                fragmentUserProfileBinding5.imgBack.setOnClickListener(new UserProfileClickListener(this, 2));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding6 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding6);
                                                                                                fragmentUserProfileBinding6.imgMore.setOnClickListener(new UserProfileClickListener(this, 7));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding7 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding7);
                                                                                                fragmentUserProfileBinding7.imgUserAvatar.setOnClickListener(new UserProfileClickListener(this, 8));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding8 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding8);
                                                                                                // Modes 9 and 10 go to the follow-request button and
                                                                                                // the reject text. updateFollowState makes the
                                                                                                // reject text visible only while a request is
                                                                                                // pending.
                                                                                                fragmentUserProfileBinding8.cnsFollowRequest.setOnClickListener(new UserProfileClickListener(this, 9));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding9 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding9);
                                                                                                fragmentUserProfileBinding9.txtRejectRequest.setOnClickListener(new UserProfileClickListener(this, 10));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding10 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding10);
                                                                                                // cnsFollow, whose background, label and icon
                                                                                                // updateFollowState changes, gets mode 11.
                                                                                                fragmentUserProfileBinding10.cnsFollow.setOnClickListener(new UserProfileClickListener(this, 11));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding11 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding11);
                                                                                                fragmentUserProfileBinding11.cnsAllLikedPlaylists.setOnClickListener(new UserProfileClickListener(this, 12));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding12 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding12);
                                                                                                fragmentUserProfileBinding12.cnsAllUserPlaylists.setOnClickListener(new UserProfileClickListener(this, 13));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding13 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding13);
                                                                                                fragmentUserProfileBinding13.cnsAllGenres.setOnClickListener(new UserProfileClickListener(this, 14));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding14 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding14);
                                                                                                fragmentUserProfileBinding14.cnsAllArtists.setOnClickListener(new UserProfileClickListener(this, 15));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding15 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding15);
                                                                                                // The followers and following counters, the playlist
                                                                                                // row and the chat row take modes 3 to 6, in that
                                                                                                // order.
                                                                                                fragmentUserProfileBinding15.cnsFollowers.setOnClickListener(new UserProfileClickListener(this, 3));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding16 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding16);
                                                                                                fragmentUserProfileBinding16.cnsFollowing.setOnClickListener(new UserProfileClickListener(this, 4));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding17 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding17);
                                                                                                fragmentUserProfileBinding17.cnsPlaylist.setOnClickListener(new UserProfileClickListener(this, 5));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding18 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding18);
                                                                                                fragmentUserProfileBinding18.cnsChat.setOnClickListener(new UserProfileClickListener(this, 6));
                                                                                                FragmentUserProfileBinding fragmentUserProfileBinding19 = this.binding;
                                                                                                Intrinsics.checkNotNull(fragmentUserProfileBinding19);
                                                                                                // An AppBarOffsetListener with this fragment and
                                                                                                // mode 8 is registered on the app bar. Like the
                                                                                                // decorations, it is added only once for each
                                                                                                // binding.
                                                                                                fragmentUserProfileBinding19.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 8));
                                                                                                // Leaves the labeled block after a successful setup,
                                                                                                // skipping the missing-view exception below.
                                                                                                break inflateViews;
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
                // getResourceName turns missingId into its resource name for the message. This
                // line is reached only when a lookup returned null.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                // Thrown before binding is assigned, so binding stays null and the inflated view
                // is dropped.
                throw new NullPointerException(concat);
            }
        }
        // Whether the binding was just built or already existed, binding is non-null here.
        FragmentUserProfileBinding fragmentUserProfileBinding = this.binding;
        Intrinsics.checkNotNull(fragmentUserProfileBinding);
        // The same root object is returned on every call while the binding is kept.
        ConstraintLayout root = fragmentUserProfileBinding.root;
        return root;
    }

    /**
     * Sets f0 to true on every call, then starts the profile load only while firstLoad is still
     * true. launch returns as soon as the coroutine is scheduled, so firstLoad is cleared whether
     * or not the load later succeeds, and M will not retry a failed load for this fragment
     * instance.
     */
    @Override
    public final void M() {
        this.f0 = true;
        if (this.firstLoad) {
            UserProfileViewModel model = getViewModel();
            // userId comes from the navigation arguments. This getValue also parses the arguments
            // if nothing has read them before.
            String userId = ((UserProfileFragmentArgs) this.args.getValue()).getUserId();
            // The load runs in the scope that c_2.J returns for the view model, on the IO
            // dispatcher, with CoroutineStart.DEFAULT, which schedules it right away.
            // LoadSocialUserAction receives the view model, the userId and null.
            BuildersKt.launch(c_2.J(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSocialUserAction(model, userId, null));
            // Cleared right after launch, so a second M call sees false and does nothing beyond
            // setting f0.
            this.firstLoad = false;
        }
    }

    /**
     * Calls super.Q first. It then passes four view-model fields (userProfile, followStatus,
     * followRequestStatus and playlists) each to e, together with u() and a FunctionObserver that
     * wraps a UserProfileCallback with modes 2 to 5 in that order. Each call builds new observer
     * objects.
     */
    @Override
    public final void Q(View view, Bundle bundle) {
        super.Q(view, bundle);
        // userProfile goes to callback mode 2 and followStatus to mode 3. All four observers use
        // FunctionObserver mode 24.
        getViewModel().userProfile.e(u(), new FunctionObserver(24, new UserProfileCallback(this, 2)));
        getViewModel().followStatus.e(u(), new FunctionObserver(24, new UserProfileCallback(this, 3)));
        getViewModel().followRequestStatus.e(u(), new FunctionObserver(24, new UserProfileCallback(this, 4)));
        getViewModel().playlists.e(u(), new FunctionObserver(24, new UserProfileCallback(this, 5)));
    }

    /**
     * Returns a fixed string key for this screen. The key does not depend on which user is shown.
     */
    @Override
    public final String getMetricaKey() {
        return "session_UserProfileFragment";
    }

    /**
     * Each call goes through viewModelLazy, so the first call creates or fetches the view model
     * and later calls get the same instance. M and Q both reach the view model this way.
     */
    public final UserProfileViewModel getViewModel() {
        return (UserProfileViewModel) this.viewModelLazy.getValue();
    }

    /** The names UserProfileCallback and UserProfileClickListener read. */
    public static final int DEFAULT_FLAG4 = DEFAULT_FLAG;

    /**
     * Returns the binding field directly, so callers get null until F has built it.
     */
    public final app.binding.FragmentMainBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the field without any check, so it may be null if read before userData has been set.
     */
    public final SocialUserData getUserData() {
        return this.userData;
    }

    /**
     * Parses the navigation arguments on the first call, the same read that M performs.
     */
    public final UserProfileFragmentArgs getArgs() {
        return (UserProfileFragmentArgs) this.args.getValue();
    }

    /**
     * Returns the launcher created in the constructor with the StartActivityForResult contract.
     */
    public final ActivityResultLauncher getPermissionLauncher() {
        return this.resultLauncher;
    }

    /**
     * Resolves optionsLazy, which creates the object through FragmentFactoryProvider on the first
     * call, and casts the result to UserMoreOptionsSheet.
     */
    public final app.navigation.UserMoreOptionsSheet getPlaylistsAdapter() {
        return (app.navigation.UserMoreOptionsSheet) this.optionsLazy.getValue();
    }
}
