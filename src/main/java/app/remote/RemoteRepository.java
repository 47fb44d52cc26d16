package app.remote;

import api.ApiServiceHolder;
import app.api.ApiService;

/**
 * The name app.di's view-model cases give the ApiService holder (R8 merged the remote repositories
 * into ApiServiceHolder; the trailing int was its variant). View models take it as ApiServiceHolder.
 */
public final class RemoteRepository extends ApiServiceHolder {

    public RemoteRepository(ApiService apiService, int variant) {
        super(apiService, variant);
    }
}
