/*
 * Holds the views of the current user's profile screen once the fragment has looked them up: the
 * root and coordinator layouts, row layouts for lists and actions, a Group for each content
 * section, the avatar and more images, a Lottie progress animation, the section RecyclerViews and
 * text views for counts, names and account validity. The constructor copies each argument into the
 * final field of the same name, and the avatar is also stored as imageView. getRoot returns the
 * root passed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_my_profile that MyProfileFragment keeps after looking up the whole layout.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
    /**
     * All fields are final and set only in the constructor, so a binding cannot be repointed; a
     * newly inflated layout needs a new binding.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout cnsAllArtists;
    public final ConstraintLayout cnsAllLikedPlaylists;
    public final ConstraintLayout cnsAllListened;
    public final ConstraintLayout cnsAllMyPlaylists;
    public final ConstraintLayout cnsEditProfile;
    public final ConstraintLayout cnsFollow;
    public final ConstraintLayout cnsFollowers;
    public final ConstraintLayout cnsFollowing;
    public final ConstraintLayout cnsPlaylist;
    public final ConstraintLayout cnsPremiumInfo;
    public final ConstraintLayout cnsValidity;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Each ConstraintLayout Group sets the visibility of every view it references, so hiding
     * grpArtists, for example, hides all views of that group at once instead of one by one.
     */
    public final Group grpArtists;
    public final Group grpLikedPlaylist;
    public final Group grpListened;
    public final Group grpMyPlaylists;
    public final ImageView imgMore;
    public final ShapeableImageView imgUserAvatar;
    // imgUserAvatar again, under the name the avatar upload's result handler reads.
    public final ShapeableImageView imageView;
    public final LottieAnimationView progressBar;
    public final RecyclerView rcvLikedArtists;
    public final RecyclerView rcvLikedPlaylists;
    public final RecyclerView rcvListened;
    public final RecyclerView rcvMyPlaylists;
    public final TextView txtAccountValidityDays;
    public final TextView txtAllValidityDays;
    public final TextView txtFollowersCount;
    public final TextView txtFollowingCount;
    public final TextView txtName;
    public final TextView txtPlaylistCount;
    public final TextView txtUserName;
    public final TextView txtValidity;

    /**
     * The ConstraintLayout parameters come first and the TextView ones last; because so many share
     * a type, swapping two arguments compiles but binds the wrong view, so callers must follow
     * this exact order.
     */
    public FragmentMyProfileBinding(ConstraintLayout root, ConstraintLayout cnsAllArtists, ConstraintLayout cnsAllLikedPlaylists, ConstraintLayout cnsAllListened, ConstraintLayout cnsAllMyPlaylists, ConstraintLayout cnsEditProfile, ConstraintLayout cnsFollow, ConstraintLayout cnsFollowers, ConstraintLayout cnsFollowing, ConstraintLayout cnsPlaylist, ConstraintLayout cnsPremiumInfo, ConstraintLayout cnsValidity, CoordinatorLayout coordinatorLayout, Group grpArtists, Group grpLikedPlaylist, Group grpListened, Group grpMyPlaylists, ImageView imgMore, ShapeableImageView imgUserAvatar, LottieAnimationView progressBar, RecyclerView rcvLikedArtists, RecyclerView rcvLikedPlaylists, RecyclerView rcvListened, RecyclerView rcvMyPlaylists, TextView txtAccountValidityDays, TextView txtAllValidityDays, TextView txtFollowersCount, TextView txtFollowingCount, TextView txtName, TextView txtPlaylistCount, TextView txtUserName, TextView txtValidity) {
        this.root = root;
        this.cnsAllArtists = cnsAllArtists;
        this.cnsAllLikedPlaylists = cnsAllLikedPlaylists;
        this.cnsAllListened = cnsAllListened;
        this.cnsAllMyPlaylists = cnsAllMyPlaylists;
        this.cnsEditProfile = cnsEditProfile;
        this.cnsFollow = cnsFollow;
        this.cnsFollowers = cnsFollowers;
        this.cnsFollowing = cnsFollowing;
        this.cnsPlaylist = cnsPlaylist;
        this.cnsPremiumInfo = cnsPremiumInfo;
        this.cnsValidity = cnsValidity;
        this.coordinatorLayout = coordinatorLayout;
        this.grpArtists = grpArtists;
        this.grpLikedPlaylist = grpLikedPlaylist;
        this.grpListened = grpListened;
        this.grpMyPlaylists = grpMyPlaylists;
        this.imgMore = imgMore;
        this.imgUserAvatar = imgUserAvatar;
        // Assigned from the same argument as imgUserAvatar, so an image loaded through either name
        // shows in the one avatar view.
        this.imageView = imgUserAvatar;
        this.progressBar = progressBar;
        this.rcvLikedArtists = rcvLikedArtists;
        this.rcvLikedPlaylists = rcvLikedPlaylists;
        this.rcvListened = rcvListened;
        this.rcvMyPlaylists = rcvMyPlaylists;
        this.txtAccountValidityDays = txtAccountValidityDays;
        this.txtAllValidityDays = txtAllValidityDays;
        this.txtFollowersCount = txtFollowersCount;
        this.txtFollowingCount = txtFollowingCount;
        this.txtName = txtName;
        this.txtPlaylistCount = txtPlaylistCount;
        this.txtUserName = txtUserName;
        this.txtValidity = txtValidity;
    }

    @Override
    public View getRoot() {
        // Returns root, the ConstraintLayout passed first, not coordinatorLayout; that is the view
        // this binding reports as its root.
        return root;
    }
}
