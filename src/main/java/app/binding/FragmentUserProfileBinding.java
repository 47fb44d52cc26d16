/*
 * Holds the views of another user's profile screen: app bar and coordinator layouts, row layouts
 * for lists, chat, following and follow requests, separate private and public user layouts, Groups
 * per section, avatar and social-media images, two scroll containers, a Lottie progress animation,
 * the section RecyclerViews and text views for names, counts and request status. The constructor
 * passes every view to the FragmentMainBinding constructor in the same order and also stores each
 * one here, one argument per field with no aliases. getRoot returns the root passed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_user_profile that UserProfileFragment keeps after looking up the whole layout; as a
 * FragmentMainBinding it also serves the profile callbacks that read the layout under that binding's names.
 */
public final class FragmentUserProfileBinding extends FragmentMainBinding {
    /**
     * Each field is final and set once from the argument of the same name, so this class keeps its
     * own references alongside whatever FragmentMainBinding holds.
     */
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final ConstraintLayout cnsAllArtists;
    public final ConstraintLayout cnsAllGenres;
    public final ConstraintLayout cnsAllLikedPlaylists;
    public final ConstraintLayout cnsAllUserPlaylists;
    public final ConstraintLayout cnsChat;
    public final ConstraintLayout cnsFollow;
    public final ConstraintLayout cnsFollowRequest;
    public final ConstraintLayout cnsFollowers;
    public final ConstraintLayout cnsFollowing;
    public final ConstraintLayout cnsPlaylist;
    /**
     * cnsPrivateUser and cnsPublicUser are separate layouts, so each has its own visibility and
     * its contents are not shared.
     */
    public final ConstraintLayout cnsPrivateUser;
    public final ConstraintLayout cnsPublicUser;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Each ConstraintLayout Group sets the visibility of every view it references, so one call on
     * a group shows or hides that whole section.
     */
    public final Group grpAllUserPlaylists;
    public final Group grpArtists;
    public final Group grpGeneres;
    public final Group grpLikedPlaylist;
    public final Group grpPublicPlaylist;
    public final ImageView imgBack;
    public final ImageView imgFollow;
    public final ImageView imgFollowRequest;
    /**
     * The two logos are AppCompatImageView rather than ImageView, so changing their type means
     * changing the field, the parameter and the matching FragmentMainBinding constructor argument
     * together.
     */
    public final AppCompatImageView imgInstagramLogo;
    public final ImageView imgMore;
    /**
     * imgPublicUserAvatar and imgUserAvatar are different ShapeableImageViews, so an image loaded
     * into one does not appear in the other.
     */
    public final ShapeableImageView imgPublicUserAvatar;
    public final ImageView imgRequestStatus;
    public final AppCompatImageView imgTelegramLogo;
    public final ShapeableImageView imgUserAvatar;
    public final LinearLayoutCompat llSocialMediaContainer;
    /**
     * nestedBeforeFollowContent and nestedContent are distinct NestedScrollViews, unlike the
     * aliased fields of other bindings, so each is shown or hidden on its own.
     */
    public final NestedScrollView nestedBeforeFollowContent;
    public final NestedScrollView nestedContent;
    public final LottieAnimationView progressBar;
    public final RecyclerView rcvLikedArtists;
    public final RecyclerView rcvLikedGenres;
    public final RecyclerView rcvLikedPlaylists;
    public final RecyclerView rcvPublicPlayList;
    public final RecyclerView rcvUserPlaylists;
    public final TextView txtFollow;
    public final TextView txtFollowRequest;
    public final TextView txtFollowersCount;
    public final TextView txtFollowingCount;
    public final TextView txtName;
    public final TextView txtPlaylistCount;
    public final TextView txtPublicName;
    public final TextView txtRejectRequest;
    public final TextView txtRequestStatus;
    public final TextView txtToolbarTitle;
    public final TextView txtUsername;

