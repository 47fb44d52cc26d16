/*
 * Builds a bottom-sheet fragment offering options for one track, which it reads from its
 * arguments. F inflates the layout, checks that every required child view exists, and shows or
 * hides option rows based on the track's album and artist IDs and on whether the player's current
 * track is on the device. It then gives each row a click listener. Q subscribes to the track's
 * favorite record, the player's track and queue state, and the view model's favorite state, all
 * tied to the owner returned by u(). F fills the shared binding and track fields and Q reads
 * track, so F must run before Q; H clears binding afterwards.
 */
package app.nowplaying.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;

import app.auth.FavoriteTrackUseCase;
import app.binding.ScreenLayoutBinding;
import stores.ViewModelStoreProvider;
import producers.ExtrasProducer;
import app.matchmaker.setup.FragmentArgumentResolver;
import producers.OwnerProvider;
import app.media.ImageIntentFactory;
import app.profile.edit.FunctionObserver;
import factories.FactoryProducer;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleTrack;
import kotlin.Lazy;
import player.PlayerAssistant;
import player.PlayerManager;
import playlist.BaseBottomSheetFragment;
import kotlin.jvm.internal.Reflection;
import repository.FavoriteTrackRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import viewmodel.NowPlayingViewModel;
import androidx.viewbinding.ViewBindings;

public final class NowPlayingOptionsSheet extends BaseBottomSheetFragment {
  public PlayerAssistant playerAssistant;
  public PlayerManager playerManager;
  public ImageIntentFactory intentHelper;
  /**
   * Set in F from the "TRACK" parcelable argument and left null when the fragment has no
   * arguments, which makes the null checks in F and Q throw.
   */
  public SimpleTrack track;
  public functions.Provider playlistAction;
  public functions.Provider downloadAction;
  public functions.Provider favoriteAction;
  /**
   * Holds the views found in F and is reset to null in H; after that every
   * Intrinsics.checkNotNull(binding) guard throws NullPointerException.
   */
  public ScreenLayoutBinding binding;
  /**
   * Built once in the constructor; the NowPlayingViewModel itself is only obtained when getValue
   * is called, as F and Q do.
   */
  public final g1_2 viewModel;

  /** Creates the NowPlayingViewModel lazily and applies the bottom sheet theme. */
  public NowPlayingOptionsSheet() {
    super(4);
    // One Lazy is handed to the store, extras and factory producers below, so all three share the
    // single value it computes instead of each resolving its own.
    Lazy b =
        LazyKt.lazy(
            new OwnerProvider(new FragmentArgumentResolver(17, this), 11));
    this.viewModel =
        com.bumptech.glide.d_2.v(
            this,
            Reflection.getOrCreateKotlinClass(NowPlayingViewModel.class),
            new ViewModelStoreProvider(b, 13),
            new ExtrasProducer(b, 11),
            new FactoryProducer(this, b, 27));
    f0(0, R.style.BottomSheetTheme);
  }

