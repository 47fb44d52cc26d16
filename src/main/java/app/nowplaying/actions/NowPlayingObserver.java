/*
 * A single callback used by the now-playing screen's observers, with kind choosing which stream it
 * handles. Kind 0 sets the listener on an error dialog, and 1 renders the lyrics load state. Kind
 * 2 maps the playback state to the play or pause icon, 3 reacts to a new track, and 4 turns a
 * position and duration pair into the slider, time labels and highlighted lyric. Kind 5 shows
 * download progress for the current track, and any other kind sets the like icon. Every path
 * returns Unit. Every case except 0 writes into fragment.binding through checkNotNull, so it must
 * run only while the fragment's view exists.
 */
package app.nowplaying.actions;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import adapter.LyricAdapter;

import app.api.ErrorDialogState;

import callbacks.ApiDialogCallback;

import kotlin.Pair;
import kotlin.Unit;

import app.binding.NowPlayingBinding;

import app.database.schema.DownloadInfo;

import favorites.LikedTrack;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.LyricItem;
import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import app.media.DownloadCompleted;
import app.media.DownloadProgress;
import app.media.DownloadQueued;
import app.media.DownloadStarted;
import app.media.DownloadState;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import player.PlaybackState;

import util.ErrorReporter;

import strings.HashUtils;

import kotlin.text.StringsKt;

import f9.w_2;

public final class NowPlayingObserver extends Lambda implements UnaryFunction {

    public final int kind;

    public final NowPlayingFragment fragment;

