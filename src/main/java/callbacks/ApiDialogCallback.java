package callbacks;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;

import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;

/**
 * The confirm button of the player screen's lyrics error sheet (kind 24): the sheet closes and
 * the screen goes back from the lyrics to the track's info.
 */
public final class ApiDialogCallback implements DialogConfirmListener {
    public final NowPlayingFragment fragment;
    public final int kind;

    public ApiDialogCallback(NowPlayingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        actionBottomSheet.dismiss();
        fragment.showLyricsPlaceholder();
    }
}
