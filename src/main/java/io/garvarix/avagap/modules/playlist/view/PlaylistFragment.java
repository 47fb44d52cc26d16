/*
 * Shows one playlist and its tracks. F inflates the layout once, keeps the binding across later
 * calls, sets which controls appear from the myPlaylist argument, and wires the track adapter and
 * click listeners. Q then subscribes handlers to the view model's playlists, status, message and
 * loading sources and, only on its first call for this instance, launches the playlist load on the
 * IO dispatcher. The playlist field must be assigned before updateFavoriteUi or toggleFavorite
 * run, because both throw when it is null. Toggling a favorite changes the local flag and UI
 * first, and only then launches ToggleFavoriteAction.
 */
package io.garvarix.avagap.modules.playlist.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import adapter.TrackAdapter;

import app.album.click.AppBarOffsetListener;

import app.media.ImageIntentFactory;
import app.media.SpacingItemDecoration;

import app.binding.PlaylistFragmentBinding;

import di.f_2;

import f9.w_2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Playlist;

import j9.b_2;

import androidx.navigation.NavArgsLazy;

import matchmaker.OwnerStoreProvider;

import kotlin.jvm.internal.Reflection;

import app.playlist2.CallbackObserver;
import app.playlist2.HiltFragmentBase;
import app.playlist2.PlaylistClickListener;
import app.playlist2.PlaylistFragmentArgs;
import app.playlist2.PlaylistStateHandler;
import app.playlist2.VersionLambda;

import profile.OwnerFactoryProvider;

import app.requests.ClickReferenceFunction;

import app.matchmaker.setup.FragmentArgumentResolver;
import setup.OwnerExtrasProvider;
import setup.OwnerSupplier;

