/*
 * Serves two layouts through two constructors that each fill their own fields and null the rest.
 * The first is built around a NestedScrollView root holding five category sections, each made of a
 * container, a Group and a RecyclerView. The second is built around a ConstraintLayout root with
 * an app bar, cover, favorite, share and play controls and a track list. Apart from root,
 * emptyView and rcvTracks are the only view fields that both constructors set, so code shared by
 * the two layouts can rely only on those. Several views are stored under two names pointing at one
 * object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views looked up in fragment_playlist, fragment_search_all_result (52 ids).
 * One class serves several layouts: each constructor fills the fields of its own layout and
 * leaves the others null. Some views are kept under more than one name, as their users read them.
 */
public final class PlaylistFragmentBinding implements ViewBinding {
    /**
     * Typed as ViewGroup so that one field can hold the first constructor's NestedScrollView or
     * the second's ConstraintLayout.
     */
    public final ViewGroup root;
    public final ConstraintLayout cnsAllAlbums;
    public final ConstraintLayout cnsAllArtists;
    public final ConstraintLayout cnsAllPlaylists;
    public final ConstraintLayout cnsAllTracks;
    public final ConstraintLayout cnsAllUsers;
    /**
     * The first constructor sets emptyLayout and emptyView to the same view; the second sets only
     * emptyView and leaves emptyLayout null.
     */
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout emptyView;
    public final Group albumsGroup;
    public final Group artistsGroup;
    public final Group playlistsGroup;
    public final Group tracksGroup;
    public final Group usersGroup;
    public final RecyclerView rcvAlbums;
    public final RecyclerView rcvArtists;
    public final RecyclerView rcvPlaylists;
    /**
     * Set by both constructors. In the second it is also stored as tracksList, which the first
     * leaves null.
     */
    public final RecyclerView rcvTracks;
    public final RecyclerView rcvUsers;
    public final AppBarLayout appBar;
    public final ConstraintLayout cnsFavorite;
    public final CoordinatorLayout contentLayout;
    /**
     * fab and fabPlay are the same FloatingActionButton, set only by the second constructor.
     */
    public final FloatingActionButton fab;
    public final FloatingActionButton fabPlay;
    public final ImageView imgBack;
    public final ImageView blurredBackground;
    public final ShapeableImageView coverImage;
    public final ImageView imgFavorite;
    public final ImageView imgFavoriteIcon;
    /**
     * imgOptions and shadowImage hold the same view.
     */
    public final ImageView imgOptions;
    public final ImageView shadowImage;
    /**
     * In the second constructor, playButton and imgShare point at the playButton argument, while
     * shareButton holds the imgShare argument. A listener set on imgShare therefore lands on the
     * play view.
     */
    public final ImageView playButton;
    public final ImageView imgShare;
    public final ImageView shareButton;
    /**
     * avatarImage and imgUserAvatar are one ShapeableImageView.
     */
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView imgUserAvatar;
    public final LottieAnimationView progressBar;
    public final RecyclerView tracksList;
    public final TextView txtFavorite;
    public final TextView timeText;
    public final TextView playlistNameText;
    /**
     * titleText and toolbarTitleText are one TextView, and so are txtUserName and userNameText.
     */
    public final TextView titleText;
    public final TextView toolbarTitleText;
    public final TextView songsCountText;
    public final TextView txtUserName;
    public final TextView userNameText;
    public final View overlayView;

