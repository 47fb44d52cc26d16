/*
 * Updates the track options sheet's favorite and download widgets from values pushed to it. Kind 0
 * receives a LikedTrack and treats null as not liked, switching the heart icon and its label. Any
 * other kind receives a DownloadState and acts only when the download's trackId equals the id of
 * the sheet's current track. For a matching queued, started or progressing download, the status
 * text is updated and the download button stops accepting clicks. A matching completed download
 * hides the button instead. Both paths require binding to be set, and the download path also
 * requires track.
 */
package app.track;

import android.widget.TextView;

import app.binding.TrackOptionsBinding;
import app.database.schema.DownloadInfo;
import app.media.DownloadCompleted;
import app.media.DownloadProgress;
import app.media.DownloadQueued;
import app.media.DownloadStarted;
import app.media.DownloadState;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtils;

import functions.UnaryFunction;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Track;

import favorites.LikedTrack;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class TrackUpdateHandler extends Lambda implements UnaryFunction {
    // Selects whether this instance reacts to favorite or download updates
    public final int kind;
    public final TrackOptionsSheet sheet;

    public TrackUpdateHandler(TrackOptionsSheet trackOptionsSheet, int i) {
        super(1);
        this.kind = i;
        this.sheet = trackOptionsSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TrackOptionsSheet trackOptionsSheet = this.sheet;
        switch (i) {
            case 0: {
                TextView label;
                String text;
                // A null LikedTrack selects the outline heart and the add label. Any non-null
                // value selects the filled heart and the other label.
                if (((LikedTrack) obj) == null) {
                    TrackOptionsBinding binding = trackOptionsSheet.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.favoriteIcon.setImageResource(R.drawable.ic_heart_outline);
                    TrackOptionsBinding binding2 = trackOptionsSheet.binding;
                    Intrinsics.checkNotNull(binding2);
                    label = binding2.favoriteLabel;
                    text = "افزودن به مورد علاقه";
                } else {
                    TrackOptionsBinding binding = trackOptionsSheet.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.favoriteIcon.setImageResource(R.drawable.ic_heart);
                    TrackOptionsBinding binding2 = trackOptionsSheet.binding;
                    Intrinsics.checkNotNull(binding2);
                    label = binding2.favoriteLabel;
                    text = "مورد علاقه";
                }
                label.setText(text);
                return unit;
            }
            default: {
                DownloadState downloadState = (DownloadState) obj;
                if (downloadState instanceof DownloadQueued) {
                    String str = ((DownloadInfo) ((DownloadQueued) downloadState).download).trackId;
                    Track track = trackOptionsSheet.track;
                    Intrinsics.checkNotNull(track);
                    // A queued event for another track returns early, so the shared step that
                    // disables the button is skipped.
                    if (!Intrinsics.areEqual(str, track.getId())) {
                        return unit;
                    }
                    TrackOptionsBinding binding = trackOptionsSheet.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.downloadStatus.setText("در صف دانلود");
                } else if (downloadState instanceof DownloadStarted) {
                    String str2 = ((DownloadInfo) ((DownloadStarted) downloadState).download).trackId;
                    Track track2 = trackOptionsSheet.track;
                    Intrinsics.checkNotNull(track2);
                    // A matching start leaves the status text as it is but still falls through to
                    // disable the button.
                    if (!Intrinsics.areEqual(str2, track2.getId())) {
                        return unit;
                    }
                } else {
                    // Any state other than queued, started or progress ends in this branch. Only a
                    // matching DownloadCompleted has an effect, hiding the button (8 is GONE).
                    if (!(downloadState instanceof DownloadProgress)) {
                        if (downloadState instanceof DownloadCompleted) {
                            String str4 = ((DownloadInfo) ((DownloadCompleted) downloadState).download).trackId;
                            Track track4 = trackOptionsSheet.track;
                            Intrinsics.checkNotNull(track4);
                            if (Intrinsics.areEqual(str4, track4.getId())) {
                                TrackOptionsBinding binding3 = trackOptionsSheet.binding;
                                Intrinsics.checkNotNull(binding3);
                                binding3.downloadButton.setVisibility(8);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    DownloadProgress downloadProgress = (DownloadProgress) downloadState;
                    String str3 = ((DownloadInfo) downloadProgress.download).trackId;
                    Track track3 = trackOptionsSheet.track;
                    Intrinsics.checkNotNull(track3);
                    if (!Intrinsics.areEqual(str3, track3.getId())) {
                        return unit;
                    }
                    TrackOptionsBinding binding4 = trackOptionsSheet.binding;
                    Intrinsics.checkNotNull(binding4);
                    // HashUtils.concat receives the fixed prefix, the download's progress value
                    // and "%)".
                    String status = HashUtils.concat("در حال دانلود (", ((DownloadInfo) downloadProgress.download).getProgress(), "%)");
                    binding4.downloadStatus.setText(status);
                }
                // Reached only by matching queued, started and progress events. The button stays
                // visible but stops accepting clicks until a completed event hides it.
                TrackOptionsBinding binding5 = trackOptionsSheet.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.downloadButton.setClickable(false);
                return unit;
            }
        }
    }
}
