/*
 * Holds the home screen's views: bottom navigation, a card with its bar, five icons, two labels, a
 * progress indicator, an avatar, a footer and a ViewPager2. The constructor stores each view under
 * one name and stores seven of them a second time under another name, so both names point to the
 * same object. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class HomeScreenBinding implements ViewBinding {

    /**
     * Also stored as bottomNavigation.
     */
    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView labelFirst;

    /**
     * Also stored as fullScreenView.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFifth;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Also stored as playerProgress.
     */
    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    // The same views under the names MainActivityStateCallback reads: the nav bar, the player card
    // (crdBottom), its blurred background and bar (imgBackground, cnsPlayer), play/pause and progress.
    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * Same MaterialCardView as cardView.
     */
    @NonNull
    public final MaterialCardView playerContainer;
    /**
     * Same ImageView as iconFirst.
     */
    @NonNull
    public final ImageView playerCard;
    /**
     * Same ConstraintLayout as contentLayout.
     */
    @NonNull
    public final ConstraintLayout playerBar;
    /**
     * Same ImageView as iconFourth.
     */
    @NonNull
    public final ImageView btnPlayPause;
    /**
     * Same indicator as progressBar.
     */
    @NonNull
    public final LinearProgressIndicator playerProgress;
    // dividerView under its layout id, as the full-screen cover's hiders read it.
    @NonNull
    public final View fullScreenView;

    /**
     * The parameter order differs from the field order: root, nav, contentLayout, card, divider,
     * iconFirst to iconFourth, avatar, progress, iconFifth, footer, labels, pager. Several
     * ImageView parameters sit next to each other, so a swapped argument still compiles and also
     * moves the alias that copies it.
     */
    public HomeScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout contentLayout, @NonNull MaterialCardView materialCardView, @NonNull View dividerView, @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth, @NonNull ShapeableImageView avatarImage, @NonNull LinearProgressIndicator progressBar, @NonNull ImageView iconFifth, @NonNull ConstraintLayout footerLayout, @NonNull TextView labelFirst, @NonNull TextView labelSecond, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
        this.playerContainer = materialCardView;
        this.playerCard = iconFirst;
        this.playerBar = contentLayout;
        this.btnPlayPause = iconFourth;
        this.playerProgress = progressBar;
        this.fullScreenView = dividerView;
        this.bottomNav = bottomNavigationView;
        this.contentLayout = contentLayout;
        this.cardView = materialCardView;
        this.dividerView = dividerView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.iconFifth = iconFifth;
        this.footerLayout = footerLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.pager = viewPager2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