    /**
     * Binds the sectioned layout. It fills the five container, Group and RecyclerView triples and
     * sets emptyLayout and emptyView from one argument. Every field of the playlist layout is set
     * to null, including tracksList even though rcvTracks is set.
     */
    public PlaylistFragmentBinding(NestedScrollView root, ConstraintLayout cnsAllAlbums, ConstraintLayout cnsAllArtists, ConstraintLayout cnsAllPlaylists, ConstraintLayout cnsAllTracks, ConstraintLayout cnsAllUsers, ConstraintLayout emptyLayout, Group albumsGroup, Group artistsGroup, Group playlistsGroup, Group tracksGroup, Group usersGroup, RecyclerView rcvAlbums, RecyclerView rcvArtists, RecyclerView rcvPlaylists, RecyclerView rcvTracks, RecyclerView rcvUsers, TextView textView4, TextView textView5, TextView textView54, TextView textView55, TextView textView56, TextView textView57, TextView textView58, TextView textView7) {
        this.root = root;
        this.cnsAllAlbums = cnsAllAlbums;
        this.cnsAllArtists = cnsAllArtists;
        this.cnsAllPlaylists = cnsAllPlaylists;
        this.cnsAllTracks = cnsAllTracks;
        this.cnsAllUsers = cnsAllUsers;
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyLayout;
        this.albumsGroup = albumsGroup;
        this.artistsGroup = artistsGroup;
        this.playlistsGroup = playlistsGroup;
        this.tracksGroup = tracksGroup;
        this.usersGroup = usersGroup;
        this.rcvAlbums = rcvAlbums;
        this.rcvArtists = rcvArtists;
        this.rcvPlaylists = rcvPlaylists;
        this.rcvTracks = rcvTracks;
        this.rcvUsers = rcvUsers;
        this.appBar = null;
        this.cnsFavorite = null;
        this.contentLayout = null;
        this.fab = null;
        this.fabPlay = null;
        this.imgBack = null;
        this.blurredBackground = null;
        this.coverImage = null;
        this.imgFavorite = null;
        this.imgFavoriteIcon = null;
        this.imgOptions = null;
        this.shadowImage = null;
        this.playButton = null;
        this.imgShare = null;
        this.shareButton = null;
        this.avatarImage = null;
        this.imgUserAvatar = null;
        this.progressBar = null;
        this.tracksList = null;
        this.txtFavorite = null;
        this.timeText = null;
        this.playlistNameText = null;
        this.titleText = null;
        this.toolbarTitleText = null;
        this.songsCountText = null;
        this.txtUserName = null;
        this.userNameText = null;
        this.overlayView = null;
    }

    /**
     * Binds the playlist layout and nulls all fifteen section fields and emptyLayout. Each aliased
     * pair is written from a single argument: fab, imgOptions, avatarImage, rcvTracks, titleText
     * and txtUserName. playButton is written both to playButton and to imgShare.
     */
    public PlaylistFragmentBinding(ConstraintLayout root, AppBarLayout appBar, ConstraintLayout cnsFavorite, ConstraintLayout emptyView, ConstraintLayout constraintLayout3, CoordinatorLayout contentLayout, FloatingActionButton fab, ImageView imgBack, ImageView blurredBackground, ShapeableImageView coverImage, ImageView imgFavorite, ImageView imgFavoriteIcon, ImageView imgOptions, ImageView playButton, ImageView imgShare, ShapeableImageView avatarImage, LottieAnimationView progressBar, RecyclerView rcvTracks, TextView txtFavorite, TextView timeText, TextView playlistNameText, TextView titleText, TextView songsCountText, TextView txtUserName, View overlayView) {
        this.root = root;
        this.cnsAllAlbums = null;
        this.cnsAllArtists = null;
        this.cnsAllPlaylists = null;
        this.cnsAllTracks = null;
        this.cnsAllUsers = null;
        this.emptyLayout = null;
        this.emptyView = emptyView;
        this.albumsGroup = null;
        this.artistsGroup = null;
        this.playlistsGroup = null;
        this.tracksGroup = null;
        this.usersGroup = null;
        this.rcvAlbums = null;
        this.rcvArtists = null;
        this.rcvPlaylists = null;
        this.rcvTracks = rcvTracks;
        this.rcvUsers = null;
        this.appBar = appBar;
        this.cnsFavorite = cnsFavorite;
        this.contentLayout = contentLayout;
        this.fab = fab;
        this.fabPlay = fab;
        this.imgBack = imgBack;
        this.blurredBackground = blurredBackground;
        this.coverImage = coverImage;
        this.imgFavorite = imgFavorite;
        this.imgFavoriteIcon = imgFavoriteIcon;
        this.imgOptions = imgOptions;
        this.shadowImage = imgOptions;
        this.playButton = playButton;
        // PlaylistFragment wires the play click (its index 7, as the fab) on imgShare; the share click goes on shareButton once loaded.
        this.imgShare = playButton;
        this.shareButton = imgShare;
        this.avatarImage = avatarImage;
        this.imgUserAvatar = avatarImage;
        this.progressBar = progressBar;
        this.tracksList = rcvTracks;
        this.txtFavorite = txtFavorite;
        this.timeText = timeText;
        this.playlistNameText = playlistNameText;
        this.titleText = titleText;
        this.toolbarTitleText = titleText;
        this.songsCountText = songsCountText;
        this.txtUserName = txtUserName;
        this.userNameText = txtUserName;
        this.overlayView = overlayView;
    }

    /**
     * Returns the NestedScrollView or the ConstraintLayout passed to whichever constructor ran.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
