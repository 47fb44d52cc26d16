/*
 * Builds and fills a profile screen. F inflates the layout once, wires four horizontal lists and
 * the click targets, and registers for two fragment results. M either draws a ProfileData already
 * cached on the shared ProfileViewModel through populateProfile, or starts a background fetch on
 * DownloadViewModel. B takes an image result, stores its Uri and hands the file to Luban for
 * compression into the cache directory. The static CoroutineLauncher.resultListener points at this
 * instance from F until H or onResult clears it, and onResult asks ProfileViewModel to reload.
 * populateProfile needs both binding and profileData to be set before it runs.
 */
package io.garvarix.avagap.modules.myProfile.view;

import app.account.ErrorHandler;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.y_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.HiltFragmentBase;
import app.profile.ProfileActivityResultHandler;
import app.profile.ProfileClickListener;
import app.profile.ProfileFragmentResultListener;
import app.profile.ProfileResultHandler;
import app.profile.ProfileServiceFactory;
import app.profile.ProfileStartupCheck;
import app.profile2.DownloadViewModel;
import app.profile2.FetchProfile;
import app.profile2.FetchProfileQuiet;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;


import adapter.ArtistAdapter;
import adapter.PlaylistAdapter;
import adapter.TrackAdapter;

import profile.ProfileViewModel;

import io.garvarix.avagap.App;
import io.garvarix.avagap.model.ProfileData;


import java.util.List;

import stores.StoreProducer;

import kotlin.jvm.internal.Reflection;

import owners.CreationExtrasProducer;
import app.matchmaker.setup.FragmentArgumentResolver;
import owners.LazyOwnerProducer;

import app.home.FragmentClickHandler;
import app.home.ViewModelFactoryProvider;
import app.home.GuidePreferences;

import app.binding.FragmentMyProfileBinding;

import app.media.DateUtils;
import app.media.ImageIntentFactory;
import app.media.OnResultListener;
import app.media.SpacingItemDecoration;

import kotlinx.coroutines.Dispatchers;

import observers.FragmentViewModelFactory;
import app.profile.edit.FunctionObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.providers.ViewProvider;

import kotlin.text.StringsKt;

import calendar.SwitchableCalendarDate;

import imaging.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import launch.CoroutineLauncher;

import top.zibin.luban.Luban;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The class keeps two view models, four lazily created list adapters and the view binding as
 * instance state, and it is the OnResultListener that CoroutineLauncher reaches through a static
 * field. H leaves binding in place, so F hands back the same view tree on later calls. Everything
 * done inside F's bind block therefore runs at most once per instance: adapter setup, item
 * decorations, click listeners and result registrations.
 */