    public NowPlayingObserver(NowPlayingFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NowPlayingFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
                // Sets the listener on the dialog state; case 1 below passes a kind-0 instance for
                // exactly this purpose.
                apiDialog.listener = new ApiDialogCallback(fragment, 24);
                break;
            }
            case 1: {
                UiState uiState = (UiState) obj;
                NowPlayingBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LottieAnimationView progressBar = binding.progressBar;
                // The progress bar is given the state before the branches below handle each kind
                // of result.
                ErrorReporter.bindProgress(progressBar, "progressBar", uiState, progressBar, uiState);
                if (uiState instanceof LoadingResult) {
                    NowPlayingBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // While lyrics load, the prompt is hidden (8 is GONE).
                    binding2.lyricsPrompt.setVisibility(8);
                } else if (uiState instanceof SuccessResult) {
                    // The success data replaces the adapter's whole list, and notifyDataSetChanged
                    // redraws it before the list is made visible.
                    List lyrics = (List) ((SuccessResult) uiState).data;
                    fragment.getLyricsAdapter().lyrics = lyrics;
                    fragment.getLyricsAdapter().notifyDataSetChanged();
                    NowPlayingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.lyricsRecycler.setVisibility(0);
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity actCause = fragment.U();
                    ErrorResult error = (ErrorResult) uiState;
                    NowPlayingObserver listener = new NowPlayingObserver(fragment, 0);
                    // The error dialog receives the throwable and a kind-0 observer that sets its
                    // ApiDialogCallback listener.
                    w_2.a(actCause, error.throwable, listener).k();
                }
                break;
            }
            case 2: {
                PlaybackState playbackState = (PlaybackState) obj;
                // A null state becomes -1. Index 1 shows the pause icon, 2 and 3 show the play
                // icon, and 4 triggers a back press; any other index, -1 included, leaves the
                // screen as it is.
                int stateIndex = playbackState == null ? -1 : PlaybackStateSwitchMap.$SwitchMap$player$PlaybackState[playbackState.ordinal()];
                if (stateIndex != 1) {
                    if (stateIndex == 2 || stateIndex == 3) {
                        NowPlayingBinding binding4 = fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.imgPlayPause.setImageResource(R.drawable.ic_play_circle);
                    } else if (stateIndex == 4) {
                        fragment.U().onBackPressed();
                    }
                } else {
                    NowPlayingBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.imgPlayPause.setImageResource(R.drawable.ic_pause_circle);
                }
                break;
            }
            case 3: {
                SimpleTrack track = (SimpleTrack) obj;
                int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                // The emitted track is not read; the fragment rebinds from its own state after
                // resetting the lyrics area.
                fragment.showLyricsPlaceholder();
                fragment.bindTrack();
                break;
            }
            case 4: {
                Pair pair = (Pair) obj;
                // The pair is read as position and duration in milliseconds; a zero duration skips
                // the whole update, which avoids dividing by zero.
                if (((Number) pair.getSecond()).longValue() != 0L) {
                    int defaultTime = NowPlayingFragment.DEFAULT_TIME;
                    fragment.getViewModel();
                    Number position = (Number) pair.getFirst();
                    long positionMillis = position.longValue();
                    Number duration = (Number) pair.getSecond();
                    // Float division gives the slider fraction; for example 30000 ms of 120000 ms
                    // gives 0.25, and a negative result leaves the slider untouched.
                    float e = (float) positionMillis / duration.longValue();
                    if (e >= 0.0F) {
                        NowPlayingBinding binding6 = fragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        binding6.seekSlider.setValue(e);
                    }
                    NowPlayingBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    fragment.getViewModel();
                    long elapsedMillis = position.longValue();
                    long millisPerSecond = 1000;
                    // For example, 125000 ms becomes 125 seconds, which is 2 minutes and 5
                    // seconds, shown as "2:05".
                    long elapsedSeconds = elapsedMillis / millisPerSecond;
                    long secondsPerMinute = 60;
                    long elapsedMinutes = elapsedSeconds / secondsPerMinute;
                    Locale locale = Locale.ENGLISH;
                    String elapsedSecondsText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsedSeconds % secondsPerMinute)}, 1));
                    Intrinsics.checkNotNullExpressionValue(elapsedSecondsText, "format(...)");
                    String elapsedText = elapsedMinutes + ":" + elapsedSecondsText;
                    binding7.txtElapsed.setText(elapsedText);
                    NowPlayingBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    fragment.getViewModel();
                    long currentMillis = position.longValue();
                    long totalMillis = duration.longValue();
                    long currentSeconds = currentMillis / millisPerSecond;
                    // Both values are truncated to whole seconds before subtracting; for example
                    // 200500 ms and 125000 ms give 200 - 125 = 75 seconds, shown as "1:15" and
                    // combined with "-" by HashUtils.addSign.
                    long remainingSeconds = totalMillis / millisPerSecond - currentSeconds;
                    long remainingMinutes = remainingSeconds / secondsPerMinute;
                    String remainingSecondsText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(remainingSeconds % secondsPerMinute)}, 1));
                    Intrinsics.checkNotNullExpressionValue(remainingSecondsText, "format(...)");
                    String remainingText = HashUtils.addSign(remainingMinutes + ":" + remainingSecondsText, "-");
                    binding8.txtRemaining.setText(remainingText);
                    NowPlayingBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    // The remaining-time label is made visible on the first tick that gets past
                    // the zero-duration check.
                    if (binding9.txtRemaining.getVisibility() != 0) {
                        NowPlayingBinding binding10 = fragment.binding;
                        Intrinsics.checkNotNull(binding10);
                        binding10.txtRemaining.setVisibility(0);
                    }
                    NowPlayingBinding binding11 = fragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    // Highlight tracking runs only while the lyrics list is visible.
                    if (binding11.lyricsRecycler.getVisibility() == 0) {
                        LyricAdapter lyricAdapter = fragment.getLyricsAdapter();
                        long timeInMillis = position.longValue();
                        List list = lyricAdapter.lyrics;
                        Integer numValueOf;
                        if (list != null) {
                            // last lyric line that has already started at the current position
                            ListIterator iterator = list.listIterator(list.size());
                            Object match = null;
                            while (iterator.hasPrevious()) {
                                Object previous = iterator.previous();
                                if (((LyricItem) previous).getTimeInMillis() <= timeInMillis) {
                                    match = previous;
                                    break;
                                }
                            }
                            // For example, with lines at 0, 5000 and 9000 ms and a position of
                            // 7000 ms, the backward scan skips 9000 and stops at 5000, giving
                            // index 1; before the first line, match stays null and the index is
                            // -1.
                            numValueOf = Integer.valueOf(list.indexOf(match));
                        } else {
                            numValueOf = null;
                        }

                        if (numValueOf != null && numValueOf.intValue() != -1) {
                            int currentPosition = fragment.getLyricsAdapter().currentPosition;
                            // The adapter is refreshed and the list scrolled only when the line
                            // changes, not on every position tick.
                            if (numValueOf.intValue() != currentPosition) {
                                fragment.getLyricsAdapter().currentPosition = numValueOf;
                                fragment.getLyricsAdapter().notifyDataSetChanged();
                                NowPlayingBinding binding12 = fragment.binding;
                                Intrinsics.checkNotNull(binding12);
                                binding12.lyricsRecycler.smoothScrollToPosition(numValueOf);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                DownloadState state = (DownloadState) obj;
                // Each download branch ignores events for other tracks, and checkNotNull throws if
                // no track is current.
                if (state instanceof DownloadQueued) {
                    String str = ((DownloadInfo) ((DownloadQueued) state).download).trackId;
                    SimpleTrack track2 = fragment.getPlayerAssistant().currentTrack;
                    Intrinsics.checkNotNull(track2);
                    if (!Intrinsics.areEqual(str, track2.getId())) {
                        return unit;
                    }
                    NowPlayingBinding binding13 = fragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    binding13.imgDownload.setVisibility(8);
                    NowPlayingBinding binding14 = fragment.binding;
                    Intrinsics.checkNotNull(binding14);
                    binding14.imgDownloaded.setVisibility(8);
                    NowPlayingBinding binding15 = fragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    // A queued download shows an indeterminate bar with "0%" and hides both
                    // download icons.
                    binding15.downloadProgress.setIndeterminate(true);
                    NowPlayingBinding binding16 = fragment.binding;
                    Intrinsics.checkNotNull(binding16);
                    binding16.downloadProgress.setVisibility(0);
                    NowPlayingBinding binding17 = fragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    binding17.txtDownloadPercent.setText("0%");
                } else if (state instanceof DownloadStarted) {
                    String str4 = ((DownloadInfo) ((DownloadStarted) state).download).trackId;
                    SimpleTrack track6 = fragment.getPlayerAssistant().currentTrack;
                    Intrinsics.checkNotNull(track6);
                    if (!Intrinsics.areEqual(str4, track6.getId())) {
                        return unit;
                    }
                    NowPlayingBinding binding37 = fragment.binding;
                    Intrinsics.checkNotNull(binding37);
                    binding37.imgDownload.setVisibility(8);
                    NowPlayingBinding binding38 = fragment.binding;
                    Intrinsics.checkNotNull(binding38);
                    binding38.imgDownloaded.setVisibility(8);
                    NowPlayingBinding binding39 = fragment.binding;
                    Intrinsics.checkNotNull(binding39);
                    // Once the download starts, the bar becomes determinate and still starts at
                    // "0%".
                    binding39.downloadProgress.setIndeterminate(false);
                    NowPlayingBinding binding40 = fragment.binding;
                    Intrinsics.checkNotNull(binding40);
                    binding40.downloadProgress.setVisibility(0);
                    NowPlayingBinding binding41 = fragment.binding;
                    Intrinsics.checkNotNull(binding41);
                    binding41.txtDownloadPercent.setText("0%");
                } else {
                    if (!(state instanceof DownloadProgress)) {
                        if (state instanceof DownloadCompleted) {
                            String str2 = ((DownloadInfo) ((DownloadCompleted) state).download).trackId;
                            SimpleTrack track5 = fragment.getPlayerAssistant().currentTrack;
                            Intrinsics.checkNotNull(track5);
                            // A completed download for this track shows the downloaded icon, hides
                            // the bar and the percent, and returns early so the percent is not
                            // made visible again below.
                            if (Intrinsics.areEqual(str2, track5.getId())) {
                                NowPlayingBinding binding30 = fragment.binding;
                                Intrinsics.checkNotNull(binding30);
                                binding30.imgDownload.setVisibility(8);
                                NowPlayingBinding binding31 = fragment.binding;
                                Intrinsics.checkNotNull(binding31);
                                binding31.imgDownloaded.setVisibility(0);
                                NowPlayingBinding binding32 = fragment.binding;
                                Intrinsics.checkNotNull(binding32);
                                binding32.downloadProgress.setVisibility(8);
                                NowPlayingBinding binding33 = fragment.binding;
                                Intrinsics.checkNotNull(binding33);
                                binding33.txtDownloadPercent.setVisibility(8);
                                return unit;
                            }
                        }
                        // States that are not one of the four handled types, and completions for
                        // other tracks, change nothing.
                        return unit;
                    }
                    DownloadProgress progressState = (DownloadProgress) state;
                    String str5 = ((DownloadInfo) progressState.download).trackId;
                    SimpleTrack track8 = fragment.getPlayerAssistant().currentTrack;
                    Intrinsics.checkNotNull(track8);
                    if (!Intrinsics.areEqual(str5, track8.getId())) {
                        return unit;
                    }
                    NowPlayingBinding binding42 = fragment.binding;
                    Intrinsics.checkNotNull(binding42);
                    binding42.imgDownload.setVisibility(8);
                    NowPlayingBinding binding43 = fragment.binding;
                    Intrinsics.checkNotNull(binding43);
                    binding43.imgDownloaded.setVisibility(8);
                    NowPlayingBinding binding44 = fragment.binding;
                    Intrinsics.checkNotNull(binding44);
                    binding44.downloadProgress.setIndeterminate(false);
                    NowPlayingBinding binding45 = fragment.binding;
                    Intrinsics.checkNotNull(binding45);
                    DownloadInfo download11 = (DownloadInfo) progressState.download;
                    // The same progress() value drives both the bar and the "N%" text.
                    int progress = download11.progress();
                    binding45.downloadProgress.setProgress(progress);
                    NowPlayingBinding binding46 = fragment.binding;
                    Intrinsics.checkNotNull(binding46);
                    binding46.downloadProgress.setVisibility(0);
                    NowPlayingBinding binding47 = fragment.binding;
                    Intrinsics.checkNotNull(binding47);
                    String percent = download11.progress() + "%";
                    binding47.txtDownloadPercent.setText(percent);
                }
                // Reached only from the queued, started and progress branches for the current
                // track.
                NowPlayingBinding binding18 = fragment.binding;
                Intrinsics.checkNotNull(binding18);
                binding18.txtDownloadPercent.setVisibility(0);
                break;
            }
            default: {
                LikedTrack it = (LikedTrack) obj;
                // A null liked entry means the track is not liked and gets the outline heart; any
                // entry gets the filled heart.
                if (it == null) {
                    NowPlayingBinding binding48 = fragment.binding;
                    Intrinsics.checkNotNull(binding48);
                    binding48.imgLike.setImageResource(R.drawable.ic_heart_outline);
                } else {
                    NowPlayingBinding binding49 = fragment.binding;
                    Intrinsics.checkNotNull(binding49);
                    binding49.imgLike.setImageResource(R.drawable.ic_heart);
                }
                // A notification update is requested after every like-state emission, whether the
                // track is liked or not.
                fragment.getPlayerManager().sendAction("ACTION_UPDATE_NOTIF", null);
                break;
            }
        }
        return unit;
    }
}
