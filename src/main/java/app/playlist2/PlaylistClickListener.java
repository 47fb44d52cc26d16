/*
 * Handles clicks on the playlist screen with one listener class whose index, fixed at
 * construction, picks the action. The actions are share, go back, open the options sheet, toggle
 * favorite, open the owner's profile, or start playback from the first track. Each branch reads
 * the fragment's playlist field at click time, so it sees whatever the state handlers last stored.
 * Several indexes share an action: 3 and 4 both toggle favorite, 5 and 6 both open the profile,
 * and 7 behaves like every unlisted index.
 */
package app.playlist2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.c_2;

import androidx.lifecycle.LifecycleOwnerKt;

import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;

import java.util.List;

import androidx.navigation.NavController;

import playback.PlaybackNavigator;

public final class PlaylistClickListener implements View.OnClickListener {


    /**
     * Any value other than 0 through 7, including negatives, runs the default branch, which
     * repeats the case 7 playback.
     */
    public final int index;
    /**
     * Every branch reads and acts on this fragment, so it must be non-null.
     */
    public final PlaylistFragment fragment;

    public PlaylistClickListener(PlaylistFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // The clicked view is never read; behaviour depends only on index and the fragment's
        // current state.
        switch (index) {
            case 0: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                // Throws if the listener was built with a null fragment; the same check opens
                // every branch.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Launches the share coroutine in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharePlaylistCoroutine(fragment, null));
                return;
            }
            case 1: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Leaves the screen through the activity's back handling.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 2: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Builds a new options sheet on each click and wires its delete and edit callbacks
                // to PlaylistMenuAction modes 0 and 1 before showing it.
                PlaylistOptionsSheet playlistOptionsSheet = new PlaylistOptionsSheet();
                playlistOptionsSheet.onDeleteCallback = new PlaylistMenuAction(fragment, 0);
                playlistOptionsSheet.onEditCallback = new PlaylistMenuAction(fragment, 1);
                playlistOptionsSheet.h0(fragment.p(), (String) null);
                return;
            }
            case 3: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same action as case 4: both indexes toggle the favorite state.
                fragment.toggleFavorite();
                return;
            }
            case 4: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.toggleFavorite();
                return;
            }
            case 5: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An unset playlist throws UninitializedPropertyAccessException rather than being
                // ignored. The branch continues only when isSystem is exactly FALSE; a null or
                // TRUE value returns without navigating.
                Playlist playlist = fragment.playlist;
                String assignedUserId;
                if (playlist == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                } else if (!Intrinsics.areEqual(playlist.isSystem(), Boolean.FALSE)) {
                    return;
                } else {
                    // A playlist with no assigned user also returns silently, so the profile link
                    // does nothing for it.
                    Playlist playlist3 = fragment.playlist;
                    if (playlist3 == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    } else if (playlist3.getAssignedUserId() == null) {
                        return;
                    } else {
                        NavController navController = c_2.u(fragment);
                        Playlist playlist4 = fragment.playlist;
                        if (playlist4 == null) {
                            Intrinsics.throwUninitializedProperty("playlist");
                            throw null;
                        }
                        // The id is read again from the current playlist and checked for null
                        // again before the navigation action is built.
                        assignedUserId = playlist4.getAssignedUserId();
                        Intrinsics.checkNotNull(assignedUserId);
                        navController.navigate(new ToUserProfileAction(assignedUserId));
                        return;
                    }
                }
            }
            // Same checks and the same profile navigation as case 5.
            case 6: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Playlist playlist5 = fragment.playlist;
                if (playlist5 == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                } else if (!Intrinsics.areEqual(playlist5.isSystem(), Boolean.FALSE)) {
                    return;
                } else {
                    Playlist playlist6 = fragment.playlist;
                    if (playlist6 == null) {
                        Intrinsics.throwUninitializedProperty("playlist");
                        throw null;
                    } else if (playlist6.getAssignedUserId() == null) {
                        return;
                    } else {
                        NavController navController2 = c_2.u(fragment);
                        Playlist playlist7 = fragment.playlist;
                        if (playlist7 == null) {
                            Intrinsics.throwUninitializedProperty("playlist");
                            throw null;
                        }
                        String assignedUserId2 = playlist7.getAssignedUserId();
                        Intrinsics.checkNotNull(assignedUserId2);
                        navController2.navigate(new ToUserProfileAction(assignedUserId2));
                        return;
                    }
                }
            }
            case 7: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Playlist playlist13 = fragment.playlist;
                if (playlist13 == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                }
                // Tracks must be non-null and the list non-empty, because first throws
                // NoSuchElementException on an empty list.
                ListWrapper<Track> tracks4 = playlist13.getTracks();
                Intrinsics.checkNotNull(tracks4);
                String id2 = ((Track) CollectionsKt.first(tracks4.getList())).getId();
                Playlist playlist14 = fragment.playlist;
                if (playlist14 == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                }
                ListWrapper<Track> tracks5 = playlist14.getTracks();
                Intrinsics.checkNotNull(tracks5);
                List<Track> list2 = tracks5.getList();
                Playlist playlist15 = fragment.playlist;
                if (playlist15 == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                }
                ListWrapper<Track> tracks6 = playlist15.getTracks();
                Intrinsics.checkNotNull(tracks6);
                // Passes the first track's id, the whole list and the first track's free flag. For
                // a list [A, B] that is A's id, [A, B] and A's flag. Now playing opens only when
                // playTracks returns true.
                if (fragment.playTracks(id2, list2, ((Track) CollectionsKt.first(tracks6.getList())).getFree(), c_2.u(fragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
            // Same playback path as case 7, including its non-empty list requirement.
            default: {
                int defaultInt = PlaylistFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Playlist playlist9 = fragment.playlist;
                if (playlist9 == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                }
                ListWrapper<Track> tracks = playlist9.getTracks();
                Intrinsics.checkNotNull(tracks);
                String id = ((Track) CollectionsKt.first(tracks.getList())).getId();
                Playlist playlist10 = fragment.playlist;
                if (playlist10 == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                }
                ListWrapper<Track> tracks2 = playlist10.getTracks();
                Intrinsics.checkNotNull(tracks2);
                List<Track> list = tracks2.getList();
                Playlist playlist11 = fragment.playlist;
                if (playlist11 == null) {
                    Intrinsics.throwUninitializedProperty("playlist");
                    throw null;
                }
                ListWrapper<Track> tracks3 = playlist11.getTracks();
                Intrinsics.checkNotNull(tracks3);
                if (fragment.playTracks(id, list, ((Track) CollectionsKt.first(tracks3.getList())).getFree(), c_2.u(fragment))) {
                    int defaultValue = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
        }
    }

}
