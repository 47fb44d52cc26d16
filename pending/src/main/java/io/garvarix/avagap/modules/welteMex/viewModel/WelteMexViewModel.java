/*
 * Keeps a MusicRepository and a FileDownloader with one result slot for a track list. Observers
 * read it through tracks, the same object narrowed to LiveData.
 */
package io.garvarix.avagap.modules.welteMex.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.Track;

import java.util.List;

import oc.MusicRepository;

import rg.FileDownloader;
import rg.MutableLiveValue;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class WelteMexViewModel extends ViewModel {
    public final MusicRepository repository;
    public final FileDownloader fileDownloader;
    public final MutableLiveValue<Resource<List<Track>>> tracksResult = new MutableLiveValue<>();
    public final LiveData<Resource<List<Track>>> tracks = tracksResult;

    public WelteMexViewModel(MusicRepository repository, FileDownloader fileDownloader) {
        // fileDownloader must be non-null or construction throws; repository is stored as passed,
        // without a check.
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.repository = repository;
        this.fileDownloader = fileDownloader;
    }
}
