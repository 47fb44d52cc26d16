/*
 * Carries a GenresRepository, a result slot for the genre list and a separate Boolean result slot
 * for a save outcome. Each LiveData field aliases its mutable slot, narrowed so readers cannot
 * write.
 */
package io.garvarix.avagap.modules.genres.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.Genre;

import java.util.List;

import rg.MutableLiveValue;
import rg.Resource;

import ud.GenresRepository;

public final class GenresViewModel extends ViewModel {
    public final GenresRepository repository;
    public final MutableLiveValue<Resource<List<Genre>>> genresResult = new MutableLiveValue<>();
    public final LiveData<Resource<List<Genre>>> genres = genresResult;

    public final MutableLiveValue<Resource<Boolean>> saveResult = new MutableLiveValue<>();
    public final LiveData<Resource<Boolean>> saveStatus = saveResult;

    public GenresViewModel(GenresRepository repository) {
        // No null check guards repository.
        this.repository = repository;
    }

}