import app.tracks4.LoadPlaylistAction;
import app.tracks4.ToggleFavoriteAction;
import app.tracks4.UserPlaylistViewModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaylistFragment extends HiltFragmentBase {
    public static final int STABILITY;
    public static final int DEFAULT_INT = 0;
    /**
     * F inflates only while this is null, so a later call to F returns the same root instead of
     * inflating again, and the listeners and adapter wiring are set up just once.
     */
    public PlaylistFragmentBinding binding;
    public ImageIntentFactory intentHelper;
    /**
     * Current playlist model, read by updateFavoriteUi and toggleFavorite; each read there ends in
     * a throw if it has not been assigned yet.
     */
    public Playlist playlist;
    /**
     * One adapter for the life of the fragment, created on the first getTracksAdapter call; its
     * tracks list is also what onTrackClicked hands to playTracks$default.
     */
    public final Lazy tracksAdapter = LazyKt.lazy(VersionLambda.INSTANCE);
    /**
     * Assigned in the constructor, because the lazy owner it needs is built there.
     */
    public final g1_2 viewModel;
    /**
     * Guards the initial load in Q so that it starts once per fragment instance; Q running again
     * for a new view does not start another load.
     */
    public boolean firstLoad = true;
    /**
     * Navigation arguments resolved on demand; getArgs supplies the playlist id and the myPlaylist
     * flag used in F, Q and onTrackMoreClicked.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlaylistFragmentArgs.class), new FragmentArgumentResolver(18, this));

    static {
        STABILITY = 0;
    }

    /**
     * Builds the view model accessor. A single ownerLazy, made from a FragmentArgumentResolver, is
     * shared by the store, extras and factory providers, so all three refer to the same owner.
     */
    public PlaylistFragment() {
        FragmentArgumentResolver fragmentArgumentResolver = new FragmentArgumentResolver(19, this);
        Lazy ownerLazy = b_2.r(new OwnerSupplier(fragmentArgumentResolver, 12));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(UserPlaylistViewModel.class), new OwnerStoreProvider(ownerLazy, 14), new OwnerExtrasProvider(ownerLazy, 12), new OwnerFactoryProvider(this, ownerLazy, 28));
    }

    /**
     * Each of these getters casts the value of its lazy holder; the first call is the one that
     * creates it.
     */
    public final PlaylistFragmentArgs getArgs() {
        return (PlaylistFragmentArgs) this.navArgs.getValue();
    }

    public final TrackAdapter getTracksAdapter() {
        return (TrackAdapter) this.tracksAdapter.getValue();
    }

    public final UserPlaylistViewModel getViewModel() {
        return (UserPlaylistViewModel) this.viewModel.getValue();
    }

    /**
     * Repaints every favorite control from playlist.isFollowed, re-reading the field for each of
     * six view changes. With followed true: filled heart on imgFavorite and imgFavoriteIcon, label
     * "مورد علاقه", white text and icon tint, and the semi-white outlined background. With false:
     * outline hearts, label "افزودن به مورد علاقه", black text and tint, and a solid white
     * background. toggleFavorite calls this right after flipping the flag, so the UI shows the new
     * value before the request is launched.
     */
    public final void updateFavoriteUi() {
        PlaylistFragmentBinding playlistFragmentBinding = this.binding;
        f_2.l(playlistFragmentBinding);
        ImageView imageView = (ImageView) playlistFragmentBinding.imgFavorite;
        Playlist playlist = this.playlist;
        if (playlist == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed = playlist.isFollowed();
        f_2.l(followed);
        imageView.setImageResource(followed.booleanValue() ? R.drawable.ic_heart : R.drawable.ic_heart_outline);
        PlaylistFragmentBinding playlistFragmentBinding2 = this.binding;
        f_2.l(playlistFragmentBinding2);
        Playlist playlist2 = this.playlist;
        if (playlist2 == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed2 = playlist2.isFollowed();
        f_2.l(followed2);
        playlistFragmentBinding2.txtFavorite.setText(followed2.booleanValue() ? "مورد علاقه" : "افزودن به مورد علاقه");
        PlaylistFragmentBinding playlistFragmentBinding3 = this.binding;
        f_2.l(playlistFragmentBinding3);
        TextView textView = playlistFragmentBinding3.txtFavorite;
        Playlist playlist3 = this.playlist;
        if (playlist3 == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed3 = playlist3.isFollowed();
        f_2.l(followed3);
        // White text goes with the outlined semi-white background chosen last, and black text with
        // the solid white one, so the label stays readable in both states.
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(V(), followed3.booleanValue() ? R.color.white : R.color.black));
        PlaylistFragmentBinding playlistFragmentBinding4 = this.binding;
        f_2.l(playlistFragmentBinding4);
        // imgFavoriteIcon shows the same heart as imgFavorite, so the two stay in step; only the
        // icon also gets a tint below.
        ImageView imageView2 = (ImageView) playlistFragmentBinding4.imgFavoriteIcon;
        Playlist playlist4 = this.playlist;
        if (playlist4 == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed4 = playlist4.isFollowed();
        f_2.l(followed4);
        imageView2.setImageResource(followed4.booleanValue() ? R.drawable.ic_heart : R.drawable.ic_heart_outline);
        PlaylistFragmentBinding playlistFragmentBinding5 = this.binding;
        f_2.l(playlistFragmentBinding5);
        ImageView imageView3 = (ImageView) playlistFragmentBinding5.imgFavoriteIcon;
        Playlist playlist5 = this.playlist;
        if (playlist5 == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed5 = playlist5.isFollowed();
        f_2.l(followed5);
        // The tint follows the same white or black choice as the label text.
        imageView3.setColorFilter(androidx.core.content.ContextCompat.getColor(V(), followed5.booleanValue() ? R.color.white : R.color.black));
        PlaylistFragmentBinding playlistFragmentBinding6 = this.binding;
        f_2.l(playlistFragmentBinding6);
        View favoriteButton = playlistFragmentBinding6.cnsFavorite;
        Playlist playlist6 = this.playlist;
        if (playlist6 == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed6 = playlist6.isFollowed();
        f_2.l(followed6);
        favoriteButton.setBackgroundResource(followed6.booleanValue() ? R.drawable.btn_solid_semi_white_outline_white_round : R.drawable.btn_solid_white_round);
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key for this screen, overriding the base class's getMetricaKey.
        return "session_PlaylistFragment";
    }

    /**
     * Returns the root view, inflating fragment_playlist only the first time. Each required child
     * is looked up in turn while i records the id being tried. A missing view therefore ends in
     * the NullPointerException after the nested checks, naming that id. On success the code sets
     * binding, configures the screen and breaks out of the inflate block past the throw. Later
     * calls skip all this and hand back the cached root.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        inflate:
        if (this.binding == null) {
            // Inflated without attaching to container, which only supplies layout parameters.
            View viewInflate = inflater.inflate(R.layout.fragment_playlist, container, false);
            // i is overwritten before every lookup, so it always holds the id of the latest check,
            // which is the failed one if the chain stops. Example: if rcvTracks is absent, i is
            // R.id.rcvTracks when control reaches the throw.
            int i = R.id.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) f_2.D(viewInflate, R.id.appBar);
            if (appBarLayout != null) {
                i = R.id.cnsFavorite;
                ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(viewInflate, R.id.cnsFavorite);
                if (constraintLayout != null) {
                    i = R.id.cnsPlaceholder;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) f_2.D(viewInflate, R.id.cnsPlaceholder);
                    if (constraintLayout2 != null) {
                        i = R.id.constraintLayout3;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) f_2.D(viewInflate, R.id.constraintLayout3);
                        if (constraintLayout3 != null) {
                            i = R.id.coordinatorLayout;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) f_2.D(viewInflate, R.id.coordinatorLayout);
                            if (coordinatorLayout != null) {
                                i = R.id.fabPlay;
                                FloatingActionButton floatingActionButton = (FloatingActionButton) f_2.D(viewInflate, R.id.fabPlay);
                                if (floatingActionButton != null) {
                                    i = R.id.imageView11;
                                    // imageView11, startSpace, textView19 and toolbar are only
                                    // required to exist; they are not passed into the binding.
                                    if (((ImageView) f_2.D(viewInflate, R.id.imageView11)) != null) {
                                        i = R.id.imgBack;
                                        ImageView imageView2 = (ImageView) f_2.D(viewInflate, R.id.imgBack);
                                        if (imageView2 != null) {
                                            i = R.id.imgBackground;
                                            ImageView imageView3 = (ImageView) f_2.D(viewInflate, R.id.imgBackground);
                                            if (imageView3 != null) {
                                                i = R.id.imgCover;
                                                ShapeableImageView shapeableImageView = (ShapeableImageView) f_2.D(viewInflate, R.id.imgCover);
                                                if (shapeableImageView != null) {
                                                    i = R.id.imgFavorite;
                                                    ImageView imageView4 = (ImageView) f_2.D(viewInflate, R.id.imgFavorite);
                                                    if (imageView4 != null) {
                                                        i = R.id.imgFavoriteIcon;
                                                        ImageView imageView5 = (ImageView) f_2.D(viewInflate, R.id.imgFavoriteIcon);
                                                        if (imageView5 != null) {
                                                            i = R.id.imgOptions;
                                                            ImageView imageView6 = (ImageView) f_2.D(viewInflate, R.id.imgOptions);
                                                            if (imageView6 != null) {
                                                                i = R.id.imgPlay;
                                                                ImageView imageView7 = (ImageView) f_2.D(viewInflate, R.id.imgPlay);
                                                                if (imageView7 != null) {
                                                                    i = R.id.imgShare;
                                                                    ImageView imageView8 = (ImageView) f_2.D(viewInflate, R.id.imgShare);
                                                                    if (imageView8 != null) {
                                                                        i = R.id.imgUserAvatar;
                                                                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) f_2.D(viewInflate, R.id.imgUserAvatar);
                                                                        if (shapeableImageView2 != null) {
                                                                            i = R.id.progressBar;
                                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.D(viewInflate, R.id.progressBar);
                                                                            if (lottieAnimationView != null) {
                                                                                i = R.id.rcvTracks;
                                                                                RecyclerView recyclerView = (RecyclerView) f_2.D(viewInflate, R.id.rcvTracks);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.startSpace;
                                                                                    if (f_2.D(viewInflate, R.id.startSpace) != null) {
                                                                                        i = R.id.textView19;
                                                                                        if (((TextView) f_2.D(viewInflate, R.id.textView19)) != null) {
                                                                                            i = R.id.toolbar;
                                                                                            if (((Toolbar) f_2.D(viewInflate, R.id.toolbar)) != null) {
                                                                                                i = R.id.txtFavorite;
                                                                                                TextView textView = (TextView) f_2.D(viewInflate, R.id.txtFavorite);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.txtLength;
                                                                                                    TextView textView2 = (TextView) f_2.D(viewInflate, R.id.txtLength);
                                                                                                    if (textView2 != null) {
                                                                                                        i = R.id.txtTitle;
                                                                                                        TextView textView3 = (TextView) f_2.D(viewInflate, R.id.txtTitle);
                                                                                                        if (textView3 != null) {
                                                                                                            i = R.id.txtToolbarTitle;
                                                                                                            TextView textView4 = (TextView) f_2.D(viewInflate, R.id.txtToolbarTitle);
                                                                                                            if (textView4 != null) {
                                                                                                                i = R.id.txtTrackCount;
                                                                                                                TextView textView5 = (TextView) f_2.D(viewInflate, R.id.txtTrackCount);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = R.id.txtUserName;
                                                                                                                    TextView textView6 = (TextView) f_2.D(viewInflate, R.id.txtUserName);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = R.id.vToolbarBg;
                                                                                                                        View toolbarBackground = f_2.D(viewInflate, R.id.vToolbarBg);
                                                                                                                        if (toolbarBackground != null) {
                                                                                                                            // The inflated root itself is the ConstraintLayout
                                                                                                                            // that the binding exposes as root and that F
                                                                                                                            // returns.
                                                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) viewInflate;
                                                                                                                            this.binding = new PlaylistFragmentBinding(constraintLayout4, appBarLayout, constraintLayout, constraintLayout2, constraintLayout3, coordinatorLayout, floatingActionButton, imageView2, imageView3, shapeableImageView, imageView4, imageView5, imageView6, imageView7, imageView8, shapeableImageView2, lottieAnimationView, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, toolbarBackground);
                                                                                                                            // Starts the play button in its expanded form.
                                                                                                                            floatingActionButton.setExpanded(true);
                                                                                                                            // When myPlaylist is true, the owner avatar, user
                                                                                                                            // name, favorite heart and favorite button are
                                                                                                                            // hidden (8 is View.GONE) and the options button is
                                                                                                                            // shown (0 is View.VISIBLE). When it is false, the
                                                                                                                            // reverse applies.
                                                                                                                            if (getArgs().getMyPlaylist()) {
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding);
                                                                                                                                ((ShapeableImageView) playlistFragmentBinding.imgUserAvatar).setVisibility(8);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding2 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding2);
                                                                                                                                playlistFragmentBinding2.txtUserName.setVisibility(8);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding3 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding3);
                                                                                                                                ((ImageView) playlistFragmentBinding3.imgFavorite).setVisibility(8);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding4 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding4);
                                                                                                                                playlistFragmentBinding4.cnsFavorite.setVisibility(8);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding5 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding5);
                                                                                                                                ((ImageView) playlistFragmentBinding5.imgOptions).setVisibility(0);
                                                                                                                            } else {
                                                                                                                                // Other playlists show the avatar and user name,
                                                                                                                                // which get their own click listeners below,
                                                                                                                                // together with both favorite controls.
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding6 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding6);
                                                                                                                                ((ShapeableImageView) playlistFragmentBinding6.imgUserAvatar).setVisibility(0);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding7 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding7);
                                                                                                                                playlistFragmentBinding7.txtUserName.setVisibility(0);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding8 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding8);
                                                                                                                                ((ImageView) playlistFragmentBinding8.imgFavorite).setVisibility(0);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding9 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding9);
                                                                                                                                playlistFragmentBinding9.cnsFavorite.setVisibility(0);
                                                                                                                                PlaylistFragmentBinding playlistFragmentBinding10 = this.binding;
                                                                                                                                f_2.l(playlistFragmentBinding10);
                                                                                                                                ((ImageView) playlistFragmentBinding10.imgOptions).setVisibility(8);
                                                                                                                            }
                                                                                                                            // Adapter callbacks are set only while inflating;
                                                                                                                            // since the adapter outlives the view, they stay in
                                                                                                                            // place when the cached binding is reused.
                                                                                                                            // ClickReferenceFunction modes 4 and 5 fill
                                                                                                                            // onTrackClick and onTrackMoreClick respectively.
                                                                                                                            getTracksAdapter().onTrackClick = new ClickReferenceFunction(this, 4);
                                                                                                                            getTracksAdapter().onTrackMoreClick = new ClickReferenceFunction(this, 5);
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding11 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding11);
                                                                                                                            RecyclerView recyclerView2 = playlistFragmentBinding11.rcvTracks;
                                                                                                                            V();
                                                                                                                            // Vertical list (orientation 1) in normal, not
                                                                                                                            // reversed, order.
                                                                                                                            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                                                                                                            // Row spacing comes from SpacingItemDecoration with
                                                                                                                            // a size from w_2.C(16); because this runs only
                                                                                                                            // during the first inflation, the decoration is not
                                                                                                                            // stacked again on later calls to F.
                                                                                                                            recyclerView2.addItemDecoration(new SpacingItemDecoration(1, w_2.C(16), false));
                                                                                                                            recyclerView2.setAdapter(getTracksAdapter());
                                                                                                                            // Each clickable control gets its own
                                                                                                                            // PlaylistClickListener, told apart by a mode number
                                                                                                                            // from 1 to 8: back, options, favorite heart,
                                                                                                                            // favorite button, avatar, user name, share and play
                                                                                                                            // button, in that order.
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding12 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding12);
                                                                                                                            ((ImageView) playlistFragmentBinding12.imgBack).setOnClickListener(new PlaylistClickListener(this, 1));
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding13 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding13);
                                                                                                                            ((ImageView) playlistFragmentBinding13.imgOptions).setOnClickListener(new PlaylistClickListener(this, 2));
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding14 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding14);
                                                                                                                            ((ImageView) playlistFragmentBinding14.imgFavorite).setOnClickListener(new PlaylistClickListener(this, 3));
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding15 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding15);
                                                                                                                            playlistFragmentBinding15.cnsFavorite.setOnClickListener(new PlaylistClickListener(this, 4));
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding16 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding16);
                                                                                                                            ((ShapeableImageView) playlistFragmentBinding16.imgUserAvatar).setOnClickListener(new PlaylistClickListener(this, 5));
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding17 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding17);
                                                                                                                            playlistFragmentBinding17.txtUserName.setOnClickListener(new PlaylistClickListener(this, 6));
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding18 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding18);
                                                                                                                            ((ImageView) playlistFragmentBinding18.imgShare).setOnClickListener(new PlaylistClickListener(this, 7));
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding19 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding19);
                                                                                                                            ((FloatingActionButton) playlistFragmentBinding19.fabPlay).setOnClickListener(new PlaylistClickListener(this, 8));
                                                                                                                            // AppBarOffsetListener with mode 6 is notified as
                                                                                                                            // the app bar's offset changes; like the other
                                                                                                                            // listeners, it is added once.
                                                                                                                            PlaylistFragmentBinding playlistFragmentBinding20 = this.binding;
                                                                                                                            f_2.l(playlistFragmentBinding20);
                                                                                                                            ((AppBarLayout) playlistFragmentBinding20.appBar).addOnOffsetChangedListener(new AppBarOffsetListener(this, 6));
                                                                                                                            // Leaves the labelled block so the throw below runs
                                                                                                                            // only when a lookup failed.
                                                                                                                            break inflate;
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
            // The message ends with the resource name of the id left in i, for example the full
            // name of fabPlay when that view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        // Reached both after a fresh inflation and on later calls, when the cached binding's root
        // is returned unchanged.
        PlaylistFragmentBinding playlistFragmentBinding21 = this.binding;
        f_2.l(playlistFragmentBinding21);
        ViewGroup constraintLayout5 = playlistFragmentBinding21.root;
        f_2.o(constraintLayout5, "getRoot(...)");
        return constraintLayout5;
    }

    /**
     * Subscribes to view model output and starts the first load. The four subscriptions use the
     * LifecycleOwner from u() and are made on every call. Each goes through a CallbackObserver
     * wrapping a PlaylistStateHandler whose mode differs per source: 3 for playlists, 4 for
     * status, 5 for message and 6 for loading.
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        super.Q(view, savedInstanceState);
        UserPlaylistViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = u();
        final int i = 3;
        viewModel.playlists.e(viewLifecycleOwner, new CallbackObserver(0, new PlaylistStateHandler(this, i)));
        UserPlaylistViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = u();
        final int i2 = 4;
        viewModel2.status.e(viewLifecycleOwner2, new CallbackObserver(0, new PlaylistStateHandler(this, i2)));
        UserPlaylistViewModel viewModel3 = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = u();
        final int i3 = 5;
        viewModel3.message.e(viewLifecycleOwner3, new CallbackObserver(0, new PlaylistStateHandler(this, i3)));
        UserPlaylistViewModel viewModel4 = getViewModel();
        LifecycleOwner viewLifecycleOwner4 = u();
        final int i4 = 6;
        viewModel4.loading.e(viewLifecycleOwner4, new CallbackObserver(0, new PlaylistStateHandler(this, i4)));
        // Only the first Q for this fragment instance loads; firstLoad is cleared right after
        // launching, so a later view for the same instance gets only the subscriptions.
        if (this.firstLoad) {
            UserPlaylistViewModel viewModel5 = getViewModel();
            String playlistId = getArgs().getPlaylistId();
            f_2.o(playlistId, "getPlaylistId(...)");
            boolean myPlaylist = getArgs().getMyPlaylist();
            // LoadPlaylistAction receives the view model, the myPlaylist flag and the playlist id
            // from the arguments, and is started through c7.a_2.H with Dispatchers.getIO().
            c7.a_2.H(c_2.J(viewModel5), Dispatchers.getIO(), 0, new LoadPlaylistAction(viewModel5, myPlaylist, playlistId, null), 2);
            this.firstLoad = false;
        }
    }

    /**
     * Flips the local follow flag, repaints the controls, then launches ToggleFavoriteAction with
     * the flag's new value. Example: isFollowed false becomes true, the filled heart and the label
     * "مورد علاقه" appear at once, and the action receives isFollowed true together with this
     * playlist's id.
     */
    public final void toggleFavorite() {
        Playlist playlist = this.playlist;
        if (playlist == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed = playlist.isFollowed();
        f_2.l(followed);
        // The flag is negated on the playlist object itself, which is what updateFavoriteUi reads
        // next.
        playlist.setFollowed(Boolean.valueOf(!followed.booleanValue()));
        updateFavoriteUi();
        UserPlaylistViewModel viewModel = getViewModel();
        Playlist playlist2 = this.playlist;
        if (playlist2 == null) {
            f_2.f0("playlist");
            throw null;
        }
        // Id and flag are re-read from the field after the flip, so the action gets the
        // post-toggle state.
        String id = playlist2.getId();
        Playlist playlist3 = this.playlist;
        if (playlist3 == null) {
            f_2.f0("playlist");
            throw null;
        }
        Boolean followed2 = playlist3.isFollowed();
        f_2.l(followed2);
        boolean isFollowed = followed2.booleanValue();
        f_2.p(id, "playlistId");
        // Runs on Dispatchers.getIO() through c7.a_2.H, the same way as the initial load in Q.
        c7.a_2.H(c_2.J(viewModel), Dispatchers.getIO(), 0, new ToggleFavoriteAction(viewModel, isFollowed, id, null), 2);
    }

    /**
     * Hands the tapped track's id, the adapter's full track list and the track's free flag to
     * playTracks$default. PlaybackNavigator.openNowPlaying is called only when that returns true.
     */
    public final void onTrackClicked(io.garvarix.avagap.model.Track track) {
        if (app.base2.BaseHiltFragment.playTracks$default(this, track.getId(), getTracksAdapter().tracks, track.getFree())) {
            playback.PlaybackNavigator.openNowPlaying(this);
        }
    }

    public final void onTrackMoreClicked(io.garvarix.avagap.model.Track track) {
        // The options sheet is built from the track and the myPlaylist flag, so its content can
        // differ between your own playlists and others'.
        app.track.TrackOptionsSheet sheet = app.trackOptions.TrackOptionsSheetFactory.create(track, getArgs().getMyPlaylist(), false, 4);
        // TrackActionLambda modes 0 to 3 bind this same track to the add-to-playlist, download,
        // favorite and share callbacks.
        sheet.onAddToPlaylist = new app.playlist2.TrackActionLambda(this, track, 0);
        sheet.onDownload = new app.playlist2.TrackActionLambda(this, track, 1);
        sheet.onFavorite = new app.playlist2.TrackActionLambda(this, track, 2);
        sheet.onShare = new app.playlist2.TrackActionLambda(this, track, 3);
        // The sheet is handed to h0 only after all four callbacks are set.
        sheet.h0(p(), null);
    }
}
