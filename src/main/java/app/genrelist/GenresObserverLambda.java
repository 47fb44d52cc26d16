/*
 * Turns the genres screen's LiveData states into UI actions through one lambda class switched on
 * kind. Kinds 1 and 3 receive UiState values and update the progress bar first. A success is then
 * applied; an error shows a sheet built with a new instance of kind 0 or 2, and that instance
 * installs the sheet's button listener.
 */
package app.genrelist;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import adapter.GenreAdapter;

import app.api.ErrorDialogState;
import app.genres.GenreRepository;
import app.genres.StartGenreSyncSuspend;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import functions.UnaryFunction;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.genres.view.GenresFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import util.ErrorReporter;

/**
 * The genres screen's state handlers, by kind: 1 shows the genre list (genresState), 3 the result
 * of saving my genres (actionState: on success the home and profile screens hear "GENRES_UPDATED"
 * and the screen closes); 0 and 2 set up their error sheets (0 retries the load, 2 only closes).
 */
public final class GenresObserverLambda extends Lambda implements UnaryFunction {
    public final GenresFragment fragment;
    public final int kind;

    public GenresObserverLambda(GenresFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GenresFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((ErrorDialogState) obj).listener = sheet -> {
                    sheet.dismiss();
                    GenreRepository repository = (GenreRepository) fragment.viewModel.getValue();
                    BuildersKt.launch(com.bumptech.glide.c_2.J(repository), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartGenreSyncSuspend(repository, null));
                };
                return Unit.INSTANCE;
            case 2:
                ((ErrorDialogState) obj).listener = sheet -> sheet.dismiss();
                return Unit.INSTANCE;
            // Any kind other than 0 and 2 lands here, so kind 3 shares the progress and error
            // handling of kind 1.
            default: {
                UiState state = (UiState) obj;
                View progressBar = fragment.binding.getRoot().findViewById(R.id.progressBar);
                ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                // States other than success and error, such as loading, stop after the progress
                // bar update.
                if (state instanceof SuccessResult) {
                    if (this.kind == 1) {
                        GenreAdapter adapter = (GenreAdapter) fragment.adapter.getValue();
                        // Copies the data into a fresh ArrayList and redraws the whole grid.
                        adapter.genres = new ArrayList((Collection) ((SuccessResult) state).data);
                        adapter.notifyDataSetChanged();
                    } else {
                        // The empty result is set before navigating up, so listeners on
                        // GENRES_UPDATED receive it as the screen closes.
                        fragment.getParentFragmentManager().setFragmentResult("GENRES_UPDATED", new Bundle());
                        NavHostFragment.findNavController(fragment).navigateUp();
                    }
                } else if (state instanceof ErrorResult) {
                    // A kind 1 error gets a kind 0 handler (retry) and any other kind gets a kind
                    // 2 handler (close only). For example, a failed save under kind 3 shows a
                    // sheet whose button just dismisses it.
                    f9.w_2.a(fragment.requireActivity(), ((ErrorResult) state).throwable, new GenresObserverLambda(fragment, this.kind == 1 ? 0 : 2)).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
