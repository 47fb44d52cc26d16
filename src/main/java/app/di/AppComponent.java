/*
 * Holds the app-wide object graph. The constructor wraps one ServiceProvider per dependency id in
 * Dagger's DoubleCheck, so each provider builds its object on the first get() and returns that
 * same object afterwards. ServiceProvider reaches back into these public fields to fetch its own
 * dependencies, so every field must be set before any get() runs; the constructor itself never
 * calls get(). The component also serves as the Hilt entry point that hands out builders for
 * activity-retained and service components and answers the fragment getContext flag.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponent implements
        dagger.hilt.components.SingletonComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ac.a_2 {
    /**
     * ServiceProvider reads its field a as the Context for every provider that needs one.
     */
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

    // The same providers under the names some Hilt fragment bases read.
    public final Provider userRepositoryHolderProvider;

    public final Provider premiumPrefsProvider;

    /**
     * Each field is tied to a fixed id in ServiceProvider's switch, and the ids do not follow
     * declaration order (okHttpClientProvider is 11, retrofitProvider 10, apiServiceProvider 9). A
     * new dependency needs an unused id, a matching case and an assignment here. Wrapping only
     * defers work, so which field is assigned first does not matter to get().
     */
    public AppComponent(zb.a_2 appModuleParam) {

        this.self = this;

        this.appModule = appModuleParam;
        // DoubleCheck memoizes: the first get() runs ServiceProvider.get() for id 0, and later
        // calls return the stored DeepLinkingFlow. Every consumer therefore shares one instance.
        this.deepLinkingFlowProvider = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.playlistManagerProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
        this.playerConfigurationManagerProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.playlistPlayerProvider = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.appDatabaseProvider = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.userDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.userLocalRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.userRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.connectivityCheckerProvider = DoubleCheck.provider(new ServiceProvider(this, 8));
        this.cacheProvider = DoubleCheck.provider(new ServiceProvider(this, 12));
        this.headerInterceptorProvider = DoubleCheck.provider(new ServiceProvider(this, 13));
        this.authInterceptorProvider = DoubleCheck.provider(new ServiceProvider(this, 14));
        this.cacheInterceptorProvider = DoubleCheck.provider(new ServiceProvider(this, 15));
        this.offlineCacheInterceptorProvider = DoubleCheck.provider(new ServiceProvider(this, 16));
        this.chuckInterceptorProvider = DoubleCheck.provider(new ServiceProvider(this, 17));
        // The first get() here pulls the cache (id 12) and the interceptors (ids 13 to 17) through
        // their own memoized providers. Retrofit (10) and ApiService (9) are then built on this
        // single client, so every API call shares one client.
        this.okHttpClientProvider = DoubleCheck.provider(new ServiceProvider(this, 11));
        this.retrofitProvider = DoubleCheck.provider(new ServiceProvider(this, 10));
        this.apiServiceProvider = DoubleCheck.provider(new ServiceProvider(this, 9));
        this.favoriteTrackDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 19));
        this.favoriteTrackRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 18));
        this.searchDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 20));
        this.downloadDirectoryProvider = DoubleCheck.provider(new ServiceProvider(this, 22));
        this.downloadedTrackDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 24));
        this.downloadedTrackRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 23));
        this.downloadManagerProvider = DoubleCheck.provider(new ServiceProvider(this, 21));
        this.searchHistoryDaoProvider = DoubleCheck.provider(new ServiceProvider(this, 26));
        this.searchHistoryRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 25));
        // These two lines copy the reference the field holds at that moment, so they must stay
        // after the assignments they copy. Both names then hand out the same UserRepositoryHolder.
        // premiumPrefsProvider likewise shares the id 8 provider, which builds a PremiumPrefs.
        this.userRepositoryHolderProvider = this.userRepositoryProvider;
        this.premiumPrefsProvider = this.connectivityCheckerProvider;
    }

    /**
     * The holder passed to savedStateHandleHolder is not stored. Each build() call makes a new
     * ActivityRetainedCImpl around this component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) { return this; }
            public dagger.hilt.android.components.ActivityRetainedComponent build() { return new ActivityRetainedCImpl(AppComponent.this); }
        };
    }

    /**
     * The Service passed in is not stored. Each build() call returns a new ViewModelCImpl around
     * this same component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) { return this; }
            public dagger.hilt.android.components.ServiceComponent build() { return new ViewModelCImpl(AppComponent.this); }
        };
    }

    // Hilt's flag for the fragments' getContext fix: no module sets it, so the fix stays on.
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
