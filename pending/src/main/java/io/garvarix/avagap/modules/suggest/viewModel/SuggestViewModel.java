/*
 * Holds suggestion screen state: a search repository and file downloader from the constructor, and
 * one Suggest result published through a SingleLiveEvent that is exposed as LiveData referring to
 * the same object.
 */
package io.garvarix.avagap.modules.suggest.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.Suggest;

import rg.FileDownloader;
import rg.Resource;
import rg.SingleLiveEvent;

import vc.SearchRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestViewModel extends ViewModel {

    public final SearchRepository suggestRepository;
    public final FileDownloader fileDownloader;

    public final SingleLiveEvent<Resource<Suggest>> suggestState = new SingleLiveEvent<>();
    public final LiveData<Resource<Suggest>> suggest = suggestState;

    public SuggestViewModel(SearchRepository suggestRepository, FileDownloader fileDownloader) {
        // Only fileDownloader is checked; suggestRepository may be null.
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.suggestRepository = suggestRepository;
        this.fileDownloader = fileDownloader;
    }
}
