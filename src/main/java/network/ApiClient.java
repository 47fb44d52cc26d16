package network;

import app.api.ApiService;

/**
 * The service holder the matchmaker's StateViewModel and app.paging.PaginationViewModel take as their
 * repository; their coroutines call the endpoints through api.
 */
public final class ApiClient {
    public final ApiService api;

    public ApiClient(ApiService api) {
        this.api = api;
    }
}
