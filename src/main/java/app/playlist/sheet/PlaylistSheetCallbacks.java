/*
 * A one-argument function bound to PlaylistEditorSheet, whose kind picks what it does with its
 * argument. The sheet registers kinds 1 and 3 as observers of the view model's state and events.
 * For each UiState, updateState updates the progress view and hides the input group while loading.
 * On success it runs the matching listener and closes the sheet via b0. On error it shows a dialog
 * built by w_2.a whose setup is another PlaylistSheetCallbacks: kind 1 passes kind 0 and kind 3
 * passes kind 2, and either installs a DialogActionListener.
 */
package app.playlist.sheet;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import f9.w_2;

import io.garvarix.avagap.model.Playlist;

import functions.Provider;
import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.api.ErrorDialogState;
import app.binding.TrackCardBinding;
import kotlin.Unit;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSheetCallbacks extends Lambda implements UnaryFunction {
    public final int kind;
    public final PlaylistEditorSheet fragment;

    public PlaylistSheetCallbacks(PlaylistEditorSheet playlistEditorSheet, int i) {
        // Passes arity 1 to Lambda, matching the single-argument invoke.
        super(1);
        this.kind = i;
        this.fragment = playlistEditorSheet;
    }

    /**
     * Sets the dialog's listener so that confirming dismisses the dialog and calls b0 on the
     * sheet. Kind 0 installs listener kind 0 and every other kind installs kind 1, which behave
     * the same.
     */
    public final void configure(ErrorDialogState errorDialogState) {
        int i = this.kind;
        PlaylistEditorSheet playlistEditorSheet = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new DialogActionListener(playlistEditorSheet, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new DialogActionListener(playlistEditorSheet, 1);
                return;
        }
    }

    // Kinds 0 and 2 configure an error dialog, kinds 1 and 3 handle a playlist state.
    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Every branch returns Unit. A mismatched argument, such as a UiState passed to kind 0,
        // fails its cast with ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configure((ErrorDialogState) obj);
                return unit;
            case 1:
                updateState((UiState) obj);
                return unit;
            case 2:
                configure((ErrorDialogState) obj);
                return unit;
            default:
                updateState((UiState) obj);
                return unit;
        }
    }

    /**
     * Only kind 1 takes the first branch; kind 3 and any other value take the default.
     */
    public final void updateState(UiState uiState) {
        int i = this.kind;
        PlaylistEditorSheet playlistEditorSheet = this.fragment;
        switch (i) {
            case 1:
                TrackCardBinding trackCardBinding = playlistEditorSheet.binding;
                Intrinsics.checkNotNull(trackCardBinding);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) trackCardBinding.playsText;
                // Runs before the type checks, so the progress view sees every state, including
                // success and error.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                // Visibility 4 is View.INVISIBLE, so the input group keeps its space while
                // loading. Nothing in this method makes it visible again.
                if (uiState instanceof LoadingResult) {
                    TrackCardBinding trackCardBinding2 = playlistEditorSheet.binding;
                    Intrinsics.checkNotNull(trackCardBinding2);
                    ((Group) trackCardBinding2.coverImage).setVisibility(4);
                }
                // onCreatedListener runs only when set, and b0 runs either way.
                if (uiState instanceof SuccessResult) {
                    Provider provider = playlistEditorSheet.onCreatedListener;
                    if (provider != null) {
                        provider.invoke();
                    }
                    playlistEditorSheet.b0();
                } else if (uiState instanceof ErrorResult) {
                    // The dialog is built from U(), the error's throwable and a kind 0 callback
                    // that attaches the confirm listener.
                    w_2.a(playlistEditorSheet.U(), ((ErrorResult) uiState).throwable, new PlaylistSheetCallbacks(playlistEditorSheet, 0)).show();
                }
                return;
            default:
                TrackCardBinding trackCardBinding3 = playlistEditorSheet.binding;
                Intrinsics.checkNotNull(trackCardBinding3);
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) trackCardBinding3.playsText;
                ErrorReporter.bindProgress(lottieAnimationView2, "progressBar", uiState, lottieAnimationView2, uiState);
                if (uiState instanceof LoadingResult) {
                    TrackCardBinding trackCardBinding4 = playlistEditorSheet.binding;
                    Intrinsics.checkNotNull(trackCardBinding4);
                    ((Group) trackCardBinding4.coverImage).setVisibility(4);
                }
                // The cast expects the SuccessResult data to be a Playlist, and onSavedListener
                // receives its name when the listener is set.
                if (uiState instanceof SuccessResult) {
                    UnaryFunction unaryFunction = playlistEditorSheet.onSavedListener;
                    if (unaryFunction != null) {
                        unaryFunction.invoke(((Playlist) ((SuccessResult) uiState).data).getName());
                    }
                    playlistEditorSheet.b0();
                } else if (uiState instanceof ErrorResult) {
                    // Same error handling as kind 1, but the dialog is set up with kind 2.
                    w_2.a(playlistEditorSheet.U(), ((ErrorResult) uiState).throwable, new PlaylistSheetCallbacks(playlistEditorSheet, 2)).show();
                }
                return;
        }
    }
}
