/*
 * Zero-argument action tied to one track shown in a playlist fragment; invoke runs runAction and
 * returns Unit. Kind 0 shows the add-to-playlist sheet for the track. Kind 1 hands a
 * SaveTracksAction for the current playlist to the view model's scope on the IO dispatcher. Kind 2
 * navigates to the track's album, and any other kind navigates to its artist. The two constructors
 * set the same three fields and differ only in parameter order.
 */
package app.playlist2;

import app.analytics.Converters;
import app.tracks4.SaveTracksAction;
import app.tracks4.UserPlaylistViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;
import java.util.ArrayList;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import playlist.AddToPlaylistFragment;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class TrackActionLambda extends Lambda implements functions.Provider {
    // 0: add to playlist, 1: remove from this playlist, 2: open album, otherwise: open artist
    public final int $kind;
    public final PlaylistFragment fragment;
    public final Track track;

    public TrackActionLambda(Track track, PlaylistFragment fragment, int kind) {
        super(0);
        this.$kind = kind;
        this.track = track;
        this.fragment = fragment;
    }

    public final void runAction() {
        switch (this.$kind) {
            case 0:
                int sheetInit = AddToPlaylistFragment.defaultIndex;
                // The sheet is shown on the fragment's child fragment manager, so it is hosted by
                // this fragment rather than its activity.
                Converters.newAddToPlaylistSheet(this.track).show(this.fragment.getChildFragmentManager(), (String) null);
                return;
            case 1:
                PlaylistFragment playlistFragment = this.fragment;
                // SaveTracksAction receives a one-element list holding only this track's id.
                ArrayList arrayList = new ArrayList();
                arrayList.add(this.track.getId());
                int fragmentInit = PlaylistFragment.DEFAULT_INT;
                UserPlaylistViewModel viewModel = playlistFragment.getViewModel();
                Playlist playlist = playlistFragment.playlist;
                // Needs the fragment's playlist to be loaded; otherwise
                // UninitializedPropertyAccessException is thrown before any work is launched.
                if (playlist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playlist");
                    throw null;
                }
                String playlistId = playlist.getId();
                boolean isInDevice = this.track.isInDevice();
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                c7.a_2.H(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), 0, new SaveTracksAction(viewModel, playlistId, arrayList, isInDevice, (Continuation) null), 2);
                return;
            case 2:
                NavController albumNavController = com.bumptech.glide.c_2.u(this.fragment);
                String albumId = this.track.getAlbumId();
                // A track without an album id makes checkNotNull throw NullPointerException, so
                // navigation happens only for tracks that have one.
                Intrinsics.checkNotNull(albumId);
                albumNavController.navigate((NavDirections) new ToAlbumAction(albumId));
                return;
            default:
                NavController artistNavController = com.bumptech.glide.c_2.u(this.fragment);
                String artistId = this.track.getArtistId();
                // Same rule for artists: a null artist id throws before navigate is reached.
                Intrinsics.checkNotNull(artistId);
                artistNavController.navigate((NavDirections) new ToArtistAction(artistId));
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Second constructor, taking the fragment first and the track second. It fills the same fields
     * as the first, so callers may use either argument order.
     */
    public TrackActionLambda(PlaylistFragment playlistFragment, Track track, int kind) {
        super(0);
        this.$kind = kind;
        this.fragment = playlistFragment;
        this.track = track;
    }
}
