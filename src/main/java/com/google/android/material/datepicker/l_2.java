package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.archive.ui.ArchiveSourceSheet;
import app.chat.options.ChatOptionsSheet;
import app.media.ArchiveSource;
import app.nowplaying.actions.CurrentPlaylistSheet;
import app.playlist.sheet.PlaylistEditorSheet;
import app.playlist3.FetchListCoroutine;
import app.playlist3.RepositoryViewModel;
import app.result.PlaylistDeletedListener;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;
import io.garvarix.avagap.modules.myPlaylists.view.MyPlaylistsFragment;
import io.garvarix.avagap.modules.search.view.SearchFragment;
import io.garvarix.avagap.modules.search.view.SimpleSearchFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import playlist.AddToPlaylistFragment;

/**
 * The app's click listeners (R8 lambda group), chosen by kind. Most kinds are a screen's back arrow.
 */
public final class l_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7: {
                // "New playlist" in the add-to-playlist sheet opens the editor in create mode (no
                // arguments); a create fetches the sheet's list again, so the new playlist can be picked.
                AddToPlaylistFragment fragment = (AddToPlaylistFragment) owner;
                RepositoryViewModel viewModel = (RepositoryViewModel) fragment.viewModel$delegate.getValue();
                PlaylistEditorSheet sheet = new PlaylistEditorSheet();
                sheet.onCreatedListener = () -> BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(),
                        CoroutineStart.DEFAULT, new FetchListCoroutine(viewModel, null));
                sheet.show(fragment.getChildFragmentManager(), null);
                return;
            }
            case 26: {
                // "New playlist" on My Playlists: the same, and a create loads the list again from its
                // first page (as a delete does), so the new playlist shows at once.
                MyPlaylistsFragment fragment = (MyPlaylistsFragment) owner;
                PlaylistEditorSheet sheet = new PlaylistEditorSheet();
                sheet.onCreatedListener = () -> new PlaylistDeletedListener(fragment, 3).invoke(null, null);
                sheet.show(fragment.getChildFragmentManager(), null);
                return;
            }
            case 8: {
                // Submit: the checked radio button gives the source (same order as onCreate's
                // preselection: both, only downloads, only device).
                ArchiveSourceSheet sheet = (ArchiveSourceSheet) owner;
                int checked = sheet.binding.radioGroup.getCheckedRadioButtonId();
                int ordinal = checked == R.id.rdbOnlyDownloads ? 1 : checked == R.id.rdbOnlyDevice ? 2 : 0;
                if (sheet.onSelected != null) {
                    sheet.onSelected.invoke(ArchiveSource.values()[ordinal]);
                }
                sheet.dismiss();
                return;
            }
            case 13:
                ((JaldeVexDialog) owner).dismiss();
                return;
            case 14: {
                // Delete row of the chat options: leave the chat; the sheet's state observer closes it.
                ChatOptionsSheet sheet = (ChatOptionsSheet) owner;
                ((app.session.SessionViewModel) sheet.viewModel.getValue()).leaveChat(sheet.chatId);
                return;
            }
            case 25:
                // Setup submitted: start the match maker.
                com.bumptech.glide.c_2.u((Fragment) owner).navigate(R.id.toMatchMaker);
                return;
            case 27:
                ((CurrentPlaylistSheet) owner).dismiss();
                return;
            case 28:
                // Clear: emptying the field lets the text watcher restore the initial view.
                ((SearchFragment) owner).binding.edtSearch.setText("");
                return;
            case 29:
                ((android.widget.EditText) ((SimpleSearchFragment) owner).binding.progressBar).setText("");
                return;
            default:
                // Back arrow (kinds 9 to 12, 15 to 19, 22, 23).
                ((Fragment) owner).requireActivity().onBackPressed();
                return;
        }
    }
}
