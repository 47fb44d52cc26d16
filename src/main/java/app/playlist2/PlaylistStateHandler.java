/*
 * Applies results to the playlist fragment's views through one callback class whose index, fixed
 * at construction, picks the job. Index 0 fills a confirmation bottom sheet, 1 applies a new
 * playlist name, and 2 installs a PlaylistDialogCallback on an error dialog. Indexes 3 and above
 * pass a UiState to handleState, which switches on the same index. There, 3 renders a loaded
 * playlist, 4 reacts to deletion, 5 removes tracks from the adapter, and every other value reverts
 * failed follows. All branches read the fragment's binding and playlist directly, so they must run
 * while the view exists and, where the playlist is read, after it is set.
 */
package app.playlist2;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import adapter.TrackAdapter;

import app.api.ErrorDialogState;

import app.binding.PlaylistFragmentBinding;

import jp.wasabeef.glide.transformations.BlurTransformation;

import callbacks.ResultConsumer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;

import app.media.BottomSheetBuilder;
import app.media.ErrorResult;
import app.media.BottomSheetAction;
import app.media.SuccessResult;
import app.media.UiState;

import functions.UnaryFunction;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import util.ErrorReporter;

import f9.w_2;

import kotlin.Unit;

public final class PlaylistStateHandler extends Lambda implements UnaryFunction {

    /**
     * Picks the branch in both invoke and handleState. Handlers built with 0 to 2 must not call
     * handleState directly, because those values fall into its default follow branch.
     */
    public final int index;
    public final PlaylistFragment fragment;

