/*
 * Handles clicks on the controls of a now-playing options sheet, with one listener per control and
 * the index given at construction choosing what a click does. Repeat and shuffle read the current
 * setting from the player assistant's stored preferences and send the next state through the
 * sheet's player manager. Playlist, download and favorite-callback clicks run callbacks the sheet
 * may hold, and add and remove favorite go through the view model. Any other index shares the
 * track. The sheet's playerManager, intentHelper and track must be set before the matching
 * controls are clicked.
 */
package app.nowplaying.actions;

import android.os.Bundle;
import android.view.View;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleTrack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.media.ImageIntentFactory;

import player.PlayerManager;
import player.RepeatMode;

import viewmodel.NowPlayingViewModel;

public final class PlayerControlClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 repeat, 1 shuffle, 2 playlist callback, 3 download
     * callback, 4 favorite callback, 5 add favorite, 6 remove favorite, anything else share.
     */
    public final int index;
    public final NowPlayingOptionsSheet owner;

    public PlayerControlClickListener(NowPlayingOptionsSheet nowPlayingOptionsSheet, int i) {
        this.index = i;
        this.owner = nowPlayingOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        NowPlayingOptionsSheet nowPlayingOptionsSheet = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                // An unset preference reads as REPEAT_OFF. A stored name that is not a RepeatMode
                // constant makes valueOf throw IllegalArgumentException.
                String string2 = nowPlayingOptionsSheet.getPlayerAssistant().settings.preferences.getString("REPEAT_MODE", "REPEAT_OFF");
                Intrinsics.checkNotNull(string2);
                // Cycle the repeat mode: off -> one -> all -> off
                int ordinal = RepeatMode.valueOf(string2).ordinal();
                // The next mode depends only on the ordinal: 1 goes to REPEAT_ALL, 2 goes to
                // REPEAT_OFF, and every other ordinal goes to REPEAT_ONE.
                if (ordinal == 1) {
                    PlayerManager playerManager2 = nowPlayingOptionsSheet.playerManager;
                    if (playerManager2 == null) {
                        // A click while playerManager is still unassigned raises
                        // UninitializedPropertyAccessException, so no mode is sent.
                        Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                        throw null;
                    }
                    playerManager2.setRepeatMode(RepeatMode.REPEAT_ALL);
                    return;
                }
                if (ordinal == 2) {
                    PlayerManager playerManager3 = nowPlayingOptionsSheet.playerManager;
                    if (playerManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                        throw null;
                    }
                    playerManager3.setRepeatMode(RepeatMode.REPEAT_OFF);
                    return;
                }
                PlayerManager playerManager4 = nowPlayingOptionsSheet.playerManager;
                if (playerManager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                    throw null;
                }
                playerManager4.setRepeatMode(RepeatMode.REPEAT_ONE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                PlayerManager playerManager = nowPlayingOptionsSheet.playerManager;
                if (playerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                    throw null;
                }
                // The request carries the negation of the stored flag, so with no stored value
                // (false) the first click asks for shuffle on. This click does not write the
                // preference itself.
                boolean shuffleEnabled = !nowPlayingOptionsSheet.getPlayerAssistant().settings.preferences.getBoolean("SHUFFLE_ENABLED", false);
                Bundle bundle = new Bundle();
                bundle.putBoolean("SHUFFLE_ENABLED", shuffleEnabled);
                playerManager.sendCustomAction("ACTION_SET_SHUFFLE_ENABLED", bundle);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                nowPlayingOptionsSheet.b0();
                // The callback is optional: when the sheet holds none, the click ends after b0().
                Function0 provider = nowPlayingOptionsSheet.playlistAction;
                if (provider != null) {
                    provider.invoke();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                nowPlayingOptionsSheet.b0();
                Function0 provider2 = nowPlayingOptionsSheet.downloadAction;
                if (provider2 != null) {
                    provider2.invoke();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                nowPlayingOptionsSheet.b0();
                Function0 provider3 = nowPlayingOptionsSheet.favoriteAction;
                if (provider3 != null) {
                    provider3.invoke();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                // The sheet's track must be set, or checkNotNull throws before the favorite helper
                // is reached.
                NowPlayingViewModel nowPlayingViewModel = (NowPlayingViewModel) nowPlayingOptionsSheet.viewModel.getValue();
                SimpleTrack simpleTrack = nowPlayingOptionsSheet.track;
                Intrinsics.checkNotNull(simpleTrack);
                nowPlayingViewModel.getFavoriteHelper().add(simpleTrack);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                NowPlayingViewModel nowPlayingViewModel2 = (NowPlayingViewModel) nowPlayingOptionsSheet.viewModel.getValue();
                SimpleTrack simpleTrack2 = nowPlayingOptionsSheet.track;
                Intrinsics.checkNotNull(simpleTrack2);
                // Removal goes by track id through a static helper on the view model, not by the
                // track object.
                NowPlayingViewModel.removeFavorite(nowPlayingViewModel2, simpleTrack2.getId());
                return;
            default:
                Intrinsics.checkNotNullParameter(nowPlayingOptionsSheet, "this$0");
                SimpleTrack simpleTrack3 = nowPlayingOptionsSheet.track;
                // With no track, the share click does nothing.
                if (simpleTrack3 != null) {
                    ImageIntentFactory imageIntentFactory = nowPlayingOptionsSheet.intentHelper;
                    if (imageIntentFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intentHelper");
                        throw null;
                    }
                    // The share text fills the share_text_track resource with the title and artist
                    // name. A newline and a link carrying the track id are appended, and then the
                    // share intent is built and passed to a0().
                    String string = nowPlayingOptionsSheet.V().getString(R.string.share_text_track, simpleTrack3.getTitle(), simpleTrack3.getArtistName());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    nowPlayingOptionsSheet.a0(ImageIntentFactory.createShareIntent(imageIntentFactory, string + "\nhttps://share.example/@share?type=track&id=" + simpleTrack3.getId()));
                    return;
                }
                return;
        }
    }
}
