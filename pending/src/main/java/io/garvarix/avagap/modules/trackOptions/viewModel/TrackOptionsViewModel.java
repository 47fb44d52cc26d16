/*
 * Backs track option actions: setting or toggling a track's favorite status through the
 * repository's favorites, and checking whether a track is downloaded. setFavorite settles the
 * target state, blocking on a repository lookup when none is given, then starts
 * SetFavoriteCoroutine on the IO dispatcher in the view model's scope. updateFavorite adds or
 * removes the id and hands suspension back to its caller. The repository comes from the
 * constructor, while fileDownloader is a public field that must be assigned before
 * isTrackDownloaded runs.
 */
package io.garvarix.avagap.modules.trackOptions.viewModel;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fg.IsTrackFavorite;
import fg.TrackOptionsRepository;

import hg.SetFavoriteCoroutine;

import rg.FileDownloader;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TrackOptionsViewModel extends ViewModel {

    public final TrackOptionsRepository repository;
    public FileDownloader fileDownloader;

    // Adds or removes the track from the favorites; suspends if the repository does.
    public static final Object updateFavorite(TrackOptionsViewModel model, String trackId, boolean favorite, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TrackOptionsRepository repository = model.repository;
        Object result;
        if (favorite) {
            result = repository.favorites.add(trackId, continuation);
        } else {
            result = repository.favorites.remove(trackId, continuation);
        }
        // The suspension marker is returned unchanged so the caller resumes later; any other
        // result means the call finished and is reported as Unit.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // When bit 2 of the mask is set, no state was given and the current favorite state is toggled.
    public static void setFavorite(TrackOptionsViewModel model, String trackId, boolean favorite, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            TrackOptionsRepository repository = model.repository;
            // runBlocking holds the calling thread until IsTrackFavorite completes, and the answer
            // is negated: a track that is currently a favorite yields false, so it gets removed.
            favorite = !(Boolean) BuildersKt.runBlocking(null, new IsTrackFavorite(repository, trackId, null), 1, null);
        }
        // Runs in viewModelScope, so the work is cancelled once this view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.IO, 0, new SetFavoriteCoroutine(model, trackId, favorite, null), 2, null);
    }

    public TrackOptionsViewModel(TrackOptionsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The constructor never sets fileDownloader, so this throws until the field has been assigned.
     */
    public final FileDownloader getFileDownloader ( ){
        FileDownloader fileDownloader = this.fileDownloader;
        if ( fileDownloader != null ){
            return fileDownloader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fileDownloader");
        throw null;
    }

    public final boolean isTrackDownloaded ( String trackId ){
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        return getFileDownloader().isDownloaded(trackId);
    }
}
