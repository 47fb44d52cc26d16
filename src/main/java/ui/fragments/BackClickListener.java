/*
 * Handles a back-button click for one of three fragments, chosen by fragmentKind: 0 casts fragment
 * to SuggestsFragment, 1 to TracksFragment and any other value to UserPlaylistsFragment. Each
 * branch calls onBackPressed on the object that U() returns. The kind passed to the constructor
 * must match the fragment's class, or the cast throws ClassCastException.
 */
package ui.fragments;

import android.view.View;

import app.base2.BaseHiltFragment;
import io.garvarix.avagap.modules.suggests.view.SuggestsFragment;
import io.garvarix.avagap.modules.tracks.view.TracksFragment;
import io.garvarix.avagap.modules.userPlaylists.view.UserPlaylistsFragment;

public final class BackClickListener implements View.OnClickListener {
    public final int fragmentKind;
    public final BaseHiltFragment fragment;

    public BackClickListener(BaseHiltFragment fragment, int kind) {
        this.fragmentKind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (fragmentKind) {
            case 0:
                SuggestsFragment suggestsFragment = (SuggestsFragment) fragment;
                int suggestsFlag = SuggestsFragment.DEFAULT_FLAG1;
                di.f_2.p(suggestsFragment, "this$0");
                suggestsFragment.U().onBackPressed();
                return;
            case 1:
                TracksFragment tracksFragment = (TracksFragment) fragment;
                int tracksFlag = TracksFragment.DEFAULT_FLAG2;
                di.f_2.p(tracksFragment, "this$0");
                tracksFragment.U().onBackPressed();
                return;
            // Kinds other than 0 and 1, negative values included, land here.
            default:
                UserPlaylistsFragment playlistsFragment = (UserPlaylistsFragment) fragment;
                int playlistsIndex = UserPlaylistsFragment.DEFAULT_INDEX;
                di.f_2.p(playlistsFragment, "this$0");
                playlistsFragment.U().onBackPressed();
                return;
        }
    }
}
