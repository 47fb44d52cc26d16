/*
 * Holds the state for one album screen: a MusicRepository and a FileDownloader given at
 * construction, plus a result slot for the album that observers read through album, the same
 * object narrowed to LiveData.
 */
package io.garvarix.avagap.modules.album.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.Album;

import oc.MusicRepository;

import rg.FileDownloader;
import rg.MutableLiveValue;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumViewModel extends ViewModel {
    public final MusicRepository repository;
    public final FileDownloader fileDownloader;
    public final MutableLiveValue<Resource<Album>> albumResult = new MutableLiveValue<>();
    public final LiveData<Resource<Album>> album = albumResult;

    /**
     * Only fileDownloader is checked for null, so construction throws if it is missing; repository
     * is stored as passed.
     */
    public AlbumViewModel(MusicRepository repository, FileDownloader fileDownloader) {
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.repository = repository;
        this.fileDownloader = fileDownloader;
    }
}
