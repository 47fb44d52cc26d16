/*
 * Builds the home view once, binding each required view by id and wiring every horizontal list's
 * adapter and each header's click handler; once the view exists it connects the view model's six
 * result streams and two fragment-result keys to HomeResultHandler and HomeResultListener kinds.
 * Adapters and the view model sit behind lazies made in the constructor, so view building, the
 * show methods and the handlers reach the same instances. trackFilter and hasAccess are read at
 * the moment the filter sheet, a pull-to-refresh or a reload runs. The show methods need binding,
 * so they must run after the first view build.
 */
package io.garvarix.avagap.modules.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import account.ui.ClickCallback;

import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.GalviMexAdapter;
import adapter.ModeAdapter;
import adapter.SliderAdapter;
import adapter.SuggestAdapter;
import adapter.TrackAdapter;

import app.binding.MainScreenBinding;
import app.binding.TrackCardBinding;
import app.galvimex.FragmentAccessor;
import app.home.FragmentClickHandler;
import app.home.GuidePreferences;
import app.home.HiltBaseFragment;
import app.home.HomeClickListener;
import app.home.HomeResultHandler;
import app.home.HomeResultListener;
import app.home.ObjectFactory;
import app.home.TrackTypeBottomSheet;
import app.home.ViewModelFactoryProvider;
import app.media.ErrorResult;
import app.profile.edit.FunctionObserver;

import factories.FactoryProducer;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.HomeData;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.util.TrackType;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import producers.ExtrasProducer;
import producers.OwnerProvider;

import profile.ProfileViewModel;

import stores.ViewModelStoreProvider;

/**
 * The home tab: promoted tracks, the slider, suggestions, playlists, the latest Iranian and foreign
 * tracks, albums, artists and my genres, with the Iranian/foreign/all filter and the news and chat
 * badges. HomeResultHandler fills the sections from the view model's states; the binding is kept
 * across view recreation, like the adapters.
 */
public final class HomeFragment extends HiltBaseFragment {
    public static final int DEFAULT_STATE = 0;
    public static final int INIT_MARKER = 0;
    /**
     * Null until the first view build; nothing in this class clears it, so every later build
     * returns the same root with its listeners already set.
     */
    public MainScreenBinding binding;
    /**
     * Read through getHomeViewModel; the store, extras and factory producers passed for it all
     * take the one owner lazy made in the constructor.
     */
    public final Lazy viewModel;
    /**
     * The activity's ProfileViewModel: its icon is shown on every home result and the profile
     * image opens it.
     */
    public final Lazy<ProfileViewModel> profileViewModel;
    /**
     * The artist row under rcvArtistsEn; its item clicks go to FragmentClickHandler 3.
     */
    public final Lazy foreignArtistsAdapter;
    /**
     * Backs getForeignTracksAdapter and the rcvNewestEn row, whose track clicks go to
     * FragmentClickHandler 1.
     */
    public final Lazy foreignTracksAdapter;
    /**
     * My genres (Genre items), filled by showGenres.
     */
    public final Lazy artistsAdapter;
    /**
     * Backs getIranianArtistsAdapter and the rcvArtistsFa row, whose clicks go to
     * FragmentClickHandler 5.
     */
    public final Lazy iranianArtistsAdapter;
    /**
     * Backs getIranianTracksAdapter and the rcvNewestFa row, whose track clicks go to
     * FragmentClickHandler 2.
     */
    public final Lazy iranianTracksAdapter;
    /**
     * The album row under rcvAlbums; album clicks go to FragmentClickHandler 9.
     */
    public final Lazy albumAdapter;
    /**
     * The modes of homeData.playlist, filled by showPlaylists.
     */
    public final Lazy playlistAdapter;
    /**
     * The Iranian playlists of homeData.playlistFa, shown only with the BOTH filter.
     */
    public final Lazy latestAlbumsAdapter;
    /**
     * The slider under sliderRecycler; item clicks go to FragmentClickHandler 4.
     */
    public final Lazy sliderAdapter;
    /**
     * The suggestions of homeData.suggest.
     */
    public final Lazy genreAdapter;
    public final Lazy coverOptions;
    /**
     * Starts null; getMHomeData hands it out as it is, so a read before the feed is assigned
     * returns null.
     */
    public HomeData homeData;
    /**
     * Starts as BOTH, the filter of the first load. Set by the filter sheet before each reload.
     */
    public TrackType trackFilter;
    /**
     * True for a signed-in user; a guest gets only the app limits and no foreign artists.
     */
    public boolean hasAccess;
    /**
     * Cleared by the first home result that is not loading; until then the splash covers the
     * screen.
     */
    public boolean isFirstLoad;
    /**
     * The show-guide store, read by HideFullScreenCoroutine once the feed has loaded.
     */
    public GuidePreferences connectivityChecker;

