/*
 * Updates the options sheet's views from values the sheet observes, as a one-argument Kotlin
 * function. The constructor index chooses which value it expects: the liked-track record, the
 * repeat mode, the shuffle flag or a download state. Each call casts its argument to that type, so
 * an instance must receive only values of its own kind, and it reads the sheet's binding, which
 * must be non-null at that moment. Download updates are also compared with the sheet's track, and
 * events for any other track leave the views untouched. Every branch returns Unit.
 */
package app.nowplaying.actions;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ScreenLayoutBinding;
import database.DownloadRecord;
import favorites.LikedTrack;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.DownloadCompleted;
import app.media.DownloadProgress;
import app.media.DownloadQueued;
import app.media.DownloadStarted;
import app.media.DownloadState;
import player.RepeatMode;
import kotlin.text.StringsKt;

public final class PlayerStateUpdater extends Lambda implements functions.UnaryFunction {
    public final int index;
    public final NowPlayingOptionsSheet owner;

    public PlayerStateUpdater(NowPlayingOptionsSheet nowPlayingOptionsSheet, int i) {
        // Arity 1 marks this lambda as taking one argument.
        super(1);
        this.index = i;
        this.owner = nowPlayingOptionsSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        NowPlayingOptionsSheet nowPlayingOptionsSheet = this.owner;
        switch (i) {
            case 0:
                // A null record means the track is not liked and shows the outline heart with its
                // caption; any record shows the filled heart with a different caption.
                if (((LikedTrack) obj) == null) {
                    ScreenLayoutBinding screenLayoutBinding = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding);
                    screenLayoutBinding.imageTwo.setImageResource(R.drawable.ic_heart_outline);
                    ScreenLayoutBinding screenLayoutBinding2 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding2);
                    screenLayoutBinding2.captionText.setText("افزودن به مورد علاقه");
                } else {
                    ScreenLayoutBinding screenLayoutBinding3 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding3);
                    screenLayoutBinding3.imageTwo.setImageResource(R.drawable.ic_heart);
                    ScreenLayoutBinding screenLayoutBinding4 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding4);
                    screenLayoutBinding4.captionText.setText("مورد علاقه");
                }
                return unit;
            case 1:
                RepeatMode repeatMode = (RepeatMode) obj;
                // REPEAT_ONE and REPEAT_ALL each get their own icon and then fall through to full
                // opacity. Any other value, null included, shows the plain repeat icon dimmed to
                // 0.25 and returns early.
                if (repeatMode == RepeatMode.REPEAT_ONE) {
                    ScreenLayoutBinding screenLayoutBinding5 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding5);
                    screenLayoutBinding5.imageThree.setImageResource(R.drawable.ic_repeat_one);
                } else if (repeatMode == RepeatMode.REPEAT_ALL) {
                    ScreenLayoutBinding screenLayoutBinding6 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding6);
                    screenLayoutBinding6.imageThree.setImageResource(R.drawable.ic_repeat_all);
                } else {
                    ScreenLayoutBinding screenLayoutBinding7 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding7);
                    screenLayoutBinding7.imageThree.setImageResource(R.drawable.ic_repeat);
                    ScreenLayoutBinding screenLayoutBinding8 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding8);
                    screenLayoutBinding8.imageThree.setAlpha(0.25f);
                    return unit;
                }
                ScreenLayoutBinding screenLayoutBinding9 = nowPlayingOptionsSheet.binding;
                Intrinsics.checkNotNull(screenLayoutBinding9);
                // The opacity must be reset here because an earlier off state left the icon at
                // 0.25.
                screenLayoutBinding9.imageThree.setAlpha(1.0f);
                return unit;
            case 2:
                ScreenLayoutBinding screenLayoutBinding10 = nowPlayingOptionsSheet.binding;
                Intrinsics.checkNotNull(screenLayoutBinding10);
                // Full opacity for true and 0.25 for false; a null Boolean would fail on unboxing.
                screenLayoutBinding10.imageFour.setAlpha(((Boolean) obj).booleanValue() ? 1.0f : 0.25f);
                return unit;
            default:
                DownloadState downloadState = (DownloadState) obj;
                // Each download event is matched to the sheet's track by an exact, case-sensitive
                // id comparison, and a mismatch returns at once. The sheet's track must be
                // non-null.
                if (downloadState instanceof DownloadQueued) {
                    String str0 = ((DownloadRecord) ((DownloadQueued) downloadState).download).trackId;
                    SimpleTrack simpleTrack = nowPlayingOptionsSheet.track;
                    Intrinsics.checkNotNull(simpleTrack);
                    // Kotlin's string equals also accepts null ids and treats two nulls as equal.
                    if (!StringsKt.equals(str0, simpleTrack.getId(), false)) {
                        return unit;
                    }
                    ScreenLayoutBinding screenLayoutBinding11 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding11);
                    screenLayoutBinding11.subtitleText.setText("در صف دانلود");
                } else if (downloadState instanceof DownloadStarted) {
                    String str = ((DownloadRecord) ((DownloadStarted) downloadState).download).trackId;
                    SimpleTrack simpleTrack2 = nowPlayingOptionsSheet.track;
                    Intrinsics.checkNotNull(simpleTrack2);
                    if (!StringsKt.equals(str, simpleTrack2.getId(), false)) {
                        return unit;
                    }
                } else if (downloadState instanceof DownloadProgress) {
                    DownloadProgress downloadProgress = (DownloadProgress) downloadState;
                    String str2 = ((DownloadRecord) downloadProgress.download).trackId;
                    SimpleTrack simpleTrack3 = nowPlayingOptionsSheet.track;
                    Intrinsics.checkNotNull(simpleTrack3);
                    if (!StringsKt.equals(str2, simpleTrack3.getId(), false)) {
                        return unit;
                    }
                    ScreenLayoutBinding screenLayoutBinding12 = nowPlayingOptionsSheet.binding;
                    Intrinsics.checkNotNull(screenLayoutBinding12);
                    // Shows the record's progress inside the caption; for example, progress 42
                    // gives text ending in (42%).
                    screenLayoutBinding12.subtitleText.setText("در حال دانلود (" + ((DownloadRecord) downloadProgress.download).getProgress() + "%)");
                } else if (downloadState instanceof DownloadCompleted) {
                    String str3 = ((DownloadRecord) ((DownloadCompleted) downloadState).download).trackId;
                    SimpleTrack simpleTrack4 = nowPlayingOptionsSheet.track;
                    Intrinsics.checkNotNull(simpleTrack4);
                    // On completion the container is hidden (8 is View.GONE), and the method
                    // returns before the clickability step.
                    if (StringsKt.equals(str3, simpleTrack4.getId(), false)) {
                        ScreenLayoutBinding screenLayoutBinding13 = nowPlayingOptionsSheet.binding;
                        Intrinsics.checkNotNull(screenLayoutBinding13);
                        ((ConstraintLayout) screenLayoutBinding13.topContainer).setVisibility(8);
                        return unit;
                    }
                    return unit;
                } else {
                    // Any other download state leaves the views as they are.
                    return unit;
                }
                // Queued, started and progress events for this track all reach this point, which
                // disables clicks on the container while the download is pending or running.
                ScreenLayoutBinding screenLayoutBinding14 = nowPlayingOptionsSheet.binding;
                Intrinsics.checkNotNull(screenLayoutBinding14);
                ((ConstraintLayout) screenLayoutBinding14.topContainer).setClickable(false);
                return unit;
        }
    }
}