    /**
     * Many parameters share a type, so positional mistakes compile; the super call repeats this
     * list in the same order, so any reordered or added view must be changed here, in the super
     * call and in FragmentMainBinding's constructor together.
     */
    public FragmentUserProfileBinding(ConstraintLayout root, AppBarLayout appBar, ConstraintLayout cnsAllArtists, ConstraintLayout cnsAllGenres, ConstraintLayout cnsAllLikedPlaylists, ConstraintLayout cnsAllUserPlaylists, ConstraintLayout cnsChat, ConstraintLayout cnsFollow, ConstraintLayout cnsFollowRequest, ConstraintLayout cnsFollowers, ConstraintLayout cnsFollowing, ConstraintLayout cnsPlaylist, ConstraintLayout cnsPrivateUser, ConstraintLayout cnsPublicUser, CoordinatorLayout coordinatorLayout, Group grpAllUserPlaylists, Group grpArtists, Group grpGeneres, Group grpLikedPlaylist, Group grpPublicPlaylist, ImageView imgBack, ImageView imgFollow, ImageView imgFollowRequest, AppCompatImageView imgInstagramLogo, ImageView imgMore, ShapeableImageView imgPublicUserAvatar, ImageView imgRequestStatus, AppCompatImageView imgTelegramLogo, ShapeableImageView imgUserAvatar, LinearLayoutCompat llSocialMediaContainer, NestedScrollView nestedBeforeFollowContent, NestedScrollView nestedContent, LottieAnimationView progressBar, RecyclerView rcvLikedArtists, RecyclerView rcvLikedGenres, RecyclerView rcvLikedPlaylists, RecyclerView rcvPublicPlayList, RecyclerView rcvUserPlaylists, TextView txtFollow, TextView txtFollowRequest, TextView txtFollowersCount, TextView txtFollowingCount, TextView txtName, TextView txtPlaylistCount, TextView txtPublicName, TextView txtRejectRequest, TextView txtRequestStatus, TextView txtToolbarTitle, TextView txtUsername) {
        // A Java constructor must call super first, so FragmentMainBinding receives its views
        // before any field here is assigned, and code run from that constructor sees these fields
        // still null.
        super(root, appBar, cnsAllArtists, cnsAllGenres, cnsAllLikedPlaylists, cnsAllUserPlaylists, cnsChat, cnsFollow, cnsFollowRequest, cnsFollowers, cnsFollowing, cnsPlaylist, cnsPrivateUser, cnsPublicUser, coordinatorLayout, grpAllUserPlaylists, grpArtists, grpGeneres, grpLikedPlaylist, grpPublicPlaylist, imgBack, imgFollow, imgFollowRequest, imgInstagramLogo, imgMore, imgPublicUserAvatar, imgRequestStatus, imgTelegramLogo, imgUserAvatar, llSocialMediaContainer, nestedBeforeFollowContent, nestedContent, progressBar, rcvLikedArtists, rcvLikedGenres, rcvLikedPlaylists, rcvPublicPlayList, rcvUserPlaylists, txtFollow, txtFollowRequest, txtFollowersCount, txtFollowingCount, txtName, txtPlaylistCount, txtPublicName, txtRejectRequest, txtRequestStatus, txtToolbarTitle, txtUsername);
        // From here on each line copies one argument with no null check, so a null argument leaves
        // its field null.
        this.root = root;
        this.appBar = appBar;
        this.cnsAllArtists = cnsAllArtists;
        this.cnsAllGenres = cnsAllGenres;
        this.cnsAllLikedPlaylists = cnsAllLikedPlaylists;
        this.cnsAllUserPlaylists = cnsAllUserPlaylists;
        this.cnsChat = cnsChat;
        this.cnsFollow = cnsFollow;
        this.cnsFollowRequest = cnsFollowRequest;
        this.cnsFollowers = cnsFollowers;
        this.cnsFollowing = cnsFollowing;
        this.cnsPlaylist = cnsPlaylist;
        this.cnsPrivateUser = cnsPrivateUser;
        this.cnsPublicUser = cnsPublicUser;
        this.coordinatorLayout = coordinatorLayout;
        this.grpAllUserPlaylists = grpAllUserPlaylists;
        this.grpArtists = grpArtists;
        this.grpGeneres = grpGeneres;
        this.grpLikedPlaylist = grpLikedPlaylist;
        this.grpPublicPlaylist = grpPublicPlaylist;
        this.imgBack = imgBack;
        this.imgFollow = imgFollow;
        this.imgFollowRequest = imgFollowRequest;
        this.imgInstagramLogo = imgInstagramLogo;
        this.imgMore = imgMore;
        this.imgPublicUserAvatar = imgPublicUserAvatar;
        this.imgRequestStatus = imgRequestStatus;
        this.imgTelegramLogo = imgTelegramLogo;
        this.imgUserAvatar = imgUserAvatar;
        this.llSocialMediaContainer = llSocialMediaContainer;
        this.nestedBeforeFollowContent = nestedBeforeFollowContent;
        this.nestedContent = nestedContent;
        this.progressBar = progressBar;
        this.rcvLikedArtists = rcvLikedArtists;
        this.rcvLikedGenres = rcvLikedGenres;
        this.rcvLikedPlaylists = rcvLikedPlaylists;
        this.rcvPublicPlayList = rcvPublicPlayList;
        this.rcvUserPlaylists = rcvUserPlaylists;
        this.txtFollow = txtFollow;
        this.txtFollowRequest = txtFollowRequest;
        this.txtFollowersCount = txtFollowersCount;
        this.txtFollowingCount = txtFollowingCount;
        this.txtName = txtName;
        this.txtPlaylistCount = txtPlaylistCount;
        this.txtPublicName = txtPublicName;
        this.txtRejectRequest = txtRejectRequest;
        this.txtRequestStatus = txtRequestStatus;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txtUsername = txtUsername;
    }

    /**
     * Overrides the superclass getRoot, so even code holding this object as a FragmentMainBinding
     * gets root from here.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
