/*
 * ViewModel that holds a favourite-track repository, a pagination controller and a track
 * downloader, plus a SingleEventLiveData for state. state and mutableState refer to the same
 * object, so a value set through one is seen through the other.
 */
package app.tracks3;

import androidx.lifecycle.ViewModel;

import app.media.PaginationKt;
import app.media.SingleEventLiveData;
import app.media.TrackDownloader;

import kotlin.jvm.internal.Intrinsics;

import repository.FavoriteTrackRepository;

public final class MediaViewModel extends ViewModel {

	public final FavoriteTrackRepository repository;
	public final PaginationKt paginationController;
	public final TrackDownloader fileDownloader;
	public final SingleEventLiveData mutableState;
	public final SingleEventLiveData state;

	public MediaViewModel(FavoriteTrackRepository repository, PaginationKt paginationController, TrackDownloader fileDownloader) {
		// Only the pagination controller and the downloader are null-checked; a null repository is
		// stored as is.
		Intrinsics.checkNotNullParameter(paginationController, "paginationController");
		Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");

		this.repository = repository;
		this.paginationController = paginationController;
		this.fileDownloader = fileDownloader;
		mutableState = new SingleEventLiveData();
		state = mutableState;
	}
}
