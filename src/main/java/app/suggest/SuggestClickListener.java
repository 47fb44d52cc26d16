/*
 * Handles taps on the suggest screen, choosing the action by the kind code fixed at construction.
 * Kind 0 goes back through the host activity. Kinds 1 and 2 start playback of the loaded suggest's
 * tracks and open the now-playing screen when playback starts. Kind 3 and every other value
 * navigate to the profile of the suggest's assigned user. Every kind except 0 reads the fragment's
 * suggest field, which must already be loaded when the tap arrives.
 */
package app.suggest;

import android.view.View;

import kotlin.collections.CollectionsKt;

import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Suggest;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.modules.suggest.view.SuggestFragment;

import java.util.List;

import androidx.navigation.NavController;

import playback.PlaybackNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance binds one fragment and one action kind, and it keeps a strong reference to the
 * fragment for as long as the listener lives.
 */
public final class SuggestClickListener implements View.OnClickListener {
    public final SuggestFragment fragment;

    /**
     * Action selector: 0, 1, 2 and 3 are named cases, and any other value behaves like 3.
     */
    public final int kind;

    public SuggestClickListener(SuggestFragment suggestFragment, int i) {
        this.kind = i;
        this.fragment = suggestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SuggestFragment suggestFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SuggestFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(suggestFragment, "this$0");
                // Uses the host activity's back-press handling; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                suggestFragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i3 = SuggestFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(suggestFragment, "this$0");
                Suggest suggest = suggestFragment.suggest;
                // An uninitialized suggest raises UninitializedPropertyAccessException instead of
                // a plain null pointer.
                if (suggest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
                ListWrapper<Track> tracks = suggest.getTracks();
                Intrinsics.checkNotNull(tracks);
                // Playback starts from the first track. An empty list makes first throw
                // NoSuchElementException, and a null track wrapper fails the checkNotNull above
                // with NullPointerException.
                String str = ((Track) CollectionsKt.first(tracks.getList())).getId();
                Suggest suggest2 = suggestFragment.suggest;
                if (suggest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
                ListWrapper<Track> tracks2 = suggest2.getTracks();
                Intrinsics.checkNotNull(tracks2);
                List<Track> list = tracks2.getList();
                Suggest suggest3 = suggestFragment.suggest;
                if (suggest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
                ListWrapper<Track> tracks3 = suggest3.getTracks();
                Intrinsics.checkNotNull(tracks3);
                // Passes the first track's id, the whole list and the first track's free flag. For
                // tracks [a, b, c] this is playTracks(a's id, [a, b, c], a's free flag, ...). A
                // false result leaves the user on this screen.
                if (suggestFragment.playTracks(str, list, ((Track) CollectionsKt.first(tracks3.getList())).getFree(), com.bumptech.glide.c_2.u(suggestFragment))) {
                    int nowPlayingCode = NowPlayingActivity.REQUEST_CODE;
                    PlaybackNavigator.openNowPlaying(suggestFragment);
                    return;
                }
                return;
            // Same steps as kind 1, so both kinds behave identically.
            case 2:
                int i4 = SuggestFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(suggestFragment, "this$0");
                Suggest suggest4 = suggestFragment.suggest;
                if (suggest4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
                ListWrapper<Track> tracks4 = suggest4.getTracks();
                Intrinsics.checkNotNull(tracks4);
                String str2 = ((Track) CollectionsKt.first(tracks4.getList())).getId();
                Suggest suggest5 = suggestFragment.suggest;
                if (suggest5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
                ListWrapper<Track> tracks5 = suggest5.getTracks();
                Intrinsics.checkNotNull(tracks5);
                List<Track> list2 = tracks5.getList();
                Suggest suggest6 = suggestFragment.suggest;
                if (suggest6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
                ListWrapper<Track> tracks6 = suggest6.getTracks();
                Intrinsics.checkNotNull(tracks6);
                if (suggestFragment.playTracks(str2, list2, ((Track) CollectionsKt.first(tracks6.getList())).getFree(), com.bumptech.glide.c_2.u(suggestFragment))) {
                    int nowPlayingCode2 = NowPlayingActivity.REQUEST_CODE;
                    PlaybackNavigator.openNowPlaying(suggestFragment);
                    return;
                }
                return;
            case 3:
                int i5 = SuggestFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(suggestFragment, "this$0");
                // This is evaluated before the suggest check, so the lookup still runs when the
                // suggest is missing, and the tap then throws.
                NavController navController = com.bumptech.glide.c_2.u(suggestFragment);
                Suggest suggest7 = suggestFragment.suggest;
                if (suggest7 != null) {
                    // The profile destination receives only the assigned user's id from the
                    // suggest.
                    navController.navigate(new ToUserProfileAction(suggest7.getAssignedUserId()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
            // Any kind outside 0 to 3 lands here and repeats the kind 3 profile navigation.
            default:
                int i6 = SuggestFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(suggestFragment, "this$0");
                NavController navController2 = com.bumptech.glide.c_2.u(suggestFragment);
                Suggest suggest8 = suggestFragment.suggest;
                if (suggest8 != null) {
                    navController2.navigate(new ToUserProfileAction(suggest8.getAssignedUserId()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("suggest");
                    throw null;
                }
        }
    }
}
