package app.remotedata;

import api.ApiServiceHolder;
import app.api.ApiService;

/**
 * The second name app.di's view-model cases give the ApiService holder (R8 merged the remote data
 * repositories into ApiServiceHolder; the trailing int was its variant). View models take it as
 * ApiServiceHolder.
 */
public final class RemoteDataRepository extends ApiServiceHolder {

    public RemoteDataRepository(ApiService apiService, int variant) {
        super(apiService, variant);
    }
}