    public PlaylistStateHandler(PlaylistFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Fills the sheet's icon, fixed title and message, and a positive action that
                // calls back into this fragment through PlaylistDialogCallback. The negative
                // action is ResultConsumer(23).
                BottomSheetBuilder bottomSheetBuilder = (BottomSheetBuilder) obj;
                Intrinsics.checkNotNullParameter(bottomSheetBuilder, "$this$bottomSheet");
                bottomSheetBuilder.iconRes = R.drawable.ic_delete_red;
                bottomSheetBuilder.title = "حذف پلی لیست";
                bottomSheetBuilder.message = "آیا از حذف این پلی لیست مطمئن هستید؟";
                bottomSheetBuilder.positiveAction = new BottomSheetAction("حذف", new PlaylistDialogCallback(this.fragment), 0);
                bottomSheetBuilder.setNegativeAction(new ResultConsumer(23));
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "playlistName");
                // Updates the model first, then both the header name and the toolbar title, so all
                // three show the same text. The binding must exist, and an unset playlist throws.
                Playlist playlist = this.fragment.playlist;
                if (playlist != null) {
                    playlist.setName(str);
                    PlaylistFragmentBinding playlistFragmentBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding);
                    playlistFragmentBinding.playlistNameText.setText(str);
                    PlaylistFragmentBinding playlistFragmentBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding2);
                    playlistFragmentBinding2.toolbarTitleText.setText(str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedProperty("playlist");
                throw null;
            case 2:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // The load-error branch builds a handler with this index, so confirming that
                // dialog goes through PlaylistDialogCallback.
                errorDialogState.listener = new PlaylistDialogCallback(this.fragment);
                return unit;
            case 3:
                // Cases 3 and above all delegate; handleState switches on index again to decide
                // which state this is.
                handleState((UiState) obj);
                return unit;
            case 4:
                handleState((UiState) obj);
                return unit;
            case 5:
                handleState((UiState) obj);
                return unit;
            default:
                handleState((UiState) obj);
                return unit;
        }
    }

    /**
     * Branches 3 to 5 first pass the state and the progress view to ErrorReporter.bindProgress,
     * then act only on SuccessResult or ErrorResult. Any other state stops after that binding.
     */
    public final void handleState(UiState state) {
        switch (index) {
            case 3:
                UiState uiState4 = (UiState) state;
                PlaylistFragmentBinding playlistFragmentBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(playlistFragmentBinding3);
                LottieAnimationView lottieAnimationView4 = (LottieAnimationView) playlistFragmentBinding3.progressBar;
                ErrorReporter.bindProgress(lottieAnimationView4, "progressBar", uiState4, lottieAnimationView4, uiState4);
                if (uiState4 instanceof SuccessResult) {
                    // The loaded playlist is stored before anything else, because every following
                    // line reads it back from the fragment.
                    this.fragment.playlist = (Playlist) ((SuccessResult) uiState4).data;
                    // Runs after the store, so the favorite display reflects the newly loaded
                    // playlist.
                    this.fragment.updateFavoriteUi();
                    RequestManager coverManager = Glide.with(this.fragment);
                    Playlist coverPlaylist = this.fragment.playlist;
                    if (coverPlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    // The cover loads at 512 by 512 with a placeholder and cross-fade. The same
                    // URL loads again below with a blur transform for the background.
                    RequestBuilder coverRequest = ((RequestBuilder) ((RequestBuilder) coverManager.load(coverPlaylist.getCoverUrl()).override(512, 512)).placeholder(R.drawable.ic_track_placeholder)).transition(DrawableTransitionOptions.withCrossFade());
                    PlaylistFragmentBinding playlistFragmentBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding4);
                    coverRequest.into((ShapeableImageView) playlistFragmentBinding4.coverImage);
                    RequestManager blurManager = Glide.with(this.fragment);
                    Playlist blurPlaylist = this.fragment.playlist;
                    if (blurPlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    RequestBuilder blurRequest = ((RequestBuilder) blurManager.load(blurPlaylist.getCoverUrl()).override(512, 512)).apply(RequestOptions.bitmapTransform(new BlurTransformation())).transition(DrawableTransitionOptions.withCrossFade());
                    PlaylistFragmentBinding playlistFragmentBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding5);
                    blurRequest.into((ImageView) playlistFragmentBinding5.blurredBackground);
                    RequestManager avatarManager = Glide.with(this.fragment);
                    Playlist avatarPlaylist = this.fragment.playlist;
                    if (avatarPlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    // The avatar URL is a fixed prefix followed by the playlist's avatar id,
                    // loaded at 128 by 128 with a user placeholder.
                    RequestBuilder avatarRequest = (RequestBuilder) ((RequestBuilder) avatarManager.load("https://asset.cdn.example/" + avatarPlaylist.getAvatarId()).override(128, 128)).placeholder(R.drawable.ic_user_placeholder);
                    PlaylistFragmentBinding playlistFragmentBinding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding6);
                    avatarRequest.into((ShapeableImageView) playlistFragmentBinding6.avatarImage);
                    PlaylistFragmentBinding playlistFragmentBinding7 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding7);
                    Playlist namePlaylist = this.fragment.playlist;
                    if (namePlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    String name = namePlaylist.getName();
                    // The name goes to both the header and the toolbar, matching the rename
                    // branch, so the two stay in step.
                    playlistFragmentBinding7.playlistNameText.setText(name);
                    PlaylistFragmentBinding playlistFragmentBinding8 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding8);
                    Playlist titlePlaylist = this.fragment.playlist;
                    if (titlePlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    String name2 = titlePlaylist.getName();
                    playlistFragmentBinding8.toolbarTitleText.setText(name2);
                    PlaylistFragmentBinding playlistFragmentBinding9 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding9);
                    Playlist userPlaylist = this.fragment.playlist;
                    if (userPlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    String assignedUserName = userPlaylist.getAssignedUserName();
                    // Owner name and time string come straight from the playlist and are passed to
                    // setText without any null check.
                    playlistFragmentBinding9.userNameText.setText(assignedUserName);
                    PlaylistFragmentBinding playlistFragmentBinding10 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding10);
                    Playlist timePlaylist = this.fragment.playlist;
                    if (timePlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    String timeString = timePlaylist.getTimeString();
                    playlistFragmentBinding10.timeText.setText(timeString);
                    PlaylistFragmentBinding playlistFragmentBinding11 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding11);
                    Playlist countPlaylist = this.fragment.playlist;
                    if (countPlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    ListWrapper tracks = countPlaylist.getTracks();
                    // The count comes from getTotal, not from the list size. A total of 12 gives
                    // "12 Songs", and null tracks give "null Songs".
                    Integer valueOf = tracks != null ? Integer.valueOf(tracks.getTotal()) : null;
                    String songsText = String.valueOf(valueOf) + " Songs";
                    playlistFragmentBinding11.songsCountText.setText(songsText);
                    PlaylistFragmentBinding playlistFragmentBinding12 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding12);
                    ImageView imageView = (ImageView) playlistFragmentBinding12.playButton;
                    Playlist buttonPlaylist = this.fragment.playlist;
                    if (buttonPlaylist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    ListWrapper tracks2 = buttonPlaylist.getTracks();
                    // Tracks must be non-null here. The play button is VISIBLE (0) for a non-empty
                    // list and INVISIBLE (4) otherwise, so it keeps its place in the layout.
                    Intrinsics.checkNotNull(tracks2);
                    imageView.setVisibility(!((Collection) tracks2.getList()).isEmpty() ? 0 : 4);
                    // Null tracks or an empty list hide the track list (GONE, 8) and show the
                    // empty view.
                    Playlist playlist2 = this.fragment.playlist;
                    if (playlist2 == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    } else if (playlist2.getTracks() == null) {
                        PlaylistFragmentBinding playlistFragmentBinding13 = this.fragment.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding13);
                        playlistFragmentBinding13.tracksList.setVisibility(8);
                        PlaylistFragmentBinding playlistFragmentBinding14 = this.fragment.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding14);
                        playlistFragmentBinding14.emptyView.setVisibility(0);
                    } else {
                        Playlist playlist3 = this.fragment.playlist;
                        if (playlist3 == null) {
                            Intrinsics.throwUninitializedProperty("playlist");
                            throw null;
                        }
                        ListWrapper tracks3 = playlist3.getTracks();
                        Intrinsics.checkNotNull(tracks3);
                        if (!((Collection) tracks3.getList()).isEmpty()) {
                            // Only this branch fills the adapter; with null or empty tracks the
                            // adapter keeps the list it had before.
                            TrackAdapter tracksAdapter = this.fragment.getTracksAdapter();
                            Playlist playlist4 = this.fragment.playlist;
                            if (playlist4 != null) {
                                ListWrapper tracks4 = playlist4.getTracks();
                                Intrinsics.checkNotNull(tracks4);
                                // The adapter gets its own mutable copy, so removals in the
                                // track-state branch leave the playlist's list unchanged.
                                tracksAdapter.tracks = CollectionsKt.toMutableList((Collection) tracks4.getList());
                                // A full refresh is used because the whole list was replaced at
                                // once.
                                this.fragment.getTracksAdapter().notifyDataSetChanged();
                                PlaylistFragmentBinding playlistFragmentBinding15 = this.fragment.binding;
                                Intrinsics.checkNotNull(playlistFragmentBinding15);
                                playlistFragmentBinding15.tracksList.setVisibility(0);
                                PlaylistFragmentBinding playlistFragmentBinding16 = this.fragment.binding;
                                Intrinsics.checkNotNull(playlistFragmentBinding16);
                                playlistFragmentBinding16.emptyView.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedProperty("playlist");
                                throw null;
                            }
                        } else {
                            PlaylistFragmentBinding playlistFragmentBinding17 = this.fragment.binding;
                            Intrinsics.checkNotNull(playlistFragmentBinding17);
                            playlistFragmentBinding17.tracksList.setVisibility(8);
                            PlaylistFragmentBinding playlistFragmentBinding18 = this.fragment.binding;
                            Intrinsics.checkNotNull(playlistFragmentBinding18);
                            playlistFragmentBinding18.emptyView.setVisibility(0);
                        }
                    }
                    // The content layout is shown, and the share button's listener attached, only
                    // after a successful load.
                    PlaylistFragmentBinding playlistFragmentBinding19 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding19);
                    ((CoordinatorLayout) playlistFragmentBinding19.contentLayout).setVisibility(0);
                    PlaylistFragmentBinding playlistFragmentBinding20 = this.fragment.binding;
                    Intrinsics.checkNotNull(playlistFragmentBinding20);
                    ((ImageView) playlistFragmentBinding20.shareButton).setOnClickListener(new PlaylistClickListener(this.fragment, 0));
                } else if (uiState4 instanceof ErrorResult) {
                    // On a load error the dialog is given a handler built with index 2, so its
                    // listener is a PlaylistDialogCallback.
                    FragmentActivity activity = this.fragment.requireActivity();
                    ErrorResult errorResult = (ErrorResult) uiState4;
                    PlaylistStateHandler playlistStateHandler = new PlaylistStateHandler(this.fragment, 2);
                    w_2.a(activity, errorResult.throwable, playlistStateHandler).show();
                }
                break;
            case 4: //deleteState
                UiState uiState = (UiState) state;
                PlaylistFragmentBinding playlistFragmentBinding21 = this.fragment.binding;
                Intrinsics.checkNotNull(playlistFragmentBinding21);
                // Deletion drives the same progress view as loading, so both share one indicator.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) playlistFragmentBinding21.progressBar;
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    // After a successful delete, the screen is left through the activity's back
                    // handling.
                    c_2.k0(c_2.d(), this.fragment, "PLAYLIST_DELETED");
                    this.fragment.requireActivity().onBackPressed();
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    ErrorResult errorResult2 = (ErrorResult) uiState;
                    // Delete errors use the shared PRIMARY_DIALOG configurator.
                    w_2.a(activity2, errorResult2.throwable, DialogConfigurator.PRIMARY_DIALOG).show();
                }
                break;
            case 5: //trackState
                UiState uiState3 = (UiState) state;
                PlaylistFragmentBinding playlistFragmentBinding22 = this.fragment.binding;
                Intrinsics.checkNotNull(playlistFragmentBinding22);
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) playlistFragmentBinding22.progressBar;
                ErrorReporter.bindProgress(lottieAnimationView3, "progressBar", uiState3, lottieAnimationView3, uiState3);
                if (uiState3 instanceof SuccessResult) {
                    // The success data is a list of track ids, and each id removes the first
                    // adapter track carrying it. An unknown id leaves found null, so indexOf
                    // returns -1 and nothing is removed, unless the list itself holds a null
                    // element.
                    for (String trackId : (List<String>) ((SuccessResult) uiState3).data) {
                        TrackAdapter tracksAdapter2 = this.fragment.getTracksAdapter();
                        Intrinsics.checkNotNullParameter(trackId, "trackId");
                        List trackList = tracksAdapter2.tracks;
                        if (trackList != null) {
                            Iterator it = ((Iterable) trackList).iterator();
                            Object found;
                            do {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                            } while (!Intrinsics.areEqual(((Track) found).getId(), trackId));
                            // Example: with tracks [A, B, C] and id B, the search stops at B and i
                            // is 1. B is removed, the adapter is told item 1 left, and [A, C]
                            // remains. Removing one id at a time keeps each later index right for
                            // the shrunk list.
                            int i = trackList.indexOf(found);
                            if (i != -1) {
                                trackList.remove(i);
                                tracksAdapter2.notifyItemRemoved(i);
                            }
                        }
                    }
                    // The adapter list must be non-null here even if the loop skipped every id.
                    // Once it is empty, the list is hidden, the empty view shown and the cover
                    // reset.
                    List<Track> list = this.fragment.getTracksAdapter().tracks;
                    Intrinsics.checkNotNull(list);
                    if (list.isEmpty()) {
                        PlaylistFragmentBinding playlistFragmentBinding23 = this.fragment.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding23);
                        playlistFragmentBinding23.tracksList.setVisibility(8);
                        PlaylistFragmentBinding playlistFragmentBinding24 = this.fragment.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding24);
                        playlistFragmentBinding24.emptyView.setVisibility(0);
                        // Loads an empty model with the track placeholder and cross-fade into the
                        // cover, replacing the image from the loaded playlist.
                        RequestBuilder placeholderRequest = ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment).load("").override(512, 512)).placeholder(R.drawable.ic_track_placeholder)).transition(DrawableTransitionOptions.withCrossFade());
                        PlaylistFragmentBinding playlistFragmentBinding25 = this.fragment.binding;
                        Intrinsics.checkNotNull(playlistFragmentBinding25);
                        placeholderRequest.into((ShapeableImageView) playlistFragmentBinding25.coverImage);
                    }
                } else if (uiState3 instanceof ErrorResult) {
                    FragmentActivity activity3 = this.fragment.requireActivity();
                    ErrorResult errorResult3 = (ErrorResult) uiState3;
                    // Track-state errors use SECONDARY_DIALOG, so their listener differs from the
                    // one in the delete branch.
                    w_2.a(activity3, errorResult3.throwable, DialogConfigurator.SECONDARY_DIALOG).show();
                }
                break;
            default:
                // a failed follow request reverts the local follow flag
                if (state instanceof ErrorResult) {
                    Playlist playlist = this.fragment.playlist;
                    if (playlist == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    }
                    // isFollowed must be non-null, and XOR with true flips it. For example, a
                    // failed follow that had already set it to true goes back to false before the
                    // favorite UI is redrawn. Success and loading states change nothing here, and
                    // this branch does not bind the progress view.
                    Boolean isFollowed = playlist.isFollowed();
                    Intrinsics.checkNotNull(isFollowed);
                    playlist.setFollowed(true ^ isFollowed);
                    this.fragment.updateFavoriteUi();
                }
        }
    }
}
