/*
 * Holds the main screen's views: ten ConstraintLayout sections, two nested TrackCardBinding
 * banners, a CardView, nine Groups, six icons, a Lottie loader, ten RecyclerViews, an empty
 * layout, a SwipeRefreshLayout, three TextViews and two dividers. The constructor takes all 47 in
 * a fixed order and stores each under a generic name. It stores 19 of them a second time under
 * layout-style names, so both names reach one object. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class MainScreenBinding implements ViewBinding {

    /**
     * Also stored as progressBar.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ConstraintLayout bottomSection;

    /**
     * Held as a TrackCardBinding rather than a View; neither banner gets a second name.
     */
    @NonNull
    public final TrackCardBinding firstBanner;

    @NonNull
    public final ConstraintLayout sectionK;

    @NonNull
    public final ConstraintLayout sectionG;

    @NonNull
    public final ConstraintLayout topSection;

    @NonNull
    public final RecyclerView list4;

    @NonNull
    public final Group groupBeta;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final RecyclerView list2;

    @NonNull
    public final Group groupDelta;

    @NonNull
    public final RecyclerView list5;

    @NonNull
    public final Group groupTheta;

    @NonNull
    public final ConstraintLayout sectionJ;

    @NonNull
    public final Group groupZeta;

    /**
     * Also stored as sliderRecycler; the other nine lists have no second name.
     */
    @NonNull
    public final RecyclerView list10;

    /**
     * Also stored as swipeRefresh.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout sectionH;

    @NonNull
    public final RecyclerView list3;

    @NonNull
    public final Group groupAlpha;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TrackCardBinding secondBanner;

    @NonNull
    public final Group groupGamma;

    @NonNull
    public final RecyclerView list6;

    @NonNull
    public final Group groupIota;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    /**
     * Also stored as splash.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final RecyclerView list7;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ConstraintLayout sectionI;

    @NonNull
    public final ConstraintLayout cardSection;

    @NonNull
    public final ConstraintLayout midSection;

    @NonNull
    public final ConstraintLayout sectionF;

    @NonNull
    public final Group groupEpsilon;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final Group groupEta;

    @NonNull
    public final RecyclerView list8;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final RecyclerView list1;

    @NonNull
    public final CardView featuredCard;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView list9;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    // Views again under the layout ids HomeResultHandler reads them by.
    @NonNull
    public final Group alphaLayout;
    /**
     * Same Group as groupBeta.
     */
    @NonNull
    public final Group betaLayout;
    /**
     * Same Group as groupGamma.
     */
    @NonNull
    public final Group gammaLayout;
    /**
     * Same Group as groupDelta.
     */
    @NonNull
    public final Group deltaLayout;
    /**
     * Same Group as groupEpsilon, not a separate view.
     */
    @NonNull
    public final Group albumLayout;
    /**
     * Same Group as groupZeta.
     */
    @NonNull
    public final Group genreLayout;
    /**
     * Same Group as groupEta.
     */
    @NonNull
    public final Group playlistLayout;
    /**
     * Same ImageView as icon4.
     */
    @NonNull
    public final ImageView imgProfile;
    /**
     * Same ImageView as icon5.
     */
    @NonNull
    public final ImageView imgTrackFilter;
    /**
     * Same LottieAnimationView as loadingAnimation.
     */
    @NonNull
    public final LottieAnimationView progressBar;
    /**
     * Same RecyclerView as list10.
     */
    @NonNull
    public final RecyclerView sliderRecycler;
    /**
     * Same ConstraintLayout as emptyLayout.
     */
    @NonNull
    public final ConstraintLayout splash;
    /**
     * Same SwipeRefreshLayout as refreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Same TextView as titleText.
     */
    @NonNull
    public final TextView messageCount;
    /**
     * Same TextView as subtitleText.
     */
    @NonNull
    public final TextView playlistsTitle;
    /**
     * Same view as divider2; divider1 has no second name.
     */
    @NonNull
    public final View dividerHidden;
    // and those the home tour (app/tour/MainTourStep) points at.
    @NonNull
    public final ImageView ivAvagapLogo;
    /**
     * Same ImageView as icon3.
     */
    @NonNull
    public final ImageView imgNotifications;
    /**
     * Same TextView as footerText.
     */
    @NonNull
    public final TextView tvMyGenreTitle;

    /**
     * Parameter order: root; the ten sections (top, mid, bottom, card, then F to K); the banners;
     * the featured card; Groups Alpha to Iota; icons 1 to 6; the loader; lists 1 to 10; the empty
     * layout; the refresh layout; title, subtitle and footer text; then the dividers. Many
     * neighbours share a type, so a swapped argument compiles and also moves any alias that copies
     * it.
     */
    public MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topSection, @NonNull ConstraintLayout midSection, @NonNull ConstraintLayout bottomSection, @NonNull ConstraintLayout cardSection, @NonNull ConstraintLayout sectionF, @NonNull ConstraintLayout sectionG, @NonNull ConstraintLayout sectionH, @NonNull ConstraintLayout sectionI, @NonNull ConstraintLayout sectionJ, @NonNull ConstraintLayout sectionK, @NonNull TrackCardBinding firstBanner, @NonNull TrackCardBinding secondBanner, @NonNull CardView featuredCard, @NonNull Group groupAlpha, @NonNull Group groupBeta, @NonNull Group groupGamma, @NonNull Group groupDelta, @NonNull Group groupEpsilon, @NonNull Group groupZeta, @NonNull Group groupEta, @NonNull Group groupTheta, @NonNull Group groupIota, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull LottieAnimationView loadingAnimation, @NonNull RecyclerView list1, @NonNull RecyclerView list2, @NonNull RecyclerView list3, @NonNull RecyclerView list4, @NonNull RecyclerView list5, @NonNull RecyclerView list6, @NonNull RecyclerView list7, @NonNull RecyclerView list8, @NonNull RecyclerView list9, @NonNull RecyclerView list10, @NonNull ConstraintLayout emptyLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText, @NonNull View divider1, @NonNull View divider2) {
        this.rootView = rootView;
        // The aliases come from the same arguments as the generic fields, so each alias equals its
        // field. groupAlpha's alias is alphaLayout and icon6 also gets a second name. groupTheta,
        // groupIota, icon1, icon2, lists 1 to 9 and divider1 get none.
        this.alphaLayout = groupAlpha;
        this.betaLayout = groupBeta;
        this.gammaLayout = groupGamma;
        this.deltaLayout = groupDelta;
        this.albumLayout = groupEpsilon;
        this.genreLayout = groupZeta;
        this.playlistLayout = groupEta;
        this.imgProfile = icon4;
        this.imgTrackFilter = icon5;
        this.progressBar = loadingAnimation;
        this.sliderRecycler = list10;
        this.splash = emptyLayout;
        this.swipeRefresh = refreshLayout;
        this.messageCount = titleText;
        this.playlistsTitle = subtitleText;
        this.dividerHidden = divider2;
        this.ivAvagapLogo = icon6;
        this.imgNotifications = icon3;
        this.tvMyGenreTitle = footerText;
        this.topSection = topSection;
        this.midSection = midSection;
        this.bottomSection = bottomSection;
        this.cardSection = cardSection;
        this.sectionF = sectionF;
        this.sectionG = sectionG;
        this.sectionH = sectionH;
        this.sectionI = sectionI;
        this.sectionJ = sectionJ;
        this.sectionK = sectionK;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.featuredCard = featuredCard;
        this.groupAlpha = groupAlpha;
        this.groupBeta = groupBeta;
        this.groupGamma = groupGamma;
        this.groupDelta = groupDelta;
        this.groupEpsilon = groupEpsilon;
        this.groupZeta = groupZeta;
        this.groupEta = groupEta;
        this.groupTheta = groupTheta;
        this.groupIota = groupIota;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.loadingAnimation = loadingAnimation;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
        this.list7 = list7;
        this.list8 = list8;
        this.list9 = list9;
        this.list10 = list10;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
