package app.di;

import provision.Providers;

/**
 * Holds one provider field per binding. appModule supplies the Context that ServiceProvider reads
 * as appModule.a.
 */
public final class AppComponent implements
        wb.a_2,
        dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.j_2,
        ac.a_2,
        AppEntryPoint {
    public final zb.a_2 appModule;

    public final AppComponent self;

    public final bc.c_2 deepLinkingFlowProvider;

    public final bc.c_2 playlistManagerProvider;

    public final bc.c_2 playerConfigurationManagerProvider;

    public final bc.c_2 playlistPlayerProvider;

    public final bc.c_2 appDatabaseProvider;

    public final bc.c_2 userDaoProvider;

    public final bc.c_2 userLocalRepositoryProvider;

    public final bc.c_2 userRepositoryProvider;

    public final bc.c_2 connectivityCheckerProvider;

    public final bc.c_2 cacheProvider;

    public final bc.c_2 headerInterceptorProvider;

    public final bc.c_2 authInterceptorProvider;

    public final bc.c_2 cacheInterceptorProvider;

    public final bc.c_2 offlineCacheInterceptorProvider;

    public final bc.c_2 chuckInterceptorProvider;

    public final bc.c_2 okHttpClientProvider;

    public final bc.c_2 retrofitProvider;

    public final bc.c_2 apiServiceProvider;

    public final bc.c_2 favoriteTrackDaoProvider;

    public final bc.c_2 favoriteTrackRepositoryProvider;

    public final bc.c_2 searchDaoProvider;

    public final bc.c_2 downloadDirectoryProvider;

    public final bc.c_2 downloadedTrackDaoProvider;

    public final bc.c_2 downloadedTrackRepositoryProvider;

    public final bc.c_2 downloadManagerProvider;

    public final bc.c_2 searchHistoryDaoProvider;

    public final bc.c_2 searchHistoryRepositoryProvider;

    public AppComponent(zb.a_2 appModuleParam) {

        this.self = this;

        this.appModule = appModuleParam;
        // Each number matches the case in ServiceProvider.get() that builds that field's object,
        // for example 7 for AppDatabase and 21 for TrackDownloader. Each provider is assigned
        // after the ones its case reads: 2 and 3 come before 1, and 7 before 6, 5 and 4. A field
        // read before its assignment here would still be null, so place new providers below their
        // dependencies.
        this.deepLinkingFlowProvider = Providers.doubleCheck(this, 0);
        this.playlistManagerProvider = Providers.doubleCheck(this, 2);
        this.playerConfigurationManagerProvider = Providers.doubleCheck(this, 3);
        this.playlistPlayerProvider = Providers.doubleCheck(this, 1);
        this.appDatabaseProvider = Providers.doubleCheck(this, 7);
        this.userDaoProvider = Providers.doubleCheck(this, 6);
        this.userLocalRepositoryProvider = Providers.doubleCheck(this, 5);
        this.userRepositoryProvider = Providers.doubleCheck(this, 4);
        this.connectivityCheckerProvider = Providers.doubleCheck(this, 8);
        this.cacheProvider = Providers.doubleCheck(this, 12);
        this.headerInterceptorProvider = Providers.doubleCheck(this, 13);
        this.authInterceptorProvider = Providers.doubleCheck(this, 14);
        this.cacheInterceptorProvider = Providers.doubleCheck(this, 15);
        this.offlineCacheInterceptorProvider = Providers.doubleCheck(this, 16);
        this.chuckInterceptorProvider = Providers.doubleCheck(this, 17);
        this.okHttpClientProvider = Providers.doubleCheck(this, 11);
        this.retrofitProvider = Providers.doubleCheck(this, 10);
        this.apiServiceProvider = Providers.doubleCheck(this, 9);
        this.favoriteTrackDaoProvider = Providers.doubleCheck(this, 19);
        this.favoriteTrackRepositoryProvider = Providers.doubleCheck(this, 18);
        this.searchDaoProvider = Providers.doubleCheck(this, 20);
        this.downloadDirectoryProvider = Providers.doubleCheck(this, 22);
        this.downloadedTrackDaoProvider = Providers.doubleCheck(this, 24);
        this.downloadedTrackRepositoryProvider = Providers.doubleCheck(this, 23);
        this.downloadManagerProvider = Providers.doubleCheck(this, 21);
        this.searchHistoryDaoProvider = Providers.doubleCheck(this, 26);
        this.searchHistoryRepositoryProvider = Providers.doubleCheck(this, 25);
    }
}
