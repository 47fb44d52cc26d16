package app.di;

import provision.Providers;
import dagger.internal.Provider;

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

    public final Provider deepLinkingFlowProvider;

    public final Provider playlistManagerProvider;

    public final Provider playerConfigurationManagerProvider;

    public final Provider playlistPlayerProvider;

    public final Provider appDatabaseProvider;

    public final Provider userDaoProvider;

    public final Provider userLocalRepositoryProvider;

    public final Provider userRepositoryProvider;

    public final Provider connectivityCheckerProvider;

    public final Provider cacheProvider;

    public final Provider headerInterceptorProvider;

    public final Provider authInterceptorProvider;

    public final Provider cacheInterceptorProvider;

    public final Provider offlineCacheInterceptorProvider;

    public final Provider chuckInterceptorProvider;

    public final Provider okHttpClientProvider;

    public final Provider retrofitProvider;

    public final Provider apiServiceProvider;

    public final Provider favoriteTrackDaoProvider;

    public final Provider favoriteTrackRepositoryProvider;

    public final Provider searchDaoProvider;

    public final Provider downloadDirectoryProvider;

    public final Provider downloadedTrackDaoProvider;

    public final Provider downloadedTrackRepositoryProvider;

    public final Provider downloadManagerProvider;

    public final Provider searchHistoryDaoProvider;

    public final Provider searchHistoryRepositoryProvider;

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