public final class MyProfileFragment extends HiltFragmentBase implements OnResultListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until the bind block in F builds it, and F uses null to mean that nothing has been
     * inflated yet. populateProfile and the later steps of F pass it through
     * Intrinsics.checkNotNull, so calling them while it is still null throws a
     * NullPointerException instead of drawing anything.
     */
    public FragmentMyProfileBinding binding;
    /**
     * The profile on screen. M assigns it from ProfileViewModel's cached copy just before it calls
     * populateProfile. populateProfile dereferences it with no null check, so a null value makes
     * the first getter call throw.
     */
    public ProfileData profileData;
    /**
     * F creates it from an application context once the binding exists, and H sets it back to
     * null. Any code that reads it after H sees null until F runs its bind block again.
     */
    public ImageLoader imageLoader;
    /**
     * The ProfileViewModel holding a cached ProfileData that M reads and whose loadProfile
     * onResult calls. It is produced by d_2.v from the Kotlin class and three producers: two
     * FragmentArgumentResolver variants and a ViewModelFactoryProvider. Each use reads it through
     * getValue and a cast.
     */
    public final g1_2 sessionViewModel = d_2.v(
            this,
            Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
            new FragmentArgumentResolver(11, this),
            new ViewModelFactoryProvider(this, 6),
            new FragmentArgumentResolver(12, this)
    );

    /**
     * The DownloadViewModel used for fetching and for the download-state fields that Q wires up.
     * The field is final and has no initialiser, so the constructor must assign it. getViewModel
     * reads it through getValue and a cast.
     */
    public final g1_2 viewModel;

    /**
     * The four adapter fields are Kotlin lazies. Each adapter is created on its first getValue,
     * and the same instance is returned afterwards. F's first access sets a click callback and
     * attaches the adapter to its RecyclerView. populateProfile later replaces the list inside
     * that same instance, which is why the rows update without another setAdapter call.
     */
    public final Lazy listenedAdapter = LazyKt.lazy(ProfileServiceFactory.THIRD_VARIANT);
    /**
     * Backs rcvMyPlaylists. F gives it a playlist click callback and an add callback, and
     * populateProfile fills it from getPlaylistOwn.
     */
    public final Lazy playlistAdapter = LazyKt.lazy(ProfileServiceFactory.FOURTH_VARIANT);
    /**
     * Same PlaylistAdapter type as playlistAdapter but a separate lazy, so the liked row and the
     * own row keep independent lists and callbacks.
     */
    public final Lazy likedPlaylistsAdapter = LazyKt.lazy(ProfileServiceFactory.SECOND_VARIANT);
    /**
     * The ArtistAdapter behind rcvLikedArtists. F sets its itemClickListener before attaching it,
     * and populateProfile fills its artists list.
     */
    public final Lazy likedArtistsAdapter = LazyKt.lazy(ProfileServiceFactory.FIRST_VARIANT);

    /**
     * Starts true, and the first M sets it to false. Only the first M may use the cached profile
     * or launch FetchProfile; every later M launches FetchProfileQuiet. Nothing in this class sets
     * it back, so it stays false for the rest of the instance's life, even when F returns the kept
     * view again.
     */
    public boolean isFirstResume = true;

    /**
     * Read only by getLastTakenImagePath, which returns it unchanged; as a Java field it starts
     * null.
     */
    public String pendingPath;
    /** The show-guide store ProfileStartupCheck reads (the profile tour runs once). */
    public GuidePreferences settingsStore;
    /**
     * B sets it to the Uri taken from an accepted result, and getImageUri returns it. It keeps the
     * last accepted Uri until the next accepted result replaces it.
     */
    public Uri outputUri;

    /**
     * Both launchers are made by T during field initialisation, before the constructor body runs.
     * Each pairs a StartActivityForResult contract with its own ProfileActivityResultHandler
     * instance, built with variant 0 here.
     */
    public final androidx.activity.result.ActivityResultLauncher galleryLauncher =
            T(new ProfileActivityResultHandler(this, 0),
                    new ActivityResultContracts.StartActivityForResult());

    /**
     * Built the same way as galleryLauncher but with handler variant 1. Because it is a final
     * field set at construction, it exists before any view has been inflated.
     */
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher =
            T(new ProfileActivityResultHandler(this, 1),
                    new ActivityResultContracts.StartActivityForResult());


    /**
     * Created lazily from ViewProvider variant 9 on its first getValue, in the same way as the
     * list adapters.
     */
    public final Lazy genreAdapter = LazyKt.lazy(new ViewProvider(this, 9));

    /**
     * Returned as-is by getIntentHelper; the field is public and starts null.
     */
    public ImageIntentFactory helper;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * When this body starts, the field initialisers have already run, including sessionViewModel
     * and the two launchers. The body only has to assign the final viewModel field before the
     * constructor returns.
     */
    public MyProfileFragment() {
        // One shared owner lazy backs the store, extras and factory producers.
        FragmentArgumentResolver ownerProducer = new FragmentArgumentResolver(13, this);
        // A LazyOwnerProducer built around the resolver serves as the initialiser of a Kotlin
        // lazy. The owner is therefore resolved on first use and then reused by the store, extras
        // and factory producers below.
        Lazy owner = LazyKt.lazy(new LazyOwnerProducer(ownerProducer, 6));
        // d_2.v receives this fragment, the DownloadViewModel class and the three producers built
        // over owner, in the same call shape used for sessionViewModel.
        viewModel = d_2.v(
                this,
                Reflection.getOrCreateKotlinClass(DownloadViewModel.class),
                new StoreProducer(owner, 8),
                new CreationExtrasProducer(owner, 6),
                new FragmentViewModelFactory(this, owner, 22)
        );
    }

    /**
     * Acts only when resultCode is -1 and requestCode is 100. In that case it stores the returned
     * Uri in outputUri and starts a Luban compression of that file into the cache directory, with
     * an ErrorHandler bound to the download view model as the listener. Any other pair of codes
     * returns without changing state.
     */
    @Override
    public final void B(int requestCode, int resultCode, Intent data) {
        // -1 is the platform's RESULT_OK value. A cancelled result, or one carrying a different
        // request code, fails this test and leaves outputUri and the cache untouched.
        if (resultCode == -1 && requestCode == 100) {
            // A successful result that arrives with no Intent throws a NullPointerException here
            // rather than failing later inside getParcelableExtra.
            Intrinsics.checkNotNull(data);
            // The Uri is read from the extra whose key is written out in full here. The key must
            // match, character for character, what the producing activity stored, or the lookup
            // returns null.
            Uri destinationUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            // Stops with a NullPointerException when the extra is missing, before outputUri is
            // assigned, so a bad result never overwrites the previous Uri.
            Intrinsics.checkNotNull(destinationUri);
            // Stored before compression starts, so getImageUri already returns the new Uri while
            // Luban is still working on the file.
            outputUri = destinationUri;
            String path = destinationUri.getPath();
            // getViewModel's DownloadViewModel is held here in a variable of type b_2. Its h()
            // result is cast to App to get the context for Luban, and the same object is passed to
            // the compression listener.
            androidx.lifecycle.b_2 androidViewModel = getViewModel();
            // Compressed output goes to the absolute path of U()'s cache directory. The not-null
            // check guards that String before it is handed to the builder.
            String cacheDir = U().getCacheDir().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getAbsolutePath(...)");
            // Luban.with starts a builder. The settings that follow take effect only when launch
            // is called at the end.
            Luban.Builder request = Luban.with(((App) androidViewModel.h()).getApplicationContext());
            // The Uri's path component is the source file for compression. A Uri without a path
            // passes null straight to load.
            request.load(path);
            // Luban's ignoreBy threshold is in kilobytes. A source of 128 KB or less is passed
            // through instead of being recompressed.
            request.ignoreBy(128);
            request.setTargetDir(cacheDir);
            // ErrorHandler variant 2 receives the compression callbacks and is given the view
            // model. The outcome is reported to code that holds the view model, and this fragment
            // keeps no reference to the compressed file.
            request.setCompressListener(new ErrorHandler(androidViewModel, 2));
            // launch returns nothing, and outcomes arrive only through the listener set above, so
            // B returns while compression is still running.
            request.launch();
        }

    }

    /**
     * Returns the root of the profile layout. While binding is null it inflates the layout, checks
     * every required child in turn and builds the binding. It then registers this instance with
     * CoroutineLauncher, creates imageLoader, sets up four horizontal lists and eleven click
     * listeners, and registers two fragment results. When binding already exists it skips all of
     * that and returns the stored root. The first missing child aborts with a NullPointerException
     * that names it.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The label lets the success path leave the whole nest with break bind. Falling out of the
        // nest without that break means some lookup returned null, and control reaches the throw
        // below.
        bind:
        if (binding == null) {
            // With attachToRoot set to false, inflate returns the layout's own root without adding
            // it to container. That root is later cast to ConstraintLayout for the binding, so the
            // layout's top element must be one.
            View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_my_profile, container, false);
            // id is reassigned before every lookup. When a lookup fails, id still holds the
            // identifier of the view that was missing, and the message after the nest turns it
            // into a resource name.
            int id = io.garvarix.avagap.R.id.appBar;
            // findChildViewById returns null when no descendant has the given id. The app bar must
            // exist even though the binding never receives it, so removing it from the layout
            // would make F throw.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.appBar);
            if (appBarLayout != null) {
                id = io.garvarix.avagap.R.id.cnsAllArtists;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsAllArtists);
                if (constraintLayout != null) {
                    id = io.garvarix.avagap.R.id.cnsAllLikedPlaylists;
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsAllLikedPlaylists);
                    if (constraintLayout1 != null) {
                        id = io.garvarix.avagap.R.id.cnsAllListened;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsAllListened);
                        if (constraintLayout2 != null) {
                            id = io.garvarix.avagap.R.id.cnsAllMyPlaylists;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsAllMyPlaylists);
                            if (constraintLayout3 != null) {
                                id = io.garvarix.avagap.R.id.cnsEditProfile;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsEditProfile);
                                if (constraintLayout4 != null) {
                                    id = io.garvarix.avagap.R.id.cnsFollow;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsFollow);
                                    if (constraintLayout5 != null) {
                                        id = io.garvarix.avagap.R.id.cnsFollowers;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsFollowers);
                                        if (constraintLayout6 != null) {
                                            id = io.garvarix.avagap.R.id.cnsFollowing;
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsFollowing);
                                            if (constraintLayout7 != null) {
                                                id = io.garvarix.avagap.R.id.cnsPlaylist;
                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsPlaylist);
                                                if (constraintLayout8 != null) {
                                                    id = io.garvarix.avagap.R.id.cnsPremiumInfo;
                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsPremiumInfo);
                                                    if (constraintLayout9 != null) {
                                                        id = io.garvarix.avagap.R.id.cnsValidity;
                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.cnsValidity);
                                                        if (constraintLayout10 != null) {
                                                            id = io.garvarix.avagap.R.id.constraintLayout3;
                                                            // constraintLayout3 is another view that must exist
                                                            // but is not passed to the binding.
                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.constraintLayout3);
                                                            if (constraintLayout11 != null) {
                                                                id = io.garvarix.avagap.R.id.coordinatorLayout;
                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.coordinatorLayout);
                                                                if (coordinatorLayout != null) {
                                                                    id = io.garvarix.avagap.R.id.grpArtists;
                                                                    Group group = (Group) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.grpArtists);
                                                                    if (group != null) {
                                                                        id = io.garvarix.avagap.R.id.grpLikedPlaylist;
                                                                        Group group1 = (Group) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.grpLikedPlaylist);
                                                                        if (group1 != null) {
                                                                            id = io.garvarix.avagap.R.id.grpListened;
                                                                            Group group2 = (Group) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.grpListened);
                                                                            if (group2 != null) {
                                                                                id = io.garvarix.avagap.R.id.grpMyPlaylists;
                                                                                Group group3 = (Group) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.grpMyPlaylists);
                                                                                if (group3 != null) {
                                                                                    id = io.garvarix.avagap.R.id.imgEdit;
                                                                                    // imgEdit is checked but not stored; imgMore, the
                                                                                    // next lookup, is the image view the binding keeps.
                                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imgEdit);
                                                                                    if (imageView != null) {
                                                                                        id = io.garvarix.avagap.R.id.imgMore;
                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imgMore);
                                                                                        if (imageView2 != null) {
                                                                                            id = io.garvarix.avagap.R.id.imgUserAvatar;
                                                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imgUserAvatar);
                                                                                            if (shapeableImageView != null) {
                                                                                                id = io.garvarix.avagap.R.id.imgValidity;
                                                                                                // imgValidity must be present, yet only the avatar
                                                                                                // found just before it is passed on to the binding.
                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imgValidity);
                                                                                                if (imageView3 != null) {
                                                                                                    id = io.garvarix.avagap.R.id.progressBar;
                                                                                                    // The LottieAnimationView under the progressBar id
                                                                                                    // is passed to the binding as its progress view.
                                                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.progressBar);
                                                                                                    if (lottieAnimationView != null) {
                                                                                                        id = io.garvarix.avagap.R.id.rcvLikedArtists;
                                                                                                        // All four RecyclerViews found from here on are
                                                                                                        // handed to the binding. The setup code below
                                                                                                        // reaches them again through its rcv fields.
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.rcvLikedArtists);
                                                                                                        if (recyclerView != null) {
                                                                                                            id = io.garvarix.avagap.R.id.rcvLikedPlaylists;
                                                                                                            RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.rcvLikedPlaylists);
                                                                                                            if (recyclerView1 != null) {
                                                                                                                id = io.garvarix.avagap.R.id.rcvListened;
                                                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.rcvListened);
                                                                                                                if (recyclerView2 != null) {
                                                                                                                    id = io.garvarix.avagap.R.id.rcvMyPlaylists;
                                                                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.rcvMyPlaylists);
                                                                                                                    if (recyclerView3 != null) {
                                                                                                                        id = io.garvarix.avagap.R.id.textView;
                                                                                                                        // The twelve TextViews looked up from textView
                                                                                                                        // through textView9 must all exist, but none of them
                                                                                                                        // is handed to the binding, and this class never
                                                                                                                        // sets their text.
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView);
                                                                                                                        if (textView != null) {
                                                                                                                            id = io.garvarix.avagap.R.id.textView10;
                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView10);
                                                                                                                            if (textView2 != null) {
                                                                                                                                id = io.garvarix.avagap.R.id.textView15;
                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView15);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    id = io.garvarix.avagap.R.id.textView16;
                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView16);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        id = io.garvarix.avagap.R.id.textView2;
                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView2);
                                                                                                                                        if (textView5 != null) {
                                                                                                                                            id = io.garvarix.avagap.R.id.textView3;
                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView3);
                                                                                                                                            if (textView6 != null) {
                                                                                                                                                id = io.garvarix.avagap.R.id.textView4;
                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView4);
                                                                                                                                                if (textView7 != null) {
                                                                                                                                                    id = io.garvarix.avagap.R.id.textView5;
                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView5);
                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                        id = io.garvarix.avagap.R.id.textView6;
                                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView6);
                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                            id = io.garvarix.avagap.R.id.textView7;
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView7);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                id = io.garvarix.avagap.R.id.textView8;
                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView8);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    id = io.garvarix.avagap.R.id.textView9;
                                                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView9);
                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                        id = io.garvarix.avagap.R.id.toolbar;
                                                                                                                                                                        // The toolbar is cast to the platform
                                                                                                                                                                        // android.widget.Toolbar. A layout that uses a
                                                                                                                                                                        // different toolbar class at this id fails with a
                                                                                                                                                                        // ClassCastException here rather than with the
                                                                                                                                                                        // missing-view message.
                                                                                                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.toolbar);
                                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                                            id = io.garvarix.avagap.R.id.txtAccountValidityDays;
                                                                                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtAccountValidityDays);
                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                id = io.garvarix.avagap.R.id.txtAllValidityDays;
                                                                                                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtAllValidityDays);
                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                    id = io.garvarix.avagap.R.id.txtEdit;
                                                                                                                                                                                    // txtEdit is required but not stored, unlike the
                                                                                                                                                                                    // text views found before and after it.
                                                                                                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtEdit);
                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                        id = io.garvarix.avagap.R.id.txtFollowersCount;
                                                                                                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtFollowersCount);
                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                            id = io.garvarix.avagap.R.id.txtFollowingCount;
                                                                                                                                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtFollowingCount);
                                                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                                                id = io.garvarix.avagap.R.id.txtName;
                                                                                                                                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtName);
                                                                                                                                                                                                if (textView18 != null) {
                                                                                                                                                                                                    id = io.garvarix.avagap.R.id.txtPlaylistCount;
                                                                                                                                                                                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtPlaylistCount);
                                                                                                                                                                                                    if (textView19 != null) {
                                                                                                                                                                                                        id = io.garvarix.avagap.R.id.txtUserName;
                                                                                                                                                                                                        TextView textView20 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtUserName);
                                                                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                                                                            id = io.garvarix.avagap.R.id.txtValidity;
                                                                                                                                                                                                            TextView textView21 = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtValidity);
                                                                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                                                                // The binding keeps only part of what was found: the
                                                                                                                                                                                                                // root, eleven ConstraintLayouts, the coordinator,
                                                                                                                                                                                                                // four groups, the more icon, the avatar, the
                                                                                                                                                                                                                // progress animation, four lists and eight text
                                                                                                                                                                                                                // views. Once this assignment runs, binding is
                                                                                                                                                                                                                // non-null, and every later F call skips the whole
                                                                                                                                                                                                                // block.
                                                                                                                                                                                                                binding = new FragmentMyProfileBinding(
                                                                                                                                                                                                                        (ConstraintLayout) view, constraintLayout,
                                                                                                                                                                                                                        constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4,
                                                                                                                                                                                                                        constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8,
                                                                                                                                                                                                                        constraintLayout9, constraintLayout10, coordinatorLayout, group, group1, group2,
                                                                                                                                                                                                                        group3, imageView2, shapeableImageView, lottieAnimationView, recyclerView,
                                                                                                                                                                                                                        recyclerView1, recyclerView2, recyclerView3, textView13, textView14, textView16,
                                                                                                                                                                                                                        textView17, textView18, textView19, textView20, textView21
                                                                                                                                                                                                                );
                                                                                                                                                                                                                // The static field makes this instance the
                                                                                                                                                                                                                // OnResultListener reached through
                                                                                                                                                                                                                // CoroutineLauncher. H and the first onResult both
                                                                                                                                                                                                                // set it back to null, so the reference does not
                                                                                                                                                                                                                // outlive either of them.
                                                                                                                                                                                                                CoroutineLauncher.resultListener = this;
                                                                                                                                                                                                                // ImageLoader receives the application context
                                                                                                                                                                                                                // returned by U().getApplicationContext(), checked
                                                                                                                                                                                                                // for null first.
                                                                                                                                                                                                                Context context = U().getApplicationContext();
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                                                                                                                                                                                                                // Created only here, after the binding exists, and
                                                                                                                                                                                                                // dropped again in H.
                                                                                                                                                                                                                this.imageLoader = new ImageLoader(context);

                                                                                                                                                                                                                ((TrackAdapter)
                                                                                                                                                                                                                        this.listenedAdapter.getValue()).onTrackClick
                                                                                                                                                                                                                        = new FragmentClickHandler(this, 25);

                                                                                                                                                                                                                // Each list block copies binding into a local and
                                                                                                                                                                                                                // checks it, and the same pattern repeats for every
                                                                                                                                                                                                                // section below. The checks cannot fail at this
                                                                                                                                                                                                                // point because binding was assigned just above.
                                                                                                                                                                                                                FragmentMyProfileBinding binding = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding);
                                                                                                                                                                                                                V();
                                                                                                                                                                                                                // Orientation 0 is RecyclerView.HORIZONTAL, and
                                                                                                                                                                                                                // false means items are not reversed, so listened
                                                                                                                                                                                                                // tracks scroll sideways in adapter order.
                                                                                                                                                                                                                LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                                                                                                RecyclerView recyclerView5 = binding.rcvListened;
                                                                                                                                                                                                                recyclerView5.setLayoutManager(
                                                                                                                                                                                                                        linearLayoutManager0
                                                                                                                                                                                                                );

                                                                                                                                                                                                                // The gap size is whatever f9.w_2.C returns for 16.
                                                                                                                                                                                                                // The same call is repeated for each of the four
                                                                                                                                                                                                                // lists, so they all share one spacing.
                                                                                                                                                                                                                int itemSpacingPx = f9.w_2.C(16);
                                                                                                                                                                                                                // Added inside the once-only bind block.
                                                                                                                                                                                                                // addItemDecoration appends rather than replaces, so
                                                                                                                                                                                                                // running this on every F call would stack the gaps.
                                                                                                                                                                                                                recyclerView5.addItemDecoration(
                                                                                                                                                                                                                        new SpacingItemDecoration(
                                                                                                                                                                                                                                2,
                                                                                                                                                                                                                                itemSpacingPx,     // spaceSize in px
                                                                                                                                                                                                                                true
                                                                                                                                                                                                                        )
                                                                                                                                                                                                                );

                                                                                                                                                                                                                // With nested scrolling off, the list stops sending
                                                                                                                                                                                                                // nested scroll events to its parents, so a sideways
                                                                                                                                                                                                                // swipe on it does not move the app bar in the
                                                                                                                                                                                                                // coordinator.
                                                                                                                                                                                                                recyclerView5.setNestedScrollingEnabled(
                                                                                                                                                                                                                        false
                                                                                                                                                                                                                );

                                                                                                                                                                                                                // Attached while still empty. populateProfile later
                                                                                                                                                                                                                // fills this same instance's tracks list and calls
                                                                                                                                                                                                                // notifyDataSetChanged on it.
                                                                                                                                                                                                                recyclerView5.setAdapter(
                                                                                                                                                                                                                        (TrackAdapter) this.listenedAdapter.getValue()
                                                                                                                                                                                                                );

                                                                                                                                                                                                                ((PlaylistAdapter)
                                                                                                                                                                                                                        this.playlistAdapter.getValue()).onPlaylistClick
                                                                                                                                                                                                                        = new FragmentClickHandler(this, 26);

                                                                                                                                                                                                                ((PlaylistAdapter)
                                                                                                                                                                                                                        this.playlistAdapter.getValue()).onAddClick
                                                                                                                                                                                                                        = new y_2(this, 5);

                                                                                                                                                                                                                // The own-playlists row repeats the listened row's
                                                                                                                                                                                                                // setup: same orientation, same spacing, nested
                                                                                                                                                                                                                // scrolling off.
                                                                                                                                                                                                                FragmentMyProfileBinding binding2 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding2);
                                                                                                                                                                                                                V();

                                                                                                                                                                                                                // Each list gets a new LayoutManager because one
                                                                                                                                                                                                                // LayoutManager can be attached to only one
                                                                                                                                                                                                                // RecyclerView at a time; reusing one would throw
                                                                                                                                                                                                                // IllegalArgumentException.
                                                                                                                                                                                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                                                                                                RecyclerView recyclerView7 = binding2.rcvMyPlaylists;
                                                                                                                                                                                                                recyclerView7.setLayoutManager(
                                                                                                                                                                                                                        linearLayoutManager
                                                                                                                                                                                                                );

                                                                                                                                                                                                                // Same spacing source as the other rows, so the rows
                                                                                                                                                                                                                // stay visually aligned.
                                                                                                                                                                                                                int itemSpacingPx2 = f9.w_2.C(16);
                                                                                                                                                                                                                recyclerView7.addItemDecoration(
                                                                                                                                                                                                                        new SpacingItemDecoration(
                                                                                                                                                                                                                                2,
                                                                                                                                                                                                                                itemSpacingPx2,     // spaceSize in px
                                                                                                                                                                                                                                true
                                                                                                                                                                                                                        )
                                                                                                                                                                                                                );

                                                                                                                                                                                                                recyclerView7.setNestedScrollingEnabled(
                                                                                                                                                                                                                        false
                                                                                                                                                                                                                );

                                                                                                                                                                                                                // The playlistAdapter instance attached here is the
                                                                                                                                                                                                                // one whose playlists list populateProfile replaces,
                                                                                                                                                                                                                // so both places must read the same lazy.
                                                                                                                                                                                                                recyclerView7.setAdapter(
                                                                                                                                                                                                                        (PlaylistAdapter) this.playlistAdapter.getValue()
                                                                                                                                                                                                                );

                                                                                                                                                                                                                ((PlaylistAdapter)
                                                                                                                                                                                                                        this.likedPlaylistsAdapter.getValue()).onPlaylistClick
                                                                                                                                                                                                                        = new FragmentClickHandler(this, 27);

                                                                                                                                                                                                                // The liked-playlists row uses a second
                                                                                                                                                                                                                // PlaylistAdapter instance. Its click callback,
                                                                                                                                                                                                                // variant 27, is set on that instance only and does
                                                                                                                                                                                                                // not affect the own row.
                                                                                                                                                                                                                FragmentMyProfileBinding binding3 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding3);
                                                                                                                                                                                                                V();

                                                                                                                                                                                                                // A fresh horizontal, non-reversed manager for
                                                                                                                                                                                                                // rcvLikedPlaylists.
                                                                                                                                                                                                                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                                                                                                RecyclerView recyclerView8 = binding3.rcvLikedPlaylists;
                                                                                                                                                                                                                recyclerView8.setLayoutManager(
                                                                                                                                                                                                                        linearLayoutManager1
                                                                                                                                                                                                                );

                                                                                                                                                                                                                int itemSpacingPx3 = f9.w_2.C(16);
                                                                                                                                                                                                                recyclerView8.addItemDecoration(
                                                                                                                                                                                                                        new SpacingItemDecoration(
                                                                                                                                                                                                                                2,
                                                                                                                                                                                                                                itemSpacingPx3,     // spaceSize in px
                                                                                                                                                                                                                                true
                                                                                                                                                                                                                        )
                                                                                                                                                                                                                );

                                                                                                                                                                                                                recyclerView8.setNestedScrollingEnabled(
                                                                                                                                                                                                                        false
                                                                                                                                                                                                                );
                                                                                                                                                                                                                // After this call both playlist rows have adapters,
                                                                                                                                                                                                                // and populateProfile controls their visibility
                                                                                                                                                                                                                // through separate groups.
                                                                                                                                                                                                                recyclerView8.setAdapter(
                                                                                                                                                                                                                        (PlaylistAdapter) this.likedPlaylistsAdapter.getValue()
                                                                                                                                                                                                                );

                                                                                                                                                                                                                ((ArtistAdapter)
                                                                                                                                                                                                                        this.likedArtistsAdapter.getValue()).itemClickListener
                                                                                                                                                                                                                        = new FragmentClickHandler(this, 28);

                                                                                                                                                                                                                // The liked-artists row is set up last, with
                                                                                                                                                                                                                // ArtistAdapter in place of a playlist adapter.
                                                                                                                                                                                                                FragmentMyProfileBinding binding4 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding4);
                                                                                                                                                                                                                V();

                                                                                                                                                                                                                // A fresh horizontal manager again, since the
                                                                                                                                                                                                                // earlier ones are already attached to their own
                                                                                                                                                                                                                // lists.
                                                                                                                                                                                                                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                                                                                                RecyclerView recyclerView9 = binding4.rcvLikedArtists;
                                                                                                                                                                                                                recyclerView9.setLayoutManager(
                                                                                                                                                                                                                        linearLayoutManager2
                                                                                                                                                                                                                );

                                                                                                                                                                                                                int itemSpacingPx4 = f9.w_2.C(16);
                                                                                                                                                                                                                recyclerView9.addItemDecoration(
                                                                                                                                                                                                                        new SpacingItemDecoration(
                                                                                                                                                                                                                                2,
                                                                                                                                                                                                                                itemSpacingPx4,     // spaceSize in px
                                                                                                                                                                                                                                true
                                                                                                                                                                                                                        )
                                                                                                                                                                                                                );

                                                                                                                                                                                                                recyclerView9.setNestedScrollingEnabled(
                                                                                                                                                                                                                        false
                                                                                                                                                                                                                );
                                                                                                                                                                                                                // Completes the four lists. Each one now has an
                                                                                                                                                                                                                // empty adapter that populateProfile fills.
                                                                                                                                                                                                                recyclerView9.setAdapter(
                                                                                                                                                                                                                        (ArtistAdapter) this.likedArtistsAdapter.getValue()
                                                                                                                                                                                                                );

                                                                                                                                                                                                                // The eleven click targets below each get a
                                                                                                                                                                                                                // ProfileClickListener bound to this instance with
                                                                                                                                                                                                                // its own variant number: 0 and 2 through 10 in this
                                                                                                                                                                                                                // run, then 1 for the avatar. No two views share a
                                                                                                                                                                                                                // variant, so changing a number gives that view
                                                                                                                                                                                                                // another view's listener variant.
                                                                                                                                                                                                                FragmentMyProfileBinding binding5 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding5);
                                                                                                                                                                                                                binding5.cnsFollowers.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 0)
                                                                                                                                                                                                                );

                                                                                                                                                                                                                FragmentMyProfileBinding binding6 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding6);
                                                                                                                                                                                                                binding6.cnsFollowing.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 2)
                                                                                                                                                                                                                );
                                                                                                                                                                                                                FragmentMyProfileBinding binding7 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding7);
                                                                                                                                                                                                                binding7.cnsPlaylist.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 3)
                                                                                                                                                                                                                );
                                                                                                                                                                                                                FragmentMyProfileBinding binding8 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding8);
                                                                                                                                                                                                                binding8.cnsAllListened.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 4)
                                                                                                                                                                                                                );
                                                                                                                                                                                                                FragmentMyProfileBinding binding9 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding9);
                                                                                                                                                                                                                binding9.cnsAllMyPlaylists.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 5)
                                                                                                                                                                                                                );
                                                                                                                                                                                                                FragmentMyProfileBinding binding10 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding10);
                                                                                                                                                                                                                binding10.cnsAllLikedPlaylists.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 6)
                                                                                                                                                                                                                );
                                                                                                                                                                                                                FragmentMyProfileBinding binding11 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding11);
                                                                                                                                                                                                                binding11.cnsAllArtists.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 7)
                                                                                                                                                                                                                );
                                                                                                                                                                                                                FragmentMyProfileBinding binding12 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding12);
                                                                                                                                                                                                                // cnsValidity keeps variant 8 in both subscription
                                                                                                                                                                                                                // states. populateProfile only changes the text of
                                                                                                                                                                                                                // txtValidity, not this listener.
                                                                                                                                                                                                                binding12.cnsValidity.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 8)
                                                                                                                                                                                                                );
                                                                                                                                                                                                                FragmentMyProfileBinding binding13 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding13);
                                                                                                                                                                                                                // imgMore is the only icon besides the avatar that
                                                                                                                                                                                                                // receives a listener here.
                                                                                                                                                                                                                binding13.imgMore.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 9)
                                                                                                                                                                                                                );


                                                                                                                                                                                                                FragmentMyProfileBinding binding14 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding14);
                                                                                                                                                                                                                binding14.cnsEditProfile.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 10)
                                                                                                                                                                                                                );

                                                                                                                                                                                                                FragmentMyProfileBinding binding15 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding15);
                                                                                                                                                                                                                // The avatar listener is set last. populateProfile
                                                                                                                                                                                                                // later loads an image into the same view without
                                                                                                                                                                                                                // replacing this listener.
                                                                                                                                                                                                                binding15.imgUserAvatar.setOnClickListener(
                                                                                                                                                                                                                        new ProfileClickListener(this, 1));


                                                                                                                                                                                                                // c_2.l0 receives this fragment, a result key and a
                                                                                                                                                                                                                // ProfileFragmentResultListener. The GENRES_UPDATED
                                                                                                                                                                                                                // key pairs with variant 0, and the key must match,
                                                                                                                                                                                                                // character for character, what the sending side
                                                                                                                                                                                                                // uses.
                                                                                                                                                                                                                com.bumptech.glide.c_2.l0(this, "GENRES_UPDATED",
                                                                                                                                                                                                                        new ProfileFragmentResultListener(this, 0));
                                                                                                                                                                                                                // PLAYLIST_DELETED pairs with variant 1. Like the
                                                                                                                                                                                                                // rest of the block, this registration happens once
                                                                                                                                                                                                                // for each built binding.
                                                                                                                                                                                                                com.bumptech.glide.c_2.l0(this, "PLAYLIST_DELETED",
                                                                                                                                                                                                                        new ProfileFragmentResultListener(this, 1));
                                                                                                                                                                                                                // Leaves the nest so the missing-view throw is
                                                                                                                                                                                                                // skipped. This break is the only exit from the nest
                                                                                                                                                                                                                // that does not throw.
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

            // getResourceName turns the last id tried into the package:type/name form. The message
            // therefore names the first view that was missing; if the imgMore lookup returned
            // null, the message ends with its id name.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            // binding is still null after the throw, so a later F call inflates and checks
            // everything again from the start.
            throw new NullPointerException(message);

        }

        // Both paths meet here, with either a newly built binding or one kept from an earlier
        // call. The returned root is the same ConstraintLayout that inflate produced.
        FragmentMyProfileBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        ConstraintLayout root = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Sets f0 to true and drops the static listener reference and the image loader. binding and
     * the adapters are left in place, which is what lets F return the existing root on its next
     * call.
     */
    @Override
    public final void H() {
        this.f0 = true;
        // Without this, CoroutineLauncher could still reach onResult on this instance after H had
        // run.
        CoroutineLauncher.resultListener = null;
        // A later F call that reuses the kept binding skips the bind block, so it does not
        // recreate this loader.
        this.imageLoader = null;
    }

    /**
     * Sets f0, then either draws the screen or starts a fetch. The first call prefers the
     * ProfileData cached on ProfileViewModel and draws it at once, or launches FetchProfile if
     * nothing is cached. Every later call launches FetchProfileQuiet instead. Both fetches run on
     * Dispatchers.IO in the scope c_2.J returns for the download model, and this method does not
     * receive their results.
     */
    @Override
    public final void M() {
        this.f0 = true;

        // Example: a first call that finds a cached profile draws it and clears the flag. A second
        // call never looks at the cache and starts a quiet fetch, even if the cached value has
        // changed since.
        if (isFirstResume) {
            // --- First resume logic ---
            ProfileData cachedProfile = ((ProfileViewModel) sessionViewModel.getValue()).profileData;

            // The cached value is read but not reset on ProfileViewModel, so it stays available to
            // whatever reads it next.
            if (cachedProfile != null) {
                // If the cached data exists, assign it and skip the fetch.
                profileData = cachedProfile;
                // binding must already exist here, because populateProfile checks it for null
                // before each view access.
                populateProfile();
            } else {
                // --- Cached data is null, fetch the profile ---
                DownloadViewModel vm = getViewModel();
                // FetchProfile is built with the view model and null and is started with
                // CoroutineStart.DEFAULT under Dispatchers.IO, so it begins right away off the
                // main thread. In this branch the method draws nothing itself.
                BuildersKt.launch(com.bumptech.glide.c_2.J(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchProfile(vm, null));
            }

            // Cleared whether or not the cache was used, and before any fetch finishes, so later
            // calls never take the FetchProfile path again, even if the first fetch fails.
            isFirstResume = false;

        } else {
            // --- Subsequent resumes ---
            DownloadViewModel vm = getViewModel();
            // FetchProfileQuiet gets the same arguments, dispatcher and start mode as
            // FetchProfile.
            BuildersKt.launch(com.bumptech.glide.c_2.J(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchProfileQuiet(vm, null));
        }
    }

    /**
     * Calls super.Q first, then creates the guide preferences from V()'s application context. It
     * then wires seven download-related fields of the view model, each through e(u(), ...) with a
     * FunctionObserver tagged 23. Each wraps a ProfileResultHandler, with variants 0 to 6 assigned
     * in the order the fields are listed.
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The super call comes before any field access in this method, so the base class finishes
        // its own Q work first.
        super.Q(view, savedInstanceState);
        // Each Q call creates a new GuidePreferences and replaces the previous one in
        // settingsStore.
        this.settingsStore = new GuidePreferences(V().getApplicationContext());

        // All seven wirings use FunctionObserver tag 23; only the ProfileResultHandler variant
        // differs between them. Every call goes through getViewModel, which returns the same
        // DownloadViewModel each time.
        getViewModel().downloadingTracksView.e(u(), new FunctionObserver(23, new ProfileResultHandler(this, 0)));
        getViewModel().permissionGrantedView.e(u(), new FunctionObserver(23, new ProfileResultHandler(this, 1)));
        getViewModel().permissionDeniedView.e(u(), new FunctionObserver(23, new ProfileResultHandler(this, 2)));
        getViewModel().downloadProgressView.e(u(), new FunctionObserver(23, new ProfileResultHandler(this, 3)));
        getViewModel().downloadErrorView.e(u(), new FunctionObserver(23, new ProfileResultHandler(this, 4)));
        getViewModel().downloadStatusView.e(u(), new FunctionObserver(23, new ProfileResultHandler(this, 5)));
        // downloadCompleteView is last, with variant 6. A new field wired here would need a
        // variant number not already used in this list.
        getViewModel().downloadCompleteView.e(u(), new FunctionObserver(23, new ProfileResultHandler(this, 6)));
    }

    /**
     * Returns a fixed key for this screen. It reads no state, so it gives the same value at any
     * time.
     */
    @Override
    public final String getMetricaKey() {
        return "session_MyProfileFragment";
    }

    /**
     * Unregisters this instance from CoroutineLauncher first, then asks ProfileViewModel to load
     * the profile again. The boolean argument is never read, so true and false both trigger the
     * reload.
     */
    @Override
    public final void onResult(boolean z) {
        // Because this happens first, a second result does not reach this instance until F
        // registers it again, and F does that only while binding is null.
        CoroutineLauncher.resultListener = null;

        ProfileViewModel sessionVM = (ProfileViewModel) sessionViewModel.getValue();

        // The reload goes to the shared session model, which is where M reads its cached profile,
        // not to DownloadViewModel.
        sessionVM.loadProfile();
    }

    /**
     * Returns the same DownloadViewModel on every call through the g1_2 field's getValue. B, M and
     * Q all obtain the model through here.
     */
    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) viewModel.getValue();
    }

    /** Fills all views from {@link #profileData}. */
    public final void populateProfile() {
        // Runs top to bottom: names, subscription block, three counts, avatar, the four lists,
        // then the coordinator is shown and ProfileStartupCheck is launched. It writes straight to
        // views, so it must run on the main thread. It throws before writing anything if binding
        // or profileData is null.
        FragmentMyProfileBinding fragmentMyProfileBinding = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding);
        String userName = profileData.getUserName();
        fragmentMyProfileBinding.txtUserName.setText(userName);

        FragmentMyProfileBinding fragmentMyProfileBinding2 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding2);
        String name = profileData.getName();
        fragmentMyProfileBinding2.txtName.setText(name);

        // Three outcomes. A subscribed profile with an expiry date fills the premium block. A
        // subscribed profile without a date leaves the premium block and txtValidity as they were.
        // An unsubscribed profile hides the block and opens the validity sheet.
        if (profileData.getAccountSubscriptionIsEnabled()) {
            // A subscribed profile with a null expiry date skips this block, so the premium
            // block's visibility and txtValidity's text stay as they were.
            if (profileData.getExpireDate() != null) {
                FragmentMyProfileBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.cnsPremiumInfo.setVisibility(View.VISIBLE);

                String expireDateString = profileData.getExpireDate();
                Intrinsics.checkNotNull(expireDateString);
                // split with limit 0 keeps every part. The date needs at least three
                // dash-separated numbers. Fewer parts make parts.get throw
                // IndexOutOfBoundsException, and a non-numeric part makes parseInt throw
                // NumberFormatException; either stops the method partway.
                List<String> parts = StringsKt.split(expireDateString, new String[]{"-"}, false, 0);
                // Parts are read as year, month and day in that order, and any part after the
                // third is ignored.
                int year = Integer.parseInt(parts.get(0));
                int month = Integer.parseInt(parts.get(1));
                int day = Integer.parseInt(parts.get(2));

                // The three numbers plus a fourth argument of 0 build a SwitchableCalendarDate,
                // whose day number is then compared with today's.
                SwitchableCalendarDate persianDateForHoroscope = new SwitchableCalendarDate(year, month, day, 0);

                // Both day numbers are narrowed to int before subtracting, and the difference is
                // the count of whole days left. Example: an expiry day number of 1009 and today's
                // value of 1000 give 9, shown as 9/. An expiry already passed gives a negative
                // count, such as -3/.
                int oTotalDays = (int) persianDateForHoroscope.toJulianDay();
                int today = (int) DateUtils.today().toJulianDay();

                oTotalDays = oTotalDays - today;

                FragmentMyProfileBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                // txtAccountValidityDays shows the getAccountValidityDays value carried in
                // profileData. txtAllValidityDays shows the remaining-day count computed above,
                // followed by a slash.
                String accountValidityDays = String.valueOf(profileData.getAccountValidityDays());
                binding3.txtAccountValidityDays.setText(accountValidityDays);

                FragmentMyProfileBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                String title = oTotalDays + "/";
                binding4.txtAllValidityDays.setText(title);

                FragmentMyProfileBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                // For subscribed profiles with a date, txtValidity gets a fixed literal label; the
                // unsubscribed branch writes a different fixed label to the same view.
                String mess = "تمدید اشتراک";
                binding5.txtValidity.setText(mess);
            }
        } else {
            // Runs on every populateProfile call for an unsubscribed profile, so each call opens
            // the validity bottom sheet destination again. navigate receives no arguments and no
            // options.
            com.bumptech.glide.c_2.u(this).navigate(io.garvarix.avagap.R.id.validityBottomSheetFragment, null, null);

            FragmentMyProfileBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            // GONE also frees the block's space in the layout, unlike INVISIBLE.
            binding3.cnsPremiumInfo.setVisibility(View.GONE);

            FragmentMyProfileBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            // The unsubscribed label is set after navigation has started, on the view that keeps
            // listener variant 8.
            binding4.txtValidity.setText("خرید اشتراک");
        }

        // --- Counts ---
        FragmentMyProfileBinding fragmentMyProfileBinding3 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding3);
        // Each count starts as "0" and is replaced only when its getter returns non-null, so a
        // missing count shows 0 rather than the text null. Example: a null playlist count shows 0,
        // and a count of 12 shows 12.
        String playlistCountString = "0";
        if(profileData.getPlaylistCount()!=null)
            playlistCountString = String.valueOf(profileData.getPlaylistCount());

        fragmentMyProfileBinding3.txtPlaylistCount.setText(playlistCountString);

        FragmentMyProfileBinding fragmentMyProfileBinding4 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding4);
        // Following uses the same rule: the getter is called once for the null test and once more
        // for the value.
        String followingCountString = "0";
        if(profileData.getFollowing()!=null)
            followingCountString= String.valueOf(profileData.getFollowing());
        fragmentMyProfileBinding4.txtFollowingCount.setText(followingCountString);

        FragmentMyProfileBinding fragmentMyProfileBinding5 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding5);
        // Followers follow the same null-to-zero rule before being written to txtFollowersCount.
        String followersCountString = "0";
        if(profileData.getFollowers()!=null)
            followersCountString=String.valueOf(profileData.getFollowers());

        fragmentMyProfileBinding5.txtFollowersCount.setText(followersCountString);

        // --- Image Loading ---
        RequestManager with = Glide.with(this);
        // The avatar address is a fixed base followed by getAvatarId(). A null id is joined in as
        // the text null rather than skipped.
        RequestBuilder listen = with.load("https://assets.music.example/" + profileData.getAvatarId());
        // override asks Glide to decode the image at 256 by 256 pixels instead of at the view's
        // measured size.
        RequestBuilder override = (RequestBuilder) listen.override(256, 256);
        // Despite the local's name, this sets the placeholder drawable shown while the load is
        // pending; no separate error drawable is set here.
        RequestBuilder error = (RequestBuilder) override.placeholder(io.garvarix.avagap.R.drawable.ic_user_placeholder);
        FragmentMyProfileBinding fragmentMyProfileBinding6 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding6);
        // into attaches the request to imgUserAvatar. Glide.with(this) ties it to this fragment,
        // so Glide pauses and clears the request along with the fragment's lifecycle.
        error.into(fragmentMyProfileBinding6.imgUserAvatar);

        // --- Populating Adapters ---

        if (!profileData.getListened().getList().isEmpty()) {
            // The listened group and its list are shown only when the list has items; an empty
            // list hides the whole group.
            FragmentMyProfileBinding fragmentMyProfileBinding7 = binding;
            Intrinsics.checkNotNull(fragmentMyProfileBinding7);
            fragmentMyProfileBinding7.grpListened.setVisibility(View.VISIBLE);
            TrackAdapter listened = (TrackAdapter) this.listenedAdapter.getValue();
            // toMutableList makes a new copy, so the adapter keeps its own list, and later changes
            // to profileData do not reach it until populateProfile runs again.
            // notifyDataSetChanged then rebinds every visible item.
            listened.tracks = CollectionsKt.toMutableList(profileData.getListened().getList());
            ((TrackAdapter) this.listenedAdapter.getValue()).notifyDataSetChanged();
        } else {
            FragmentMyProfileBinding fragmentMyProfileBinding7 = binding;
            Intrinsics.checkNotNull(fragmentMyProfileBinding7);
            // Setting the Group to GONE hides every view it references together.
            fragmentMyProfileBinding7.grpListened.setVisibility(View.GONE);
        }

        FragmentMyProfileBinding fragmentMyProfileBinding8 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding8);
        // The own-playlists group is shown unconditionally, unlike the other three sections, so an
        // empty own list still shows its group with no items.
        fragmentMyProfileBinding8.grpMyPlaylists.setVisibility(View.VISIBLE);
        PlaylistAdapter ownPlaylists = (PlaylistAdapter) this.playlistAdapter.getValue();
        // The same copy-then-notify step as the listened row, applied to the own-playlists
        // adapter.
        ownPlaylists.playlists = CollectionsKt.toMutableList(profileData.getPlaylistOwn().getList());
        ((PlaylistAdapter) this.playlistAdapter.getValue()).notifyDataSetChanged();

        // Liked playlists follow the listened row's rule: visible when they have items, gone when
        // the list is empty.
        if (! profileData.getPlaylistLiked().getList().isEmpty()) {
            FragmentMyProfileBinding fragmentMyProfileBinding9 = binding;
            Intrinsics.checkNotNull(fragmentMyProfileBinding9);
            fragmentMyProfileBinding9.grpLikedPlaylist.setVisibility(View.VISIBLE);
            PlaylistAdapter likedPlaylists = (PlaylistAdapter) this.likedPlaylistsAdapter.getValue();
            // A copy of the liked list goes into the second PlaylistAdapter instance, leaving the
            // own-playlists adapter untouched.
            likedPlaylists.playlists = CollectionsKt.toMutableList(profileData.getPlaylistLiked().getList());
            ((PlaylistAdapter) this.likedPlaylistsAdapter.getValue()).notifyDataSetChanged();
        } else {
            FragmentMyProfileBinding fragmentMyProfileBinding9 = binding;
            Intrinsics.checkNotNull(fragmentMyProfileBinding9);
            fragmentMyProfileBinding9.grpLikedPlaylist.setVisibility(View.GONE);
        }

        // Liked artists follow the same visibility rule, using the grpArtists group.
        if (!profileData.getArtistsLiked().getList().isEmpty()) {
            FragmentMyProfileBinding fragmentMyProfileBinding10 = binding;
            Intrinsics.checkNotNull(fragmentMyProfileBinding10);
            fragmentMyProfileBinding10.grpArtists.setVisibility(View.VISIBLE);
            ArtistAdapter likedArtists = (ArtistAdapter) this.likedArtistsAdapter.getValue();
            // ArtistAdapter's artists field receives a fresh mutable copy before the full redraw.
            likedArtists.artists = CollectionsKt.toMutableList(profileData.getArtistsLiked().getList());
            ((ArtistAdapter) this.likedArtistsAdapter.getValue()).notifyDataSetChanged();
        } else {
            FragmentMyProfileBinding fragmentMyProfileBinding10 = binding;
            Intrinsics.checkNotNull(fragmentMyProfileBinding10);
            fragmentMyProfileBinding10.grpArtists.setVisibility(View.GONE);
        }

        // --- Final UI State ---
        FragmentMyProfileBinding fragmentMyProfileBinding11 = binding;
        Intrinsics.checkNotNull(fragmentMyProfileBinding11);
        // The coordinator becomes visible only after every section is set. If an earlier step
        // throws, for example while parsing the date, the coordinator keeps its previous
        // visibility.
        fragmentMyProfileBinding11.coordinatorLayout.setVisibility(View.VISIBLE);

        // ProfileStartupCheck runs in this fragment's lifecycle scope with an empty context, so it
        // uses that scope's dispatcher and is cancelled when the lifecycle ends. A new one is
        // launched on every populateProfile call.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileStartupCheck(this, null));
    }

    /** The names app.profile.ProfileResultHandler reads (camera path, cropped image, intent factory). */
    public final String getLastTakenImagePath() {
        // Returns pendingPath unchanged, or null if nothing has assigned it.
        return pendingPath;
    }

    public final Uri getImageUri() {
        // Returns the Uri stored by B, or null before any accepted result.
        return outputUri;
    }

    public final ImageIntentFactory getIntentHelper() {
        // Returns whatever the public helper field currently holds.
        return helper;
    }
}
