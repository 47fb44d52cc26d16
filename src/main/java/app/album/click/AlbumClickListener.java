/*
 * Serves as one click handler for several album-screen controls, choosing an action by clickId. Id
 * 0 launches a share coroutine, 1 presses back, and 2 and 3 both open the album's artist. Id 4 and
 * every other value start playback from the first track, opening the now-playing screen when
 * playback succeeds. Each action reads fragment.album at click time, so it must be set before any
 * click other than share or back.
 */
package app.album.click;

import android.view.View;

import kotlin.collections.CollectionsKt;
import com.bumptech.glide.c_2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.album.view.AlbumFragment;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import playback.PlaybackNavigator;

import java.util.List;

public final class AlbumClickListener implements View.OnClickListener {
    // selects which of the fragment's click actions this listener performs
    public final int clickId;
    /**
     * The screen whose album, activity and coroutine scope every action uses.
     */
    public final AlbumFragment fragment;

    /**
     * Any id other than 0 to 4 takes the default branch.
     */
    public AlbumClickListener(AlbumFragment albumFragment, int i) {
        this.clickId = i;
        this.fragment = albumFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue;
        int nowPlayingDefault;
        switch (this.clickId) {
            case 0:
                defaultValue = AlbumFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ShareAlbumAction(this.fragment, null));
                return;
            case 1:
                defaultValue = AlbumFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Gives the same result as the system back button on the hosting activity.
                this.fragment.requireActivity().onBackPressed();
                return;
            case 2:
                defaultValue = AlbumFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController = c_2.u(this.fragment);
                Album album = this.fragment.album;
                // A null album means it was never assigned, so the Kotlin intrinsic throws
                // UninitializedPropertyAccessException. The following throw is never reached
                // because that call always throws.
                if (album == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                String artistId = album.getArtistId();
                // Throws NullPointerException when the album has no artist id, so navigate never
                // receives null.
                Intrinsics.checkNotNull(artistId);
                navController.navigate(new ToArtistAction(artistId));
                return;
            // Case 3 repeats case 2, so two views lead to the same artist screen.
            case 3:
                defaultValue = AlbumFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController2 = c_2.u(this.fragment);
                Album album2 = this.fragment.album;
                if (album2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                String artistId2 = album2.getArtistId();
                Intrinsics.checkNotNull(artistId2);
                navController2.navigate(new ToArtistAction(artistId2));
                return;
            case 4:
                defaultValue = AlbumFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Album album3 = this.fragment.album;
                if (album3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                ListWrapper<Track> tracks = album3.getTracks();
                Intrinsics.checkNotNull(tracks);
                // CollectionsKt.first throws NoSuchElementException on an empty list, so an album
                // with zero tracks fails here before playback is attempted.
                String id = ((Track) CollectionsKt.first(tracks.getList())).getId();
                // The field is read again rather than reusing album3, which is why each read
                // repeats the uninitialized check.
                Album album4 = this.fragment.album;
                if (album4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                ListWrapper<Track> tracks2 = album4.getTracks();
                Intrinsics.checkNotNull(tracks2);
                List<Track> list = tracks2.getList();
                Album album5 = this.fragment.album;
                if (album5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                // The album's free flag is passed along so playTracks receives it with the track
                // list.
                boolean isFree = album5.getFree();
                // playTracks reports success as a boolean, and the now-playing screen opens only
                // on true.
                if (this.fragment.playTracks(id, list, isFree, c_2.u(this.fragment))) {
                    nowPlayingDefault = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(this.fragment);
                }
                return;
            // Repeats case 4, so for example clickId 7 also starts playback at the album's first
            // track.
            default:
                defaultValue = AlbumFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Album album6 = this.fragment.album;
                if (album6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                ListWrapper<Track> tracks3 = album6.getTracks();
                Intrinsics.checkNotNull(tracks3);
                String id2 = ((Track) CollectionsKt.first(tracks3.getList())).getId();
                Album album7 = this.fragment.album;
                if (album7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                ListWrapper<Track> tracks4 = album7.getTracks();
                Intrinsics.checkNotNull(tracks4);
                List<Track> list2 = tracks4.getList();
                Album album8 = this.fragment.album;
                if (album8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                boolean isFree2 = album8.getFree();
                if (this.fragment.playTracks(id2, list2, isFree2, c_2.u(this.fragment))) {
                    nowPlayingDefault = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(this.fragment);
                }
                return;
        }
    }
}