  /** Inflates the options layout, reads the track argument and wires the option rows. */
  @Override
  public final View F(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the inflated root is returned to the caller rather than added to
    // container here.
    View inflate = inflater.inflate(R.layout.bottom_sheet_now_playing_options, container, false);
    // i always holds the ID of the lookup in progress; if any lookup returns null, control drops
    // out of the nested ifs to the throw at the end with i still set. For example, if cnsShowAlbum
    // is absent, the first four lookups succeed, i equals R.id.cnsShowAlbum, and the message names
    // that resource.
    int i = R.id.cnsAddToPlaylist;
    ConstraintLayout constraintLayout =
        (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsAddToPlaylist);
    if (constraintLayout != null) {
      i = R.id.cnsDownload;
      ConstraintLayout constraintLayout2 =
          (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsDownload);
      if (constraintLayout2 != null) {
        i = R.id.cnsFavorite;
        ConstraintLayout constraintLayout3 =
            (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsFavorite);
        if (constraintLayout3 != null) {
          i = R.id.cnsShare;
          ConstraintLayout constraintLayout4 =
              (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsShare);
          if (constraintLayout4 != null) {
            i = R.id.cnsShowAlbum;
            ConstraintLayout constraintLayout5 =
                (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsShowAlbum);
            if (constraintLayout5 != null) {
              i = R.id.cnsShowArtist;
              ConstraintLayout constraintLayout6 =
                  (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsShowArtist);
              if (constraintLayout6 != null) {
                i = R.id.imageView10;
                ImageView imageView =
                    (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView10);
                if (imageView != null) {
                  i = R.id.imgFavorite;
                  ImageView imageView2 =
                      (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgFavorite);
                  if (imageView2 != null) {
                    i = R.id.imgRepeatMode;
                    ImageView imageView3 =
                        (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgRepeatMode);
                    if (imageView3 != null) {
                      i = R.id.imgShuffle;
                      ImageView imageView4 =
                          (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgShuffle);
                      if (imageView4 != null) {
                        i = R.id.leftGuideline;
                        Guideline guideline =
                            (Guideline) ViewBindings.findChildViewById(inflate, R.id.leftGuideline);
                        if (guideline != null) {
                          i = R.id.rightGuideline;
                          // rightGuideline must exist, but the result is not kept: it is not
                          // passed to the binding.
                          if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.rightGuideline))
                              != null) {
                            i = R.id.textView18;
                            TextView textView =
                                (TextView) ViewBindings.findChildViewById(inflate, R.id.textView18);
                            if (textView != null) {
                              i = R.id.txtDownload;
                              TextView textView2 =
                                  (TextView) ViewBindings.findChildViewById(inflate, R.id.txtDownload);
                              if (textView2 != null) {
                                i = R.id.txtFavorite;
                                TextView textView3 =
                                    (TextView) ViewBindings.findChildViewById(inflate, R.id.txtFavorite);
                                if (textView3 != null) {
                                  i = R.id.txtValidity;
                                  TextView textView4 =
                                      (TextView) ViewBindings.findChildViewById(inflate, R.id.txtValidity);
                                  if (textView4 != null) {
                                    // The binding receives the root plus the 15 stored views in
                                    // lookup order: six ConstraintLayouts, four ImageViews, one
                                    // Guideline and four TextViews.
                                    this.binding =
                                        new ScreenLayoutBinding(
                                            (ConstraintLayout) inflate,
                                            constraintLayout,
                                            constraintLayout2,
                                            constraintLayout3,
                                            constraintLayout4,
                                            constraintLayout5,
                                            constraintLayout6,
                                            imageView,
                                            imageView2,
                                            imageView3,
                                            imageView4,
                                            guideline,
                                            textView,
                                            textView2,
                                            textView3,
                                            textView4);
                                    // With arguments present but no TRACK entry, getParcelable
                                    // yields null and the checkNotNull below throws before any row
                                    // is configured.
                                    Bundle bundle = getArguments();
                                    this.track =
                                        bundle != null
                                            ? (SimpleTrack) bundle.getParcelable("TRACK")
                                            : null;
                                    // secondView is shown only when the track has an album ID, and
                                    // thirdView only when it has an artist ID; a track with both
                                    // IDs null leaves both rows GONE.
                                    Intrinsics.checkNotNull(binding);
                                    Intrinsics.checkNotNull(track);
                                    ((ConstraintLayout) binding.secondView)
                                        .setVisibility(
                                            track.getAlbumId() != null
                                                ? View.VISIBLE
                                                : View.GONE);
                                    Intrinsics.checkNotNull(binding);
                                    Intrinsics.checkNotNull(track);
                                    ((ConstraintLayout) binding.thirdView)
                                        .setVisibility(
                                            track.getArtistId() != null
                                                ? View.VISIBLE
                                                : View.GONE);
                                    // Taken when nothing is loaded in the player or the loaded
                                    // track is not on the device; getPlayerAssistant throws if
                                    // playerAssistant was never assigned.
                                    if (getPlayerAssistant().currentTrack == null
                                        || !getPlayerAssistant().currentTrack.isInDevice()) {
                                      Intrinsics.checkNotNull(binding);
                                      binding.bottomLayout.setVisibility(View.VISIBLE);
                                      NowPlayingViewModel nowPlayingViewModel =
                                          (NowPlayingViewModel) viewModel.getValue();
                                      Intrinsics.checkNotNull(track);
                                      String id = track.getId();
                                      Intrinsics.checkNotNullParameter(id, "trackId");
                                      if (!nowPlayingViewModel
                                          .getFavoriteState()
                                          .isFavorite(id)) {
                                        Intrinsics.checkNotNull(binding);
                                        ((ConstraintLayout) binding.topContainer)
                                            .setVisibility(View.VISIBLE);
                                      } else {
                                        Intrinsics.checkNotNull(binding);
                                        ((ConstraintLayout) binding.topContainer)
                                            .setVisibility(View.GONE);
                                      }
                                      Intrinsics.checkNotNull(binding);
                                      ((ConstraintLayout) binding.topContainer)
                                          .setVisibility(View.VISIBLE);
                                      Intrinsics.checkNotNull(binding);
                                      ((ConstraintLayout) binding.middleContainer)
                                          .setVisibility(View.VISIBLE);
                                    } else {
                                      // When the current track is on the device, bottomLayout
                                      // stays visible while topContainer and middleContainer are
                                      // hidden.
                                      Intrinsics.checkNotNull(binding);
                                      binding.bottomLayout.setVisibility(View.VISIBLE);
                                      Intrinsics.checkNotNull(binding);
                                      ((ConstraintLayout) binding.topContainer)
                                          .setVisibility(View.GONE);
                                      Intrinsics.checkNotNull(binding);
                                      ((ConstraintLayout) binding.middleContainer)
                                          .setVisibility(View.GONE);
                                    }
                                    // Each row gets its own PlayerControlClickListener holding
                                    // this fragment and a distinct number from 0 to 7; the number
                                    // is the only thing that differs between them, so renumbering
                                    // must stay in step with that class.
                                    Intrinsics.checkNotNull(binding);
                                    binding.imageThree.setOnClickListener(
                                        new PlayerControlClickListener(this, 0));
                                    Intrinsics.checkNotNull(binding);
                                    binding.imageFour.setOnClickListener(
                                        new PlayerControlClickListener(this, 1));
                                    Intrinsics.checkNotNull(binding);
                                    binding.bottomLayout.setOnClickListener(
                                        new PlayerControlClickListener(this, 2));
                                    Intrinsics.checkNotNull(binding);
                                    ((ConstraintLayout) binding.secondView)
                                        .setOnClickListener(new PlayerControlClickListener(this, 3));
                                    Intrinsics.checkNotNull(binding);
                                    ((ConstraintLayout) binding.thirdView)
                                        .setOnClickListener(new PlayerControlClickListener(this, 4));
                                    Intrinsics.checkNotNull(binding);
                                    ((ConstraintLayout) binding.topContainer)
                                        .setOnClickListener(new PlayerControlClickListener(this, 5));
                                    Intrinsics.checkNotNull(binding);
                                    ((ConstraintLayout) binding.middleContainer)
                                        .setOnClickListener(new PlayerControlClickListener(this, 6));
                                    Intrinsics.checkNotNull(binding);
                                    ((ConstraintLayout) binding.firstView)
                                        .setOnClickListener(new PlayerControlClickListener(this, 7));
                                    Intrinsics.checkNotNull(binding);
                                    ConstraintLayout constraintLayout7 =
                                        this.binding.rootLayout;
                                    // The check message names getRoot(...), but the value is read
                                    // straight from rootLayout.
                                    Intrinsics.checkNotNullExpressionValue(
                                        constraintLayout7, "getRoot(...)");
                                    return constraintLayout7;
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
    // Reached only when a lookup returned null; getResourceName turns the saved ID into its
    // resource name for the exception message.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** Releases the view binding. */
  @Override
  public final void H() {
    // super.H() runs first, then the binding is dropped so the fragment keeps no reference to the
    // released views; track is not cleared.
    super.H();
    this.binding = null;
  }

  /** Observes the favorite state of the track and the player state. */
  @Override
  public final void Q(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Reads track, which F sets, so this must run after F; a null track throws at the check below.
    NowPlayingViewModel nowPlayingViewModel = (NowPlayingViewModel) this.viewModel.getValue();
    Intrinsics.checkNotNull(this.track);
    String id = this.track.getId();
    Intrinsics.checkNotNullParameter(id, "trackId");
    // The field named favoriteRepository holds a FavoriteTrackUseCase, whose kind and repository
    // fields are read directly.
    FavoriteTrackUseCase useCase = nowPlayingViewModel.favoriteRepository;
    int kind = useCase.kind;
    FavoriteTrackRepository trackRepository = useCase.repository;
    LiveData favoriteTrack;
    // Both cases fetch the track the same way
    switch (kind) {
      case 1:
        favoriteTrack = trackRepository.fetchFavoriteTrack(id);
        break;
      default:
        favoriteTrack = trackRepository.fetchFavoriteTrack(id);
        break;
    }
    // Uses u() as lifecycle owner; each observer wraps a PlayerStateUpdater with this fragment and
    // a distinct number from 0 to 3 inside a FunctionObserver built with the same first argument,
    // 29.
    favoriteTrack.observe(
        u(),
        new FunctionObserver(29, new PlayerStateUpdater(this, 0)));
    // trackState, queueState and the favorite state are registered through e with the same owner
    // and wrapping, while favoriteTrack uses LiveData.observe directly.
    getPlayerAssistant().trackState
        .e(
            u(),
            new FunctionObserver(29, new PlayerStateUpdater(this, 1)));
    getPlayerAssistant().queueState
        .e(
            u(),
            new FunctionObserver(29, new PlayerStateUpdater(this, 2)));
    ((NowPlayingViewModel) this.viewModel.getValue()).getFavoriteState().state
        .e(
            u(),
            new FunctionObserver(29, new PlayerStateUpdater(this, 3)));
  }

  /**
   * Returns the assigned PlayerAssistant, or throws UninitializedPropertyAccessException naming
   * playerAssistant. The throw null line is never reached because that call always throws; it only
   * meets Java's rule that every path must return or throw.
   */
  public final PlayerAssistant getPlayerAssistant() {
    PlayerAssistant assistant = playerAssistant;
    if (assistant == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerAssistant");
      throw null;
    }
    return assistant;
  }
}
