/*
 * Zero-argument action bound to a playlist fragment and usable wherever a Function0 is expected;
 * invoke runs runAction and returns Unit. Kind 1 opens the playlist editor sheet prefilled with
 * the current playlist's id and name, with a PlaylistStateHandler of mode 1 as its saved listener.
 * Any other kind shows the dialog from ContextUtils.createDialog, given a PlaylistStateHandler of
 * mode 0.
 */
package app.playlist2;

import app.analytics.Converters;
import app.downloads.ContextUtils;
import app.playlist.sheet.PlaylistEditorSheet;
import kotlin.jvm.internal.Intrinsics;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaylistMenuAction extends Lambda implements Function0 {
    public final int $kind;
    public final PlaylistFragment fragment;

    public PlaylistMenuAction(PlaylistFragment playlistFragment, int kind) {
        super(0);
        this.$kind = kind;
        this.fragment = playlistFragment;
    }

    public final void runAction() {
        switch (this.$kind) {
            case 1: {
                PlaylistFragment playlistFragment = this.fragment;
                int fragmentInit = PlaylistFragment.DEFAULT_INT;
                playlistFragment.getClass();
                int editorInit = PlaylistEditorSheet.DEFAULT_THEME;
                Playlist playlist = playlistFragment.playlist;
                // The fragment's playlist must be loaded before this action runs. If it is unset,
                // UninitializedPropertyAccessException is thrown and no editor opens.
                if (playlist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playlist");
                    throw null;
                }
                String playlistId = playlist.getId();
                Playlist currentPlaylist = playlistFragment.playlist;
                if (currentPlaylist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playlist");
                    throw null;
                }
                PlaylistEditorSheet newInstance = Converters.newInstance(playlistId, currentPlaylist.getName());
                // Assigned before show, so the handler is already in place for a save made while
                // the sheet is open.
                newInstance.onSavedListener = new PlaylistStateHandler(playlistFragment, 1);
                newInstance.show(playlistFragment.getChildFragmentManager(), (String) null);
                return;
            }
            default: {
                PlaylistFragment playlistFragment = this.fragment;
                int fragmentInit = PlaylistFragment.DEFAULT_INT;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this path works only while the fragment is attached.
                ContextUtils.createDialog(playlistFragment.requireActivity(), new PlaylistStateHandler(playlistFragment, 0)).show();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
