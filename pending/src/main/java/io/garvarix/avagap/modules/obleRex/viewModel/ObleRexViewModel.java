/*
 * Holds screen state for an ObleRex result: a search repository and file downloader given at
 * construction, plus a result and an error message, each written through a MutableLiveData and
 * exposed read-only.
 */
package io.garvarix.avagap.modules.obleRex.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.ObleRexResult;

import rg.FileDownloader;
import rg.Resource;

import vc.SearchRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ObleRexViewModel extends ViewModel {

    public final SearchRepository artistRepository;
    public final FileDownloader fileDownloader;

    public final MutableLiveData<Resource<ObleRexResult>> resultState = new MutableLiveData<>();
    /**
     * Same object as resultState, typed as LiveData so code holding this field cannot set values.
     */
    public final LiveData<Resource<ObleRexResult>> result = resultState;

    public final MutableLiveData<String> errorMessageState = new MutableLiveData<>();
    public final LiveData<String> errorMessage = errorMessageState;

    public ObleRexViewModel(SearchRepository artistRepository, FileDownloader fileDownloader) {
        // Only fileDownloader is checked; a null artistRepository is accepted and stored.
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.artistRepository = artistRepository;
        this.fileDownloader = fileDownloader;
    }
}
