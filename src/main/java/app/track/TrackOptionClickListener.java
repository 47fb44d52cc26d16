/*
 * Handles taps in a track options sheet, with kind choosing the action. Kinds 0 to 4 call b0 on
 * the sheet first, then run an optional callback field. If that callback is null, the tap has no
 * further effect. Kinds 5 and 6 pass the sheet's current track to NowPlayingViewModel without
 * calling b0. Any other kind builds share text for the track and passes the resulting intent to
 * a0. Kinds 0, 5 and 6 require track to be non-null and throw otherwise, while the share path
 * returns quietly when no track is set.
 */
package app.track;

import android.view.View;

import app.media.ImageIntentFactory;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.NowPlayingViewModel;

import functions.Provider;
import functions.UnaryFunction;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.model.Track;

public final class TrackOptionClickListener implements View.OnClickListener {
    // Selects which sheet action this listener performs
    public final int kind;
    public final TrackOptionsSheet sheet;

    public TrackOptionClickListener(TrackOptionsSheet trackOptionsSheet, int i) {
        this.kind = i;
        this.sheet = trackOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        TrackOptionsSheet trackOptionsSheet = this.sheet;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                trackOptionsSheet.b0();
                // Only the track's id is passed to trackListener. The track null check runs only
                // when a listener is set.
                UnaryFunction unaryFunction = trackOptionsSheet.trackListener;
                if (unaryFunction != null) {
                    Track track = trackOptionsSheet.track;
                    Intrinsics.checkNotNull(track);
                    unaryFunction.invoke(track.getId());
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                // b0 runs before the callback check, so it still happens when onAddToPlaylist is
                // null. The same order holds for kinds 2 to 4.
                trackOptionsSheet.b0();
                Provider provider = trackOptionsSheet.onAddToPlaylist;
                if (provider != null) {
                    provider.invoke();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                trackOptionsSheet.b0();
                Provider provider2 = trackOptionsSheet.onDownload;
                if (provider2 != null) {
                    provider2.invoke();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                trackOptionsSheet.b0();
                Provider provider3 = trackOptionsSheet.onFavorite;
                if (provider3 != null) {
                    provider3.invoke();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                trackOptionsSheet.b0();
                Provider provider4 = trackOptionsSheet.onShare;
                if (provider4 != null) {
                    provider4.invoke();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                NowPlayingViewModel viewModel = trackOptionsSheet.getViewModel();
                Track track2 = trackOptionsSheet.track;
                Intrinsics.checkNotNull(track2);
                // The full Track is reduced to a SimpleTrack before it is handed to the view
                // model's handler function.
                SimpleTrack simpleTrack = track2.toSimpleTrack();
                Intrinsics.checkNotNullParameter(simpleTrack, "simpleTrack");
                viewModel.getSimpleTrackHandler().invoke(simpleTrack);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                NowPlayingViewModel viewModel2 = trackOptionsSheet.getViewModel();
                Track track3 = trackOptionsSheet.track;
                Intrinsics.checkNotNull(track3);
                // Only the track id is passed, through the static updateTrack helper.
                NowPlayingViewModel.updateTrack(viewModel2, track3.getId());
                return;
            default:
                Intrinsics.checkNotNullParameter(trackOptionsSheet, "this$0");
                Track track4 = trackOptionsSheet.track;
                // Unlike kinds 0, 5 and 6, a missing track here ends the click silently.
                if (track4 != null) {
                    ImageIntentFactory imageIntentFactory = trackOptionsSheet.navigator;
                    // navigator must have been assigned before this tap. Otherwise the exception
                    // reports the property name "intentHelper".
                    if (imageIntentFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intentHelper");
                        throw null;
                    }
                    // The share text is formatted from the track name and artist name. A line
                    // break and a fixed share address carrying the track id are then appended.
                    String string = trackOptionsSheet.V().getString(R.string.share_text_track, track4.getName(), track4.getArtistName());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    trackOptionsSheet.a0(ImageIntentFactory.createShareIntent(imageIntentFactory, string + "\nhttps://app.example/@share?type=track&id=" + track4.getId()));
                    return;
                }
                return;
        }
    }
}
