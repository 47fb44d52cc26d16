/*
 * Holds typed references to the views of one layout so fragment code can reach them without
 * lookups. The class finds nothing itself: a caller must locate each view and pass it to the
 * constructor. The constructor stores each argument in its numbered field and then copies some of
 * them into a second set of descriptive fields. Both names then refer to the same view object, so
 * a change made through one is seen through the other. getRoot hands back the top
 * ConstraintLayout, which has no alias.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The twelve numbered ConstraintLayouts reappear below as headerLayout (1), listA (2),
   * groupEmpty (3), thumbnail (5), emptyLayout (8), mediaLayout (9), loadingLayout (10),
   * contentLayout (11) and footerLayout (12); numbers 4, 6 and 7 have no alias.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Each Group has an alias: group1 is ownPlaylistsGroup, group2 groupLoading, group3
   * groupContent, group4 groupMedia and group5 groupActions, so toggling either name acts on the
   * same Group.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  /**
   * imageView1 to imageView5 get no alias. The AppCompatImageView and ShapeableImageView fields
   * between them become badge, backIcon, avatarShape and profilePhoto.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Neither NestedScrollView has an alias, so these numbered fields are the only way to reach
   * them.
   */
  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * The same object as loadingAnimation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * recyclerView1 to 4 map to listE, listB, listC and listD in that order. recyclerView5 has no
   * alias and is reachable only here.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  /**
   * textView1, 2, 8 and 9 get no alias. The others map to bodyText (3), priceText (4), dateText
   * (5), playlistCountText (6), countText (7), userNameText and hintText (both 10) and footerText
   * (11).
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  // fragment_user_profile's views again under the names UserProfileCallback and AppBarOffsetListener read
  // (the fields above follow the layout's ids in alphabetical order: constraintLayout11 = cnsPrivateUser, ...).
  public final LottieAnimationView loadingAnimation;
  public final ConstraintLayout footerLayout;
  public final ConstraintLayout contentLayout;
  public final AppCompatImageView badge;
  public final AppCompatImageView backIcon;
  public final TextView countText;
  public final ShapeableImageView avatarShape;
  public final LinearLayoutCompat publicView;
  public final TextView dateText;
  public final TextView footerText;
  public final ShapeableImageView profilePhoto;
  public final TextView userNameText;
  public final TextView hintText;
  public final TextView playlistCountText;
  public final TextView priceText;
  public final TextView bodyText;
  public final Group groupMedia;
  public final RecyclerView listC;
  /**
   * Typed as ConstraintLayout because it is constraintLayout3, so only ConstraintLayout methods
   * are available through this field.
   */
  public final ConstraintLayout groupEmpty;
  public final RecyclerView listD;
  public final Group groupActions;
  public final Group ownPlaylistsGroup;
  public final Group groupContent;
  public final RecyclerView listB;
  /**
   * A ConstraintLayout (constraintLayout2), not a RecyclerView, so adapter calls cannot be made
   * through this field.
   */
  public final ConstraintLayout listA;
  public final Group groupLoading;
  public final RecyclerView listE;
  public final ConstraintLayout headerLayout;
  public final CoordinatorLayout coordinator;
  public final ConstraintLayout emptyLayout;
  public final ConstraintLayout mediaLayout;
  public final ConstraintLayout loadingLayout;
  /**
   * Holds constraintLayout5, a plain ConstraintLayout, not an image view.
   */
  public final ConstraintLayout thumbnail;

  /**
   * Many parameters share a type, so swapping two ConstraintLayout or TextView arguments still
   * compiles. It then wires the wrong view to both the numbered field and any alias that copies
   * it.
   */
  public FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Group group1, @NonNull Group group2, @NonNull Group group3, @NonNull Group group4,
      @NonNull Group group5, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull AppCompatImageView appCompatImageView1,
      @NonNull ImageView imageView4, @NonNull ShapeableImageView shapeableImageView1,
      @NonNull ImageView imageView5, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull ShapeableImageView shapeableImageView2,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull NestedScrollView nestedScrollView1,
      @NonNull NestedScrollView nestedScrollView2,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.coordinatorLayout = coordinatorLayout;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.appCompatImageView1 = appCompatImageView1;
    this.imageView4 = imageView4;
    this.shapeableImageView1 = shapeableImageView1;
    this.imageView5 = imageView5;
    this.appCompatImageView2 = appCompatImageView2;
    this.shapeableImageView2 = shapeableImageView2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.nestedScrollView1 = nestedScrollView1;
    this.nestedScrollView2 = nestedScrollView2;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    // Each alias is assigned from a constructor parameter, not from a separate lookup, so it is
    // the same instance as its numbered twin.
    this.loadingAnimation = lottieAnimationView;
    this.footerLayout = constraintLayout12;
    this.contentLayout = constraintLayout11;
    this.badge = appCompatImageView1;
    this.backIcon = appCompatImageView2;
    this.countText = textView7;
    this.avatarShape = shapeableImageView1;
    this.publicView = linearLayoutCompat;
    this.dateText = textView5;
    this.footerText = textView11;
    this.profilePhoto = shapeableImageView2;
    // userNameText and hintText both take textView10, so text set through one replaces what the
    // other showed.
    this.userNameText = textView10;
    this.hintText = textView10;
    this.playlistCountText = textView6;
    this.priceText = textView4;
    this.bodyText = textView3;
    this.groupMedia = group4;
    this.listC = recyclerView3;
    this.groupEmpty = constraintLayout3;
    this.listD = recyclerView4;
    this.groupActions = group5;
    this.ownPlaylistsGroup = group1;
    this.groupContent = group3;
    this.listB = recyclerView2;
    this.listA = constraintLayout2;
    this.groupLoading = group2;
    this.listE = recyclerView1;
    this.headerLayout = constraintLayout1;
    this.coordinator = coordinatorLayout;
    this.emptyLayout = constraintLayout8;
    this.mediaLayout = constraintLayout9;
    this.loadingLayout = constraintLayout10;
    this.thumbnail = constraintLayout5;
  }

  /**
   * Returns the outer layout passed as the first constructor argument. None of the descriptive
   * aliases refers to it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
