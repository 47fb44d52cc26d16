/*
 * Serves two different layouts through one binding type. The first constructor takes a screen
 * built from buttons, sliders, a NestedScrollView and text views, and also fills several
 * descriptively named fields from them. bind, reached through inflate, resolves 29 ids of
 * fragment_artist, passes 28 of them to the second constructor and then fills the artist-page
 * names. The numbered fields are typed loosely so both layouts fit, and what each holds depends on
 * the constructor used; any named field the chosen path does not set stays null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import io.garvarix.avagap.R;

public final class PlayerScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Button under the first constructor, where it is also coverImage; cnsAllAlbums under bind.
     */
    @NonNull
    public final View firstView;

    /**
     * A Button, or the appBar AppBarLayout from bind.
     */
    @NonNull
    public final View secondView;

    /**
     * Under bind this is cnsFollow; secondLayout gets cnsPlay and thirdLayout gets cnsMoreTracks.
     */
    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    /**
     * Also prevButton under the first constructor; imgBackground under bind.
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * Also avatarImage under the first constructor; imgBack under bind.
     */
    @NonNull
    public final ImageView secondImage;

    /**
     * Typed as a ViewGroup so it can hold the NestedScrollView (also scrollView) or bind's
     * coordinator CoordinatorLayout.
     */
    @NonNull
    public final ViewGroup scrollContainer;

    /**
     * Under the first constructor this is also animationView and progressBar; under bind it is the
     * progressBar view.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * A RangeSlider (also seekSlider), or under bind the bestTracksGroup Group.
     */
    @NonNull
    public final View thirdView;

    /**
     * Also listView under the first constructor; rcvBestTracks under bind.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A Slider (also volumeSlider), or under bind the albumsGroup Group.
     */
    @NonNull
    public final View fourthView;

    /**
     * bind fills the seven text fields in order from txtToolbarName, txtName, txtFollowers,
     * txtAlbumsCount, txtTime, txtTracksCount and txtFollow.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The first constructor also exposes this as timeText, fifthText as durationText, sixthText as
     * statusText and seventhText as lyricsText.
     */
    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    /**
     * Under the first constructor these are TextViews, and fifth to eighth are also extraViewA to
     * extraViewD; under bind they are imgShare, imgFollowed, imgSearch and imgAllAlbums.
     */
    @NonNull
    public final View fifthView;

    @NonNull
    public final View sixthView;

    @NonNull
    public final View seventhView;

    @NonNull
    public final View eighthView;

    /**
     * A TextView (also overlayA), or bind's imgCover ShapeableImageView.
     */
    @NonNull
    public final View ninthView;

    /**
     * A TextView, or bind's rcvAlbums list.
     */
    @NonNull
    public final View tenthView;

    /**
     * Also spacerA under the first constructor; vHeaderShade under bind.
     */
    @NonNull
    public final View eleventhView;

    /**
     * vToolbarBg under bind.
     */
    @NonNull
    public final View twelfthView;

    /**
     * rcvTracks under bind.
     */
    @NonNull
    public final View thirteenthView;

    /**
     * Besides the numbered fields, this sets prevButton, scrollView, animationView, extraViewD and
     * spacerA. It also sets several artist-page names from its own views: headerLayout to the
     * root, coverImage, avatarImage, extraViewA to extraViewC, overlayA, statusText, seekSlider,
     * volumeSlider, listView, progressBar and the duration, lyrics and time texts. Names it leaves
     * unset, such as nextButton or artistText, stay null.
     */
    public PlayerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstView,
        @NonNull Button secondView, @NonNull ConstraintLayout firstLayout,
        @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
        @NonNull ImageView firstImage, @NonNull ImageView secondImage,
        @NonNull NestedScrollView scrollContainer, @NonNull LottieAnimationView loadingAnimation,
        @NonNull RangeSlider thirdView, @NonNull RecyclerView recyclerView,
        @NonNull Slider fourthView, @NonNull TextView firstText, @NonNull TextView secondText,
        @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
        @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView fifthView,
        @NonNull TextView sixthView, @NonNull TextView seventhView, @NonNull TextView eighthView,
        @NonNull TextView ninthView, @NonNull TextView tenthView, @NonNull View eleventhView,
        @NonNull View twelfthView, @NonNull View thirteenthView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.scrollContainer = scrollContainer;
        this.loadingAnimation = loadingAnimation;
        this.thirdView = thirdView;
        this.recyclerView = recyclerView;
        this.fourthView = fourthView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.eleventhView = eleventhView;
        this.twelfthView = twelfthView;
        this.thirteenthView = thirteenthView;
        this.prevButton = firstImage;
        this.scrollView = scrollContainer;
        this.animationView = loadingAnimation;
        this.extraViewD = eighthView;
        this.spacerA = eleventhView;
        this.headerLayout = rootView;
        this.coverImage = firstView;
        this.avatarImage = secondImage;
        this.extraViewA = fifthView;
        this.extraViewB = sixthView;
        this.extraViewC = seventhView;
        this.overlayA = ninthView;
        this.statusText = sixthText;
        this.seekSlider = thirdView;
        this.volumeSlider = fourthView;
        this.listView = recyclerView;
        this.progressBar = loadingAnimation;
        this.durationText = fifthText;
        this.lyricsText = seventhText;
        this.timeText = fourthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Used by bind; it sets only the numbered fields, so every named field stays null until bind
     * assigns it.
     */
    public PlayerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout secondView,
        @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
        @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout firstView,
        @NonNull CoordinatorLayout scrollContainer, @NonNull View eleventhView,
        @NonNull Group thirdView, @NonNull Group fourthView, @NonNull ImageView firstImage,
        @NonNull ImageView secondImage, @NonNull ShapeableImageView ninthView,
        @NonNull ImageView fifthView, @NonNull ImageView sixthView, @NonNull ImageView seventhView,
        @NonNull ImageView eighthView, @NonNull LottieAnimationView loadingAnimation,
        @NonNull RecyclerView recyclerView, @NonNull RecyclerView tenthView,
        @NonNull RecyclerView thirteenthView, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
        @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
        @NonNull View twelfthView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstView = firstView;
        this.scrollContainer = scrollContainer;
        this.eleventhView = eleventhView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.ninthView = ninthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.tenthView = tenthView;
        this.thirteenthView = thirteenthView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.twelfthView = twelfthView;
    }

    // The artist page (fragment_artist), under the names ArtistFragment, ArtistStateObserver and
    // AppBarOffsetListener read; set by bind, null for the other layout.
    public AppBarLayout nextButton;
    public View infoLayout;
    public View headerLayout;
    public View controlsLayout;
    public View cnsAllAlbums;
    public View cnsAllTracks;
    public View styleCustomSpinner;
    public View spacerB;
    public View volumeSlider;
    public View seekSlider;
    public ImageView avatarImage;
    public View coverImage;
    public View overlayA;
    public View emailText;
    public View extraViewA;
    public View extraViewB;
    public View extraViewC;
    public LottieAnimationView progressBar;
    public RecyclerView overlayB;
    public RecyclerView listView;
    public RecyclerView spacerC;
    public TextView statusText;
    public TextView durationText;
    public TextView albumText;
    public TextView titleText;
    public TextView timeText;
    public TextView lyricsText;
    public TextView artistText;
    public View vToolbarBg;

    // The match-maker settings screen's views under the names its fragment and handlers read (fragment_settings: the
    // root holds the gender choices and their indicator); set by the first constructor, null for the other layout.
    public ImageView prevButton;
    public NestedScrollView scrollView;
    public LottieAnimationView animationView;
    public View extraViewD;
    public View spacerA;

    /**
     * parent supplies only layout params to the inflater; when attachToParent is true the view is
     * added to it, so parent must then be non-null.
     */
    public static PlayerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_artist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Binds fragment_artist; a missing view throws with its id name, as generated bindings do.
    public static PlayerScreenBinding bind(View view) {
        // The order matters: each index feeds one constructor argument and one named field below,
        // so inserting an id shifts every later cast. cnsAllTracks is last because it goes only to
        // a named field.
        int[] ids = {R.id.appBar, R.id.cnsFollow, R.id.cnsPlay, R.id.cnsMoreTracks, R.id.cnsAllAlbums, R.id.coordinator,
            R.id.vHeaderShade, R.id.bestTracksGroup, R.id.albumsGroup, R.id.imgBackground, R.id.imgBack, R.id.imgCover,
            R.id.imgShare, R.id.imgFollowed, R.id.imgSearch, R.id.imgAllAlbums, R.id.progressBar, R.id.rcvBestTracks,
            R.id.rcvAlbums, R.id.rcvTracks, R.id.txtToolbarName, R.id.txtName, R.id.txtFollowers, R.id.txtAlbumsCount,
            R.id.txtTime, R.id.txtTracksCount, R.id.txtFollow, R.id.vToolbarBg, R.id.cnsAllTracks};
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The first missing id stops the loop and is reported by resource name; a found view
            // of the wrong type fails later, at its cast, with ClassCastException.
            v[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (v[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Index 28 is not passed here, and the root must be a ConstraintLayout.
        PlayerScreenBinding b = new PlayerScreenBinding((ConstraintLayout) view, (AppBarLayout) v[0], (ConstraintLayout) v[1],
            (ConstraintLayout) v[2], (ConstraintLayout) v[3], (ConstraintLayout) v[4], (CoordinatorLayout) v[5], v[6],
            (Group) v[7], (Group) v[8], (ImageView) v[9], (ImageView) v[10], (ShapeableImageView) v[11], (ImageView) v[12],
            (ImageView) v[13], (ImageView) v[14], (ImageView) v[15], (LottieAnimationView) v[16], (RecyclerView) v[17],
            (RecyclerView) v[18], (RecyclerView) v[19], (TextView) v[20], (TextView) v[21], (TextView) v[22],
            (TextView) v[23], (TextView) v[24], (TextView) v[25], (TextView) v[26], v[27]);
        // appBar goes to nextButton, cnsFollow to infoLayout, cnsPlay to headerLayout,
        // cnsMoreTracks to controlsLayout, coordinator to styleCustomSpinner, vHeaderShade to
        // spacerB, bestTracksGroup to volumeSlider and albumsGroup to seekSlider. imgBackground
        // goes to avatarImage, imgBack to coverImage, imgCover to overlayA, imgShare to emailText,
        // and imgFollowed, imgSearch and imgAllAlbums to extraViewA to extraViewC.
        b.nextButton = (AppBarLayout) v[0];
        b.infoLayout = v[1];
        b.headerLayout = v[2];
        b.controlsLayout = v[3];
        b.cnsAllAlbums = v[4];
        b.styleCustomSpinner = v[5];
        b.spacerB = v[6];
        b.volumeSlider = v[7];
        b.seekSlider = v[8];
        b.avatarImage = (ImageView) v[9];
        b.coverImage = v[10];
        b.overlayA = v[11];
        b.emailText = v[12];
        b.extraViewA = v[13];
        b.extraViewB = v[14];
        b.extraViewC = v[15];
        // rcvBestTracks goes to overlayB, rcvAlbums to listView and rcvTracks to spacerC.
        // txtToolbarName goes to statusText, txtName to durationText, txtFollowers to albumText,
        // txtAlbumsCount to titleText, txtTime to timeText, txtTracksCount to lyricsText and
        // txtFollow to artistText.
        b.progressBar = (LottieAnimationView) v[16];
        b.overlayB = (RecyclerView) v[17];
        b.listView = (RecyclerView) v[18];
        b.spacerC = (RecyclerView) v[19];
        b.statusText = (TextView) v[20];
        b.durationText = (TextView) v[21];
        b.albumText = (TextView) v[22];
        b.titleText = (TextView) v[23];
        b.timeText = (TextView) v[24];
        b.lyricsText = (TextView) v[25];
        b.artistText = (TextView) v[26];
        b.vToolbarBg = v[27];
        b.cnsAllTracks = v[28];
        return b;
    }
}
