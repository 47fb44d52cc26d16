/*
 * Shows a single suggestion screen with header images, a play button and a vertical track list.
 * The constructor sets up lazy holders for a SuggestViewModel, the SuggestFragmentArgs and one
 * TrackAdapter. F inflates and checks the layout, builds the binding, sets up the list and
 * attaches the click and app-bar listeners. Q observes suggestData and, only on its first run,
 * launches a background fetch using the suggestId from the args. Taps on a track row reach
 * onTrackClicked and onTrackMoreClicked through callbacks set on the adapter. onTrackClicked reads
 * the suggest field, so that field must be filled before a row is tapped.
 */
package io.garvarix.avagap.modules.suggest.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import adapter.TrackAdapter;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.requests.ClickReferenceFunction;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.binding.ScreenLayoutBinding;
import app.media.SpacingItemDecoration;
import kotlinx.coroutines.Dispatchers;
import factories.OwnerViewModelFactory;
import app.album.click.AppBarOffsetListener;
import app.playlist2.CallbackObserver;
import kotlin.jvm.internal.Reflection;
import app.matchmaker.setup.FragmentArgumentResolver;
import app.social.fragments.CreationExtrasProvider;
import socialui.OwnerProducer;
import kotlin.Lazy;
import kotlin.LazyKt;
import stores.ViewModelStoreProvider;
import suggestdata.SuggestFetcher;
import suggestdata.SuggestViewModel;
import app.suggest.HiltSuggestFragmentBase;
import app.suggest.SuggestClickListener;
import app.suggest.SuggestFragmentArgs;
import app.suggest.SuggestStateObserver;
import app.suggest.VersionProvider;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Suggest;