    /**
     * Only wires lazies and defaults; no adapter is built until its lazy is first read.
     */
    public HomeFragment() {
        // One owner lazy, computed once, is passed to the store, extras and factory producers, so
        // all three work from the same owner object.
        Lazy owner = LazyKt.lazy(new OwnerProvider(new FragmentAccessor(4, this), 30));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(owner, 30), new ExtrasProducer(owner, 30), new FactoryProducer(this, owner, 30));
        // The activity's store and factory, as the container fragments ask for it.
        this.profileViewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new FragmentAccessor(2, this), new ViewModelFactoryProvider(this, 0), new FragmentAccessor(3, this));
        // Each adapter lazy takes its factory from ObjectFactory; the getters and the view build
        // cast the value, so a factory that makes a different adapter type throws
        // ClassCastException on first read.
        this.foreignArtistsAdapter = LazyKt.lazy(ObjectFactory.FACTORY_0);
        this.foreignTracksAdapter = LazyKt.lazy(ObjectFactory.FACTORY_1);
        this.artistsAdapter = LazyKt.lazy(ObjectFactory.FACTORY_2);
        this.iranianArtistsAdapter = LazyKt.lazy(ObjectFactory.FACTORY_3);
        this.iranianTracksAdapter = LazyKt.lazy(ObjectFactory.FACTORY_4);
        this.albumAdapter = LazyKt.lazy(ObjectFactory.FACTORY_5);
        this.playlistAdapter = LazyKt.lazy(ObjectFactory.FACTORY_7);
        this.latestAlbumsAdapter = LazyKt.lazy(ObjectFactory.FACTORY_8);
        this.sliderAdapter = LazyKt.lazy(ObjectFactory.FACTORY_9);
        this.genreAdapter = LazyKt.lazy(ObjectFactory.FACTORY_10);
        this.coverOptions = LazyKt.lazy(ObjectFactory.FACTORY_11);
        this.trackFilter = TrackType.BOTH;
        this.isFirstLoad = true;
    }

    // Shows a failed load in the API error sheet; HomeResultHandler 7 sets what its button does.
    public static void onStateChanged(HomeFragment fragment, ErrorResult result) {
        // The ErrorResult's throwable is passed on unchanged, and because the method is static,
        // the sheet's action handler is built for the fragment given as the argument.
        f9.w_2.a(fragment.U(), result.throwable, new HomeResultHandler(fragment, 7)).show();
    }

    /**
     * Reads the lazy on each call; the first read resolves the view model, and later reads return
     * that same instance.
     */
    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    // HomeClickListener reads the feed as mHomeData.
    public final HomeData getMHomeData() {
        return this.homeData;
    }

    // HomeClickListener's name for BaseHiltFragment.playTracks.
    public final boolean playTrack(String trackId, List<Track> tracks, boolean isPremium, NavController navController) {
        // Passes all four arguments straight through and returns playTracks' result unchanged.
        return playTracks(trackId, tracks, isPremium, navController);
    }

    /**
     * Cast from the raw lazy; this is the same instance the view build binds to rcvNewestEn.
     */
    public final TrackAdapter getForeignTracksAdapter() {
        return (TrackAdapter) this.foreignTracksAdapter.getValue();
    }

    public final TrackAdapter getIranianTracksAdapter() {
        return (TrackAdapter) this.iranianTracksAdapter.getValue();
    }

    public final ArtistAdapter getIranianArtistsAdapter() {
        return (ArtistAdapter) this.iranianArtistsAdapter.getValue();
    }

    /**
     * The SuggestAdapter bound to rcvSuggests, with item clicks on FragmentClickHandler 6 and user
     * clicks on 7.
     */
    public final SuggestAdapter getGenreAdapter() {
        return (SuggestAdapter) this.genreAdapter.getValue();
    }

    /**
     * Builds the view and binding the first time, or returns the root kept in binding; adapters
     * and listeners are wired only on the first build, so a later call never attaches them a
     * second time.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated only while binding is null; later calls return the kept root.
        if (this.binding == null) {
            // Inflated without attaching to container (false), so the root is handed back for the
            // caller to add.
            View view = inflater.inflate(R.layout.fragment_home, container, false);
            // Holds the id being looked up, so the exception names the first missing view.
            int id;
            // Each lookup that comes back null breaks out of this labelled block to the throw
            // after it, with id still holding the missing view's id; only a full pass reaches the
            // return inside.
            missingId: {
                id = R.id.albumLayout;
                // Each cast assumes the widget type the layout declares at that id; a different
                // type there throws ClassCastException, not the missing-view error.
                Group albumLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (albumLayout == null) {
                    break missingId;
                }
                id = R.id.alphaLayout;
                Group alphaLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (alphaLayout == null) {
                    break missingId;
                }
                id = R.id.betaLayout;
                Group betaLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (betaLayout == null) {
                    break missingId;
                }
                id = R.id.cardProfile;
                CardView cardProfile = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardProfile == null) {
                    break missingId;
                }
                id = R.id.cnsAlbums;
                ConstraintLayout cnsAlbums = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsAlbums == null) {
                    break missingId;
                }
                id = R.id.cnsArtistsEn;
                ConstraintLayout cnsArtistsEn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsArtistsEn == null) {
                    break missingId;
                }
                id = R.id.cnsArtistsFa;
                ConstraintLayout cnsArtistsFa = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsArtistsFa == null) {
                    break missingId;
                }
                id = R.id.cnsGenres;
                ConstraintLayout cnsGenres = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsGenres == null) {
                    break missingId;
                }
                id = R.id.cnsMyGenres;
                ConstraintLayout cnsMyGenres = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsMyGenres == null) {
                    break missingId;
                }
                id = R.id.cnsNewestEn;
                ConstraintLayout cnsNewestEn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsNewestEn == null) {
                    break missingId;
                }
                id = R.id.cnsNewestFa;
                ConstraintLayout cnsNewestFa = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsNewestFa == null) {
                    break missingId;
                }
                id = R.id.cnsPlaylists;
                ConstraintLayout cnsPlaylists = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsPlaylists == null) {
                    break missingId;
                }
                id = R.id.cnsPlaylistsFa;
                ConstraintLayout cnsPlaylistsFa = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsPlaylistsFa == null) {
                    break missingId;
                }
                id = R.id.cnsSuggests;
                ConstraintLayout cnsSuggests = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (cnsSuggests == null) {
                    break missingId;
                }
                id = R.id.deltaLayout;
                Group deltaLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (deltaLayout == null) {
                    break missingId;
                }
                id = R.id.divider1;
                View divider1 = ViewBindings.findChildViewById(view, id);
                if (divider1 == null) {
                    break missingId;
                }
                id = R.id.dividerHidden;
                View dividerHidden = ViewBindings.findChildViewById(view, id);
                if (dividerHidden == null) {
                    break missingId;
                }
                id = R.id.firstBanner;
                View firstBannerView = ViewBindings.findChildViewById(view, id);
                if (firstBannerView == null) {
                    break missingId;
                }
                // The banner is an included layout, so its view is wrapped in a TrackCardBinding
                // instead of being cast to a widget type.
                TrackCardBinding firstBanner = TrackCardBinding.bind(firstBannerView);
                id = R.id.gammaLayout;
                Group gammaLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (gammaLayout == null) {
                    break missingId;
                }
                id = R.id.genreLayout;
                Group genreLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (genreLayout == null) {
                    break missingId;
                }
                id = R.id.imgChat;
                ImageView imgChat = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgChat == null) {
                    break missingId;
                }
                id = R.id.imgMore;
                ImageView imgMore = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgMore == null) {
                    break missingId;
                }
                id = R.id.imgNotifications;
                ImageView imgNotifications = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgNotifications == null) {
                    break missingId;
                }
                id = R.id.imgProfile;
                ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgProfile == null) {
                    break missingId;
                }
                id = R.id.imgTrackFilter;
                ImageView imgTrackFilter = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgTrackFilter == null) {
                    break missingId;
                }
                id = R.id.ivAvagapLogo;
                ImageView ivAvagapLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivAvagapLogo == null) {
                    break missingId;
                }
                id = R.id.messageCount;
                TextView messageCount = (TextView) ViewBindings.findChildViewById(view, id);
                if (messageCount == null) {
                    break missingId;
                }
                id = R.id.myGenresLayout;
                Group myGenresLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (myGenresLayout == null) {
                    break missingId;
                }
                id = R.id.playlistLayout;
                Group playlistLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (playlistLayout == null) {
                    break missingId;
                }
                id = R.id.playlistsLayout;
                Group playlistsLayout = (Group) ViewBindings.findChildViewById(view, id);
                if (playlistsLayout == null) {
                    break missingId;
                }
                id = R.id.playlistsTitle;
                TextView playlistsTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (playlistsTitle == null) {
                    break missingId;
                }
                id = R.id.progressBar;
                LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (progressBar == null) {
                    break missingId;
                }
                id = R.id.rcvAlbums;
                RecyclerView rcvAlbums = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvAlbums == null) {
                    break missingId;
                }
                id = R.id.rcvArtistsEn;
                RecyclerView rcvArtistsEn = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvArtistsEn == null) {
                    break missingId;
                }
                id = R.id.rcvArtistsFa;
                RecyclerView rcvArtistsFa = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvArtistsFa == null) {
                    break missingId;
                }
                id = R.id.rcvMyGenres;
                RecyclerView rcvMyGenres = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvMyGenres == null) {
                    break missingId;
                }
                id = R.id.rcvNewestEn;
                RecyclerView rcvNewestEn = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvNewestEn == null) {
                    break missingId;
                }
                id = R.id.rcvNewestFa;
                RecyclerView rcvNewestFa = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvNewestFa == null) {
                    break missingId;
                }
                id = R.id.rcvPlaylists;
                RecyclerView rcvPlaylists = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvPlaylists == null) {
                    break missingId;
                }
                id = R.id.rcvPlaylistsFa;
                RecyclerView rcvPlaylistsFa = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvPlaylistsFa == null) {
                    break missingId;
                }
                id = R.id.rcvSuggests;
                RecyclerView rcvSuggests = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcvSuggests == null) {
                    break missingId;
                }
                id = R.id.secondBanner;
                View secondBannerView = ViewBindings.findChildViewById(view, id);
                if (secondBannerView == null) {
                    break missingId;
                }
                // The second banner is wrapped the same way as the first.
                TrackCardBinding secondBanner = TrackCardBinding.bind(secondBannerView);
                id = R.id.sliderRecycler;
                RecyclerView sliderRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (sliderRecycler == null) {
                    break missingId;
                }
                id = R.id.splash;
                ConstraintLayout splash = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (splash == null) {
                    break missingId;
                }
                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (swipeRefresh == null) {
                    break missingId;
                }
                id = R.id.tvMyGenreTitle;
                TextView tvMyGenreTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvMyGenreTitle == null) {
                    break missingId;
                }
                // The layout's root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout root = (ConstraintLayout) view;
                // The arguments follow MainScreenBinding's constructor order, not the lookup
                // order; swapping two views of the same type here still compiles but binds them to
                // the wrong fields, such as the groups the show methods hide.
                this.binding = new MainScreenBinding(root, cnsNewestFa, cnsNewestEn, cnsArtistsEn, cnsArtistsFa, cnsSuggests, cnsAlbums, cnsMyGenres, cnsGenres, cnsPlaylists, cnsPlaylistsFa, firstBanner, secondBanner, cardProfile, alphaLayout, betaLayout, gammaLayout, deltaLayout, albumLayout, genreLayout, playlistLayout, myGenresLayout, playlistsLayout, imgChat, imgMore, imgNotifications, imgProfile, imgTrackFilter, ivAvagapLogo, progressBar, rcvAlbums, rcvArtistsEn, rcvArtistsFa, rcvMyGenres, rcvNewestEn, rcvNewestFa, rcvPlaylists, rcvPlaylistsFa, rcvSuggests, sliderRecycler, splash, swipeRefresh, messageCount, playlistsTitle, tvMyGenreTitle, divider1, dividerHidden);

                // Each list scrolls sideways and keeps its adapter, whose clicks go to the
                // matching FragmentClickHandler kind.
                ((SliderAdapter) this.sliderAdapter.getValue()).onItemClick = new FragmentClickHandler(this, 4);
                bindList(sliderRecycler, (RecyclerView.Adapter) this.sliderAdapter.getValue());
                getGenreAdapter().itemClickListener = new FragmentClickHandler(this, 6);
                getGenreAdapter().userClickListener = new FragmentClickHandler(this, 7);
                bindList(rcvSuggests, getGenreAdapter());
                ((ModeAdapter) this.playlistAdapter.getValue()).itemClickListener = new FragmentClickHandler(this, 0);
                bindList(rcvPlaylists, (RecyclerView.Adapter) this.playlistAdapter.getValue());
                ((ModeAdapter) this.latestAlbumsAdapter.getValue()).itemClickListener = new ClickCallback(this, 29);
                bindList(rcvPlaylistsFa, (RecyclerView.Adapter) this.latestAlbumsAdapter.getValue());
                getForeignTracksAdapter().onTrackClick = new FragmentClickHandler(this, 1);
                bindList(rcvNewestEn, getForeignTracksAdapter());
                getIranianTracksAdapter().onTrackClick = new FragmentClickHandler(this, 2);
                bindList(rcvNewestFa, getIranianTracksAdapter());
                ((ArtistAdapter) this.foreignArtistsAdapter.getValue()).itemClickListener = new FragmentClickHandler(this, 3);
                bindList(rcvArtistsEn, (RecyclerView.Adapter) this.foreignArtistsAdapter.getValue());
                getIranianArtistsAdapter().itemClickListener = new FragmentClickHandler(this, 5);
                bindList(rcvArtistsFa, getIranianArtistsAdapter());
                ((GalviMexAdapter) this.artistsAdapter.getValue()).onTrackClick = new FragmentClickHandler(this, 8);
                bindList(rcvMyGenres, (RecyclerView.Adapter) this.artistsAdapter.getValue());
                ((AlbumAdapter) this.albumAdapter.getValue()).onAlbumClickListener = new FragmentClickHandler(this, 9);
                bindList(rcvAlbums, (RecyclerView.Adapter) this.albumAdapter.getValue());

                // HomeClickListener's action numbers: the header rows open the full lists.
                imgChat.setOnClickListener(new HomeClickListener(this, 0));
                // The banners take their listener on the TrackCardBinding root; each
                // HomeClickListener kind from 0 to 16 is used exactly once in this block.
                firstBanner.getRoot().setOnClickListener(new HomeClickListener(this, 1));
                cnsNewestFa.setOnClickListener(new HomeClickListener(this, 2));
                secondBanner.getRoot().setOnClickListener(new HomeClickListener(this, 3));
                cnsArtistsEn.setOnClickListener(new HomeClickListener(this, 4));
                cnsArtistsFa.setOnClickListener(new HomeClickListener(this, 5));
                ivAvagapLogo.setOnClickListener(new HomeClickListener(this, 6));
                imgMore.setOnClickListener(new HomeClickListener(this, 7));
                imgNotifications.setOnClickListener(new HomeClickListener(this, 8));
                imgProfile.setOnClickListener(new HomeClickListener(this, 9));
                cnsSuggests.setOnClickListener(new HomeClickListener(this, 10));
                cnsAlbums.setOnClickListener(new HomeClickListener(this, 11));
                cnsMyGenres.setOnClickListener(new HomeClickListener(this, 12));
                cnsGenres.setOnClickListener(new HomeClickListener(this, 13));
                cnsPlaylists.setOnClickListener(new HomeClickListener(this, 14));
                cnsPlaylistsFa.setOnClickListener(new HomeClickListener(this, 15));
                cnsNewestEn.setOnClickListener(new HomeClickListener(this, 16));
                // The filter sheet starts from the current filter; its choice goes to
                // FragmentClickHandler 10, which stores it and reloads the feed.
                imgTrackFilter.setOnClickListener(v -> {
                    // A new sheet is made on each tap with the filter current at that moment, so
                    // it always opens on the latest choice.
                    TrackTypeBottomSheet sheet = new TrackTypeBottomSheet(U(), this.trackFilter);
                    // The callback is set before show, so any choice made in the sheet reaches
                    // FragmentClickHandler 10.
                    sheet.callback = new FragmentClickHandler(this, 10);
                    sheet.show();
                });
                // The lambda reads trackFilter and hasAccess when the pull happens, not when it is
                // wired, so it reloads with the latest sheet choice and the flag from the latest
                // view setup.
                swipeRefresh.setOnRefreshListener(() -> getHomeViewModel().loadTracks(this.trackFilter, this.hasAccess));
                // The return sits inside the block, so the throw below is reached only through a
                // break.
                return root;
            }
            // getResourceName turns the numeric id into its resource name, so the message names
            // the first required view that was missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Reached only when binding is already set: the kept root is returned without inflating or
        // rewiring anything.
        MainScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Each call makes its own LinearLayoutManager, horizontal (0) and not reversed, because a
     * layout manager cannot be attached to more than one RecyclerView.
     */
    public final void bindList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(V(), 0, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs after the view is built: it records the access flag and the guide store, then
     * subscribes to the view model and to fragment results; every call repeats all of these steps.
     */
    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Q(view, bundle);
        // The host must be MainActivity, or this cast throws; the flag is read again on each call,
        // so the swipe refresh and the favourite sync follow the current sign-in.
        this.hasAccess = ((MainActivity) U()).getViewModel().logged;
        // Built from the application context, so the store does not keep the activity alive.
        this.connectivityChecker = new GuidePreferences(V().getApplicationContext());
        HomeViewModel homeViewModel = getHomeViewModel();
        // The view model loads the news and chat counts on each resume and cancels them on pause.
        u().getLifecycle().addObserver(homeViewModel);
        // Each of the six streams feeds its own HomeResultHandler kind, 0 to 5, and each is
        // wrapped in FunctionObserver kind 7.
        homeViewModel.recentAlbums.observe(u(), new FunctionObserver(7, new HomeResultHandler(this, 0)));
        homeViewModel.popularAlbums.observe(u(), new FunctionObserver(7, new HomeResultHandler(this, 1)));
        homeViewModel.welteMex.observe(u(), new FunctionObserver(7, new HomeResultHandler(this, 2)));
        homeViewModel.playlists.observe(u(), new FunctionObserver(7, new HomeResultHandler(this, 3)));
        homeViewModel.artists.observe(u(), new FunctionObserver(7, new HomeResultHandler(this, 4)));
        homeViewModel.message.observe(u(), new FunctionObserver(7, new HomeResultHandler(this, 5)));
        // ModeFragment reports a genre (un)followed under "request_key"; a change of my genres
        // reloads them.
        com.bumptech.glide.c_2.l0(this, "request_key", new HomeResultListener(this, 0));
        // GENRES_UPDATED goes to HomeResultListener kind 1, separate from kind 0, which handles
        // request_key.
        com.bumptech.glide.c_2.l0(this, "GENRES_UPDATED", new HomeResultListener(this, 1));
        // The server's favourite tracks into the local table that the like icons read.
        if (this.hasAccess) {
            // Started at once (CoroutineStart.DEFAULT) on the IO dispatcher with no completion
            // continuation; since this runs on every view setup, a signed-in user syncs again each
            // time the view is created.
            kotlinx.coroutines.BuildersKt.launch(com.bumptech.glide.c_2.J(homeViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new app.home2.SyncFavoriteTracksTask(homeViewModel, null));
        }
    }

    // The feed's content stays hidden under the splash until the first home result arrives.
    public final void setContentVisible(boolean visible) {
        // binding must already exist, so call this only after the first view build;
        // Intrinsics.checkNotNull throws NullPointerException otherwise.
        MainScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // 4 is View.INVISIBLE, which hides the content but keeps its space in the layout, unlike
        // GONE.
        binding.refreshLayout.setVisibility(visible ? 0 : 4);
    }

    // My genres; the row is hidden when there are none.
    public final void showGenres(List genres) {
        MainScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // An empty list only hides the row and leaves the adapter's previous items in place.
        if (!genres.isEmpty()) {
            GalviMexAdapter adapter = (GalviMexAdapter) this.artistsAdapter.getValue();
            // toMutableList copies the given list, so later changes to the caller's list do not
            // reach the adapter; notifyDataSetChanged then rebinds every row.
            adapter.tracks = CollectionsKt.toMutableList((Collection) genres);
            adapter.notifyDataSetChanged();
            // 0 is View.VISIBLE and 8 is View.GONE, so a section with no genres takes no space.
            binding.groupTheta.setVisibility(0);
        } else {
            binding.groupTheta.setVisibility(8);
        }
    }

    // The modes of the feed; HomeResultHandler sets the section's title from the filter.
    public final void showPlaylists(HomeData homeData) {
        MainScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // For example, a feed with three modes copies all three into the adapter and shows
        // groupIota, while zero modes hides groupIota and keeps the adapter's earlier modes.
        List modes = homeData.getPlaylist().getList();
        if (!modes.isEmpty()) {
            ModeAdapter adapter = (ModeAdapter) this.playlistAdapter.getValue();
            adapter.modes = CollectionsKt.toMutableList((Collection) modes);
            adapter.notifyDataSetChanged();
            binding.groupIota.setVisibility(0);
        } else {
            binding.groupIota.setVisibility(8);
        }
    }

    @Override
    public final String getMetricaKey() {
        // A fixed key, the same for every instance of this screen.
        return "session_HomeFragment";
    }
}
