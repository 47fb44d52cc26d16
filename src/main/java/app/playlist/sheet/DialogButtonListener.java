/*
 * Handles clicks on the playlist editor sheet's buttons. Kind 0 reads the name field and, when it
 * is not empty, launches a coroutine on the IO dispatcher in RepositoryViewModel's scope. That
 * coroutine is PlaylistLoader when creating a playlist, or PlaylistPairLoader with the stored id
 * when the sheet is in edit mode. Any other kind just calls b0 on the sheet. The click returns
 * without waiting for the launched work.
 */
package app.playlist.sheet;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelLazy;

import app.binding.TrackCardBinding;
import kotlinx.coroutines.Dispatchers;
import app.viewmodel.repository.PlaylistLoader;
import app.viewmodel.repository.PlaylistPairLoader;
import app.viewmodel.repository.RepositoryViewModel;

import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * PlaylistEditorSheet attaches kind 0 to its submit button and kind 1 to the other button; any
     * value other than 0 takes the b0 branch.
     */
    public final int kind;
    public final PlaylistEditorSheet fragment;

    public DialogButtonListener(PlaylistEditorSheet playlistEditorSheet, int i) {
        this.kind = i;
        this.fragment = playlistEditorSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PlaylistEditorSheet playlistEditorSheet = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(playlistEditorSheet, "this$0");
                TrackCardBinding trackCardBinding = playlistEditorSheet.binding;
                // Throws if the click arrives after H has cleared the binding.
                Intrinsics.checkNotNull(trackCardBinding);
                // Blank names are ignored; otherwise create a new playlist or rename the edited one.
                if (((EditText) trackCardBinding.backgroundImage).length() > 0) {
                    // Reached only when the field holds at least one character. For example, a
                    // single space has length 1, passes, and is sent unchanged.
                    boolean editMode = playlistEditorSheet.isEditMode;
                    kotlin.Lazy viewModelLazy = playlistEditorSheet.viewModel;
                    if (!editMode) {
                        RepositoryViewModel repositoryViewModel = (RepositoryViewModel) viewModelLazy.getValue();
                        TrackCardBinding trackCardBinding2 = playlistEditorSheet.binding;
                        Intrinsics.checkNotNull(trackCardBinding2);
                        String playlistName = ((EditText) trackCardBinding2.backgroundImage).getText().toString();
                        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
                        // Runs on Dispatchers.getIO() inside the view model's scope.
                        // PlaylistLoader receives the view model and the typed name.
                        BuildersKt.launch(c_2.J(repositoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistLoader(repositoryViewModel, playlistName, null));
                    } else {
                        RepositoryViewModel repositoryViewModel2 = (RepositoryViewModel) viewModelLazy.getValue();
                        String playlistId = playlistEditorSheet.playlistId;
                        // playlistId is set only when F found arguments. In edit mode without it
                        // this call throws UninitializedPropertyAccessException, so the following
                        // throw null is never reached.
                        if (playlistId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playlistId");
                            throw null;
                        }
                        TrackCardBinding trackCardBinding3 = playlistEditorSheet.binding;
                        Intrinsics.checkNotNull(trackCardBinding3);
                        String newName = ((EditText) trackCardBinding3.backgroundImage).getText().toString();
                        Intrinsics.checkNotNullParameter(newName, "playlistName");
                        // The name is read from the binding again at click time and passed with
                        // the id to PlaylistPairLoader.
                        BuildersKt.launch(c_2.J(repositoryViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistPairLoader(repositoryViewModel2, playlistId, newName, null));
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(playlistEditorSheet, "this$0");
                // Runs for kind 1 and any other non-zero kind.
                playlistEditorSheet.b0();
                return;
        }
    }
}
