/*
 * Holds the views of four different layouts in one binding type, one constructor per layout, and
 * never inflates or looks anything up itself: callers find the views and pass them in. Each
 * constructor copies its own views into fields and sets every field of the other three layouts to
 * null, so a field is only usable if the binding was built by the matching constructor. getRoot
 * gives back the root each constructor received, whatever layout it came from.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views looked up in fragment_genres, fragment_update_dialog, item_chat, item_playlist_public_user
 * (26 ids).
 * One class serves several layouts: each constructor fills the fields of its own layout and
 * leaves the others null. Some views are kept under more than one name, as their users read them.
 */
public final class ChatItemBinding implements ViewBinding {
    /**
     * Typed as ViewGroup because the first constructor receives a CardView root and the other
     * three a ConstraintLayout; both are ViewGroups, so one field can hold either.
     */
    public final ViewGroup rootView;
    public final ImageView overlayImage;
    public final ImageView backgroundImage;
    public final ShapeableImageView coverImage;
    public final ImageView heartIcon;
    public final TextView titleText;
    public final TextView trackCountText;
    public final ShapeableImageView avatar;
    public final TextView description;
    public final TextView modifiedAt;
    public final TextView notificationCount;
    public final TextView userSource;
    public final View divider;
    public final TextView btnExit;
    public final TextView btnUpdate;
    public final TextView btnUpdateLater;
    public final AppCompatTextView txtMessage;
    public final Button btnCancel;
    public final Button btnSubmit;
    public final ImageView imgBack;

    /**
     * Chosen by overload resolution when the root is a CardView. It fills the overlay, background,
     * cover, heart, title and track-count fields and nulls the remaining thirteen.
     */
    public ChatItemBinding(CardView rootView, ImageView overlayImage, ImageView backgroundImage, ShapeableImageView coverImage, ImageView heartIcon, TextView tvPopularity, TextView titleText, TextView trackCountText) {
        this.rootView = rootView;
        this.overlayImage = overlayImage;
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.heartIcon = heartIcon;
        this.titleText = titleText;
        this.trackCountText = trackCountText;
        this.avatar = null;
        this.description = null;
        this.modifiedAt = null;
        this.notificationCount = null;
        this.userSource = null;
        this.divider = null;
        this.btnExit = null;
        this.btnUpdate = null;
        this.btnUpdateLater = null;
        this.txtMessage = null;
        this.btnCancel = null;
        this.btnSubmit = null;
        this.imgBack = null;
    }

    /**
     * The three ConstraintLayout constructors are told apart only by their parameter types, so a
     * bare null argument where those types differ can make a call ambiguous and fail to compile.
     * This one fills avatar, description, modifiedAt, notificationCount, userSource and divider.
     */
    public ChatItemBinding(ConstraintLayout rootView, ShapeableImageView avatar, TextView textView, TextView description, TextView modifiedAt, TextView notificationCount, TextView userSource, View divider) {
        this.rootView = rootView;
        this.overlayImage = null;
        this.backgroundImage = null;
        this.coverImage = null;
        this.heartIcon = null;
        this.titleText = null;
        this.trackCountText = null;
        this.avatar = avatar;
        this.description = description;
        this.modifiedAt = modifiedAt;
        this.notificationCount = notificationCount;
        this.userSource = userSource;
        this.divider = divider;
        this.btnExit = null;
        this.btnUpdate = null;
        this.btnUpdateLater = null;
        this.txtMessage = null;
        this.btnCancel = null;
        this.btnSubmit = null;
        this.imgBack = null;
    }

    /**
     * Fills btnExit, btnUpdate, btnUpdateLater and txtMessage. The three buttons are typed
     * TextView here, so only TextView methods are reachable through them without a cast.
     */
    public ChatItemBinding(ConstraintLayout rootView, TextView btnExit, TextView btnUpdate, TextView btnUpdateLater, LinearLayout llUpdateButtons, AppCompatImageView logo, TextView textView9, AppCompatTextView txtMessage) {
        this.rootView = rootView;
        this.overlayImage = null;
        this.backgroundImage = null;
        this.coverImage = null;
        this.heartIcon = null;
        this.titleText = null;
        this.trackCountText = null;
        this.avatar = null;
        this.description = null;
        this.modifiedAt = null;
        this.notificationCount = null;
        this.userSource = null;
        this.divider = null;
        this.btnExit = btnExit;
        this.btnUpdate = btnUpdate;
        this.btnUpdateLater = btnUpdateLater;
        this.txtMessage = txtMessage;
        this.btnCancel = null;
        this.btnSubmit = null;
        this.imgBack = null;
    }

    /**
     * Fills btnCancel, btnSubmit and imgBack. As in every constructor, rootView is the only field
     * it shares with the other layouts.
     */
    public ChatItemBinding(ConstraintLayout rootView, Button btnCancel, Button btnSubmit, ConstraintLayout constraintLayout3, ImageView imgBack, LottieAnimationView progressBar, RecyclerView rcvGenres, TextView txtTitle) {
        this.rootView = rootView;
        this.overlayImage = null;
        this.backgroundImage = null;
        this.coverImage = null;
        this.heartIcon = null;
        this.titleText = null;
        this.trackCountText = null;
        this.avatar = null;
        this.description = null;
        this.modifiedAt = null;
        this.notificationCount = null;
        this.userSource = null;
        this.divider = null;
        this.btnExit = null;
        this.btnUpdate = null;
        this.btnUpdateLater = null;
        this.txtMessage = null;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.imgBack = imgBack;
    }

    /**
     * Returns the root exactly as passed to whichever constructor ran. Cast it back to CardView or
     * ConstraintLayout only when the constructor used is known.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
