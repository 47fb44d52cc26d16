/*
 * Keeps a PlansRepository and one result slot for a plans response, exposed to observers as
 * read-only LiveData aliasing the mutable holder.
 */
package io.garvarix.avagap.modules.jaldeVex.viewModel;

import ad.PlansRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.api.PlansResponse;

import rg.MutableLiveValue;
import rg.Resource;

public final class JaldeVexViewModel extends ViewModel {
    public final PlansRepository repository;
    public final MutableLiveValue<Resource<PlansResponse>> plansResult = new MutableLiveValue<>();
    public final LiveData<Resource<PlansResponse>> plans = plansResult;

    public JaldeVexViewModel(PlansRepository repository) {
        // repository is stored without a null check.
        this.repository = repository;
    }
}
