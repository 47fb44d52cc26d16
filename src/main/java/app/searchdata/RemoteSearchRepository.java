package app.searchdata;

import app.api.ApiService;
import app.auth.SearchHistoryRepository;
import app.auth.UserLocalRepository;

/**
 * The global search's data (SearchHistoryViewModel's database): the API for the searches and the
 * local search history. ServiceProvider2 (case 48) sets the fields after the no-argument
 * constructor.
 */
public final class RemoteSearchRepository {
    public ApiService apiService;
    public UserLocalRepository userLocalRepository;
    public SearchHistoryRepository searchHistoryLocalRepository;
}
