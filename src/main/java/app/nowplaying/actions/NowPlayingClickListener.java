/*
 * A single click listener for the now-playing screen's controls, with action choosing the
 * behaviour. Value 0 goes back, 1 opens the queue sheet, 2 toggles lyrics, 3 queues the current
 * track, 4 confirms an action on it, 5 opens its options, 6 opens the artist and 7 opens the again
 * sheet. Value 8 toggles favourite, 9 plays or pauses, 10 skips ahead, and any other value goes to
 * the previous track. Every case works through the fragment's binding, view model, player
 * assistant or player manager. Cases 3 and 8 require a current track and throw without one; cases
 * 2, 4, 5 and 7 do nothing when there is none.
 */
package app.nowplaying.actions;

import android.view.View;

import actions.Action;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineStart;

import app.binding.NowPlayingBinding;

import app.downloads.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;

import kotlinx.coroutines.Dispatchers;

import app.analytics.Converters;

import tracks.TrackCallback;

import viewmodel.LoadLyrics;
import viewmodel.NowPlayingViewModel;
import viewmodel.ToggleFavorite;
import kotlinx.coroutines.BuildersKt;

public final class NowPlayingClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; values outside 0 to 10, negatives included, fall into the
     * previous-track branch.
     */
    public final int action;

    public final NowPlayingFragment fragment;

    public NowPlayingClickListener(NowPlayingFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NowPlayingFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.U().onBackPressed();
                break;
            }
            case 1: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NowPlayingBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Visibility 4 is INVISIBLE, so the queue button and its background keep their
                // layout space while the sheet is open.
                binding.queueButton.setVisibility(4);
                NowPlayingBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.queueButtonBackground.setVisibility(4);
                CurrentPlaylistSheet instance = new CurrentPlaylistSheet();
                // Runs when the sheet is dismissed, through CurrentPlaylistSheet.onDismiss.
                instance.dismissListener = new NowPlayingAction(fragment, 0);
                instance.h0(fragment.p(), null);
                break;
            }
            case 2: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NowPlayingBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Loading is considered only when neither the lyrics list nor the no-lyrics view
                // is visible (0 is VISIBLE); if either is showing, the click falls through to
                // showLyricsPlaceholder.
                if (binding.lyricsRecycler.getVisibility() != 0) {
                    NowPlayingBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    if (binding2.noLyricsView.getVisibility() != 0) {
                        SimpleTrack currentTrack = fragment.getPlayerAssistant().currentTrack;
                        if (currentTrack != null) {
                            if (currentTrack.getLyricsUrl() != null) {
                                NowPlayingViewModel viewModel = fragment.getViewModel();
                                String lyricsUrl = currentTrack.getLyricsUrl();
                                Intrinsics.checkNotNullParameter(lyricsUrl, "lyricsUrl");
                                // Lyrics are fetched on the IO dispatcher in a coroutine started
                                // immediately, and the click handler returns without waiting for
                                // them.
                                BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadLyrics(viewModel, lyricsUrl, null));
                                return;
                            }
                            NowPlayingBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            // A track without a lyrics URL hides the prompt (8 is GONE) and shows
                            // the no-lyrics view; with no current track at all, nothing changes.
                            binding3.lyricsPrompt.setVisibility(8);
                            NowPlayingBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.noLyricsView.setVisibility(0);
                        }
                        return;
                    }
                }
                fragment.showLyricsPlaceholder();
                break;
            }
            case 3: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NowPlayingViewModel viewModel2 = fragment.getViewModel();
                SimpleTrack trackToAdd = fragment.getPlayerAssistant().currentTrack;
                // Throws NullPointerException when nothing is loaded, so this button assumes a
                // current track.
                Intrinsics.checkNotNull(trackToAdd);
                viewModel2.playlistQueue.add(trackToAdd);
                break;
            }
            case 4: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SimpleTrack currentTrack2 = fragment.getPlayerAssistant().currentTrack;
                if (currentTrack2 != null) {
                    String trackId = currentTrack2.getId();
                    // The confirm dialog is built on the fragment's activity with an Action
                    // carrying the track id; it is skipped when there is no current track.
                    ContextUtils.createConfirmDialog(fragment.U(), new Action(fragment, 9, trackId)).show();
                }
                break;
            }
            case 5: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SimpleTrack currentTrack3 = fragment.getPlayerAssistant().currentTrack;
                if (currentTrack3 != null) {
                    NowPlayingOptionsSheet dialog = new NowPlayingOptionsSheet();
                    // The track is passed to the options sheet as an argument under the key
                    // "TRACK", and the three callbacks below are set before it is shown.
                    dialog.Z(com.bumptech.glide.c_2.e(new Pair("TRACK", currentTrack3)));
                    dialog.playlistAction = new NowPlayingAction(fragment, 1);
                    dialog.downloadAction = new TrackCallback(currentTrack3, 3, fragment);
                    dialog.favoriteAction = new NowPlayingAction(fragment, 2);
                    dialog.h0(fragment.p(), null);
                }
                break;
            }
            case 6: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openArtist();
                break;
            }
            case 7: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SimpleTrack currentTrack4 = fragment.getPlayerAssistant().currentTrack;
                if (currentTrack4 != null) {
                    Converters.createAgainSheet(currentTrack4.toTrackAgain()).h0(fragment.p(), null);
                }
                break;
            }
            case 8: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NowPlayingViewModel viewModel3 = fragment.getViewModel();
                SimpleTrack currentTrack5 = fragment.getPlayerAssistant().currentTrack;
                Intrinsics.checkNotNull(currentTrack5);
                String trackId = currentTrack5.getId();
                // The request flips the current state: if the id is already in favoriteTracks the
                // coroutine is sent false (remove), otherwise true (add).
                boolean favorite = !viewModel3.favoriteTracks.contains(trackId);
                BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ToggleFavorite(viewModel3, trackId, favorite, null));
                break;
            }
            case 9: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The command is chosen from the assistant's isPlaying flag at click time, so a
                // stale flag sends the opposite command.
                if (fragment.getPlayerAssistant().isPlaying) {
                    fragment.getPlayerManager().sendAction("ACTION_PAUSE", null);
                } else {
                    fragment.getPlayerManager().sendAction("ACTION_PLAY", null);
                }
                break;
            }
            case 10: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPlayerManager().sendAction("ACTION_NEXT", null);
                break;
            }
            default: {
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPlayerManager().sendAction("ACTION_PREVIOUS", null);
                break;
            }
        }
    }
}