public final class SuggestFragment extends HiltSuggestFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    /**
     * Stays null until F inflates the layout, and nothing shown clears it, so later calls to F
     * reuse the same views and do not add listeners again.
     */
    public ScreenLayoutBinding binding;
    /**
     * Read by onTrackClicked to get the full track list; it must be non-null with tracks by the
     * time a row is tapped, or that call throws.
     */
    public Suggest suggest;

    /**
     * Read through getValue() and cast to SuggestViewModel in Q. Its store, extras and factory all
     * come from one shared owner holder built in the constructor.
     */
    public final g1_2 viewModel;
    /**
     * NavArgsLazy builds SuggestFragmentArgs from the fragment arguments on the first getValue()
     * and then caches them.
     */
    public final NavArgsLazy argsViewModel;
    /**
     * kotlin.Lazy caches its first value, so every getValue() returns the same TrackAdapter. The
     * callbacks set in F and the adapter given to the list are therefore one object.
     */
    public final Lazy trackAdapterHolder;

    /**
     * Set false by Q right after the fetch is launched, so recreating the view on the same
     * instance does not fetch again.
     */
    public boolean firstLoad = true;


    public SuggestFragment() {
        FragmentArgumentResolver fragmentArgumentResolver = new FragmentArgumentResolver(29, this);
        // One lazily computed owner is shared by the store provider, the extras provider and the
        // factory below.
        Lazy owner = LazyKt.lazy(new OwnerProducer(fragmentArgumentResolver, 2));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SuggestViewModel.class), new ViewModelStoreProvider(owner, 4), new CreationExtrasProvider(owner, 2), new OwnerViewModelFactory(this, owner, 18));
        this.argsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SuggestFragmentArgs.class), new FragmentArgumentResolver(28, this));
        this.trackAdapterHolder = LazyKt.lazy(VersionProvider.INSTANCE);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Success leaves this block with break bind; any failed lookup falls through to the throw
        // below.
        bind:
        {
            if (this.binding == null) {
                // attachToRoot is false, so the returned root is not added to group here.
                View view = inflater.inflate(R.layout.fragment_suggest, group, false);
                // Tracks the child view being looked up, so a missing one can be reported by name.
                int missingId = R.id.appBar;
                AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
                if (appBar != null) {
                    missingId = R.id.constraintLayout3;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.constraintLayout3);
                    if (constraintLayout3 != null) {
                        missingId = R.id.coordinatorLayout;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view,
                                R.id.coordinatorLayout);
                        if (coordinatorLayout != null) {
                            missingId = R.id.fabPlay;
                            FloatingActionButton fabPlay = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                    R.id.fabPlay);
                            if (fabPlay != null) {
                                missingId = R.id.imgBack;
                                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                                if (imgBack != null) {
                                    missingId = R.id.imgBackground;
                                    ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.imgBackground);
                                    if (imgBackground != null) {
                                        missingId = R.id.imgCover;
                                        ShapeableImageView imgCover = (ShapeableImageView) ViewBindings.findChildViewById(view,
                                                R.id.imgCover);
                                        if (imgCover != null) {
                                            missingId = R.id.imgPlay;
                                            ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.imgPlay);
                                            if (imgPlay != null) {
                                                missingId = R.id.imgUserAvatar;
                                                ShapeableImageView imgUserAvatar = (ShapeableImageView) ViewBindings.findChildViewById(view,
                                                        R.id.imgUserAvatar);
                                                if (imgUserAvatar != null) {
                                                    missingId = R.id.progressBar;
                                                    LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                            R.id.progressBar);
                                                    if (progressBar != null) {
                                                        missingId = R.id.rcvTracks;
                                                        RecyclerView rcvTracks = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                R.id.rcvTracks);
                                                        if (rcvTracks != null) {
                                                            missingId = R.id.toolbar;
                                                            // The toolbar must exist, but it is not passed into
                                                            // the binding.
                                                            if ((Toolbar) ViewBindings.findChildViewById(view,
                                                                    R.id.toolbar) != null) {
                                                                missingId = R.id.txtTitle;
                                                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.txtTitle);
                                                                if (txtTitle != null) {
                                                                    missingId = R.id.txtToolbarTitle;
                                                                    TextView txtToolbarTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.txtToolbarTitle);
                                                                    if (txtToolbarTitle != null) {
                                                                        missingId = R.id.txtUserName;
                                                                        TextView txtUserName = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.txtUserName);
                                                                        if (txtUserName != null) {
                                                                            missingId = R.id.vToolbarBg;
                                                                            View vToolbarBg = ViewBindings.findChildViewById(view,
                                                                                    R.id.vToolbarBg);
                                                                            if (vToolbarBg != null) {
                                                                                // The cast requires the layout's top-level view to
                                                                                // be a ConstraintLayout.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                this.binding = new ScreenLayoutBinding(rootLayout, appBar,
                                                                                        constraintLayout3, coordinatorLayout, fabPlay, imgBack,
                                                                                        imgBackground, imgCover, imgPlay, imgUserAvatar,
                                                                                        progressBar, rcvTracks, txtTitle, txtToolbarTitle,
                                                                                        txtUserName, vToolbarBg);
                                                                                // The play button starts in its expanded state each
                                                                                // time the binding is built.
                                                                                fabPlay.setExpanded(true);
                                                                                // Both row callbacks are set before the adapter is
                                                                                // attached to the list, so rows bound from the start
                                                                                // already have them.
                                                                                Lazy adapterHolder = this.trackAdapterHolder;
                                                                                ((TrackAdapter) adapterHolder.getValue()).onTrackClick = new ClickReferenceFunction(this, 27);
                                                                                ((TrackAdapter) adapterHolder.getValue()).onTrackMoreClick = new ClickReferenceFunction(this, 28);
                                                                                ScreenLayoutBinding screenLayoutBinding = this.binding;
                                                                                Intrinsics.checkNotNull(screenLayoutBinding);
                                                                                RecyclerView trackList = (RecyclerView) screenLayoutBinding.guideline;
                                                                                // requireContext() throws IllegalStateException if
                                                                                // the fragment is not attached, which stops the
                                                                                // setup before the list is configured.
                                                                                requireContext();
                                                                                // Orientation 1 is LinearLayoutManager.VERTICAL, and
                                                                                // reverseLayout false keeps the first track at the
                                                                                // top.
                                                                                trackList.setLayoutManager(new LinearLayoutManager(requireContext(), 1,
                                                                                        false));
                                                                                int spacing = f9.w_2.C(16);
                                                                                trackList.addItemDecoration(new SpacingItemDecoration(1, spacing, false));
                                                                                // This is the same cached adapter instance whose
                                                                                // callbacks were set above.
                                                                                trackList.setAdapter((TrackAdapter) adapterHolder.getValue());
                                                                                ScreenLayoutBinding screenLayoutBinding2 = this.binding;
                                                                                Intrinsics.checkNotNull(screenLayoutBinding2);
                                                                                // Five views share SuggestClickListener and differ
                                                                                // only by the int passed in: 0 on imageOne, 1 on
                                                                                // imageThree, 2 on firstView, 3 on thirdView and 4
                                                                                // on captionText.
                                                                                SuggestClickListener firstListener = new SuggestClickListener(this, 0);
                                                                                screenLayoutBinding2.imageOne.setOnClickListener(firstListener);
                                                                                ScreenLayoutBinding screenLayoutBinding3 = this.binding;
                                                                                Intrinsics.checkNotNull(screenLayoutBinding3);
                                                                                SuggestClickListener secondListener = new SuggestClickListener(this, 1);
                                                                                screenLayoutBinding3.imageThree.setOnClickListener(secondListener);
                                                                                ScreenLayoutBinding screenLayoutBinding4 = this.binding;
                                                                                Intrinsics.checkNotNull(screenLayoutBinding4);
                                                                                ((FloatingActionButton) screenLayoutBinding4.firstView)
                                                                                        .setOnClickListener(new SuggestClickListener(this, 2));
                                                                                ScreenLayoutBinding screenLayoutBinding5 = this.binding;
                                                                                Intrinsics.checkNotNull(screenLayoutBinding5);
                                                                                ((ShapeableImageView) screenLayoutBinding5.thirdView)
                                                                                        .setOnClickListener(new SuggestClickListener(this, 3));
                                                                                ScreenLayoutBinding screenLayoutBinding6 = this.binding;
                                                                                Intrinsics.checkNotNull(screenLayoutBinding6);
                                                                                SuggestClickListener captionListener = new SuggestClickListener(this, 4);
                                                                                screenLayoutBinding6.captionText.setOnClickListener(captionListener);
                                                                                ScreenLayoutBinding screenLayoutBinding7 = this.binding;
                                                                                Intrinsics.checkNotNull(screenLayoutBinding7);
                                                                                ((AppBarLayout) screenLayoutBinding7.topContainer).addOnOffsetChangedListener(new AppBarOffsetListener(this, 7));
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
                // missingId holds the id of the lookup that failed; for example, if rcvTracks is
                // absent, the message names rcvTracks's resource entry.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        ScreenLayoutBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout root = currentBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base call, suggestData is observed with the view lifecycle owner, so each new
        // view gets its own observer and the old one is removed when its view is destroyed.
        super.Q(view, bundle);
        ((SuggestViewModel) this.viewModel.getValue()).suggestData.observe(getViewLifecycleOwner(), new CallbackObserver(19, new SuggestStateObserver(this, 1)));
        // Fetches the suggestion only on the first view creation.
        if (this.firstLoad) {
            SuggestViewModel suggestViewModel = (SuggestViewModel) this.viewModel.getValue();
            // The suggestId argument must be non-null; the check below throws otherwise, before
            // any fetch is launched.
            String suggestId = ((SuggestFragmentArgs) this.argsViewModel.getValue()).getSuggestId();
            Intrinsics.checkNotNullExpressionValue(suggestId, "getSuggestId(...)");
            // The fetch runs on Dispatchers.IO with CoroutineStart.DEFAULT, so Q returns without
            // waiting for the result.
            BuildersKt.launch(c_2.J(suggestViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuggestFetcher(suggestViewModel, suggestId, null));
            // Cleared as soon as the coroutine is launched, so a fetch that fails is not repeated
            // when the view is recreated.
            this.firstLoad = false;
        }
    }

    @Override
    public final String getSessionName() {
        // Returns a fixed name that is the same for every instance of this fragment.
        return "session_SuggestFragment";
    }

    // ClickReferenceFunction kind 27: a row plays the suggestion's tracks from that track; Now
    // Playing opens when playTracks accepts it (a track that isn't free opens the plans instead).
    public final void onTrackClicked(io.garvarix.avagap.model.Track track) {
        // The whole list is passed along with the tapped id, so playback can start at that track
        // within the suggestion; this requires suggest and its tracks to be set.
        java.util.List tracks = this.suggest.getTracks().getList();
        // Only a true result from playTracks opens Now Playing; on false nothing more happens
        // here.
        if (playTracks(track.getId(), tracks, track.getFree(), com.bumptech.glide.c_2.u(this))) {
            playback.PlaybackNavigator.openNowPlaying(this);
        }
    }

    // ClickReferenceFunction kind 28: a row's more button opens its add-to-playlist sheet.
    public final void onTrackMoreClicked(io.garvarix.avagap.model.Track track) {
        app.analytics.Converters.newAddToPlaylistSheet(track).h0(p(), null);
    }
}
