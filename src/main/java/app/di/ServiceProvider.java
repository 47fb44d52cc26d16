/*
 * Creates the object for one AppComponent dependency id. get() switches on the id, builds the
 * object and fetches its inputs from the component's other memoized providers, so the graph is
 * assembled lazily on demand. Every database-backed id goes through the single AppDatabase from id
 * 7, and the network ids form a chain from ApiService down to the OkHttp cache and interceptors.
 * Nothing is cached in this class: calling get() on a bare ServiceProvider creates a new object
 * each time, though the inputs it fetches through the component are still shared.
 */
package app.di;

import android.content.Context;

import app.api.ApiService;

import app.database.DownloadedTrackDao;
import app.database.FavoriteTrackDao;
import app.database.UserDao;
import app.database.WordDao;

import db.migration.Migrations;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.media.DownloadManager;

import app.network.AuthInterceptor;
import app.network.CacheInterceptor;
import app.network.ConnectivityCacheInterceptor;
import app.network.HeaderInterceptor;
import app.network.NetworkProviders;

import io.garvarix.avagap.data.local.db.AppDatabase;
import io.garvarix.avagap.model.DeepLinkingFlow;

import java.io.File;

import player.PlayerAssistant;
import player.PlayerConfigurationManager;
import player.PlaylistManager;

import app.premium.PremiumPrefs;

import app.auth.DownloadedTrackLocalRepository;
import app.auth.FavoriteTrackLocalRepository;
import app.auth.SearchHistoryRepository;
import app.auth.UserLocalRepository;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.database.PlaylistTrackDao;

import analytics.UserRepositoryHolder;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public final class ServiceProvider implements Provider {
    public final AppComponent component;
    /**
     * Picks the case in get(). The cases cover 0 to 26.
     */
    public final int id;

    public ServiceProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        return switch (id) {
            case 0 -> new DeepLinkingFlow();
            // PlayerAssistant gets the shared PlaylistManager (id 2) and
            // PlayerConfigurationManager (id 3). Anything else injected from those providers works
            // on the same instances the player uses.
            case 1 -> {
                PlaylistManager playlistManager = (PlaylistManager) component.playlistManagerProvider.get();
                PlayerConfigurationManager playerConfigurationManager =
                        (PlayerConfigurationManager) component.playerConfigurationManagerProvider.get();
                di.f_2.p(playlistManager, "playlistManager");
                di.f_2.p(playerConfigurationManager, "playerConfigurationManager");
                yield new PlayerAssistant(playlistManager, playerConfigurationManager);
            }
            case 2 -> new PlaylistManager();
            case 3 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                yield new PlayerConfigurationManager(context);
            }
            // Chain: UserRepositoryHolder comes from UserLocalRepository (5), which comes from
            // UserDao (6), which comes from AppDatabase (7). The first get() on id 4 builds all
            // four, and AuthInterceptor (14) later reuses the same UserLocalRepository.
            case 4 -> {
                UserLocalRepository userLocalRepository =
                        (UserLocalRepository) component.userLocalRepositoryProvider.get();
                di.f_2.p(userLocalRepository, "userLocalRepository");
                yield new UserRepositoryHolder(userLocalRepository);
            }
            case 5 -> {
                UserDao userDao = (UserDao) component.userDaoProvider.get();
                di.f_2.p(userDao, "userDao");
                yield new UserLocalRepository(userDao);
            }
            case 6 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                UserDao userDao = database.userDao();
                com.bumptech.glide.d_2.p(userDao);
                yield userDao;
            }
            // Room uses "app_dp" as the database file name, so changing the string makes Room open
            // a different file and stop reading the existing data. Migrations.trackMigration is
            // the only migration registered on the builder.
            case 7 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "app_dp");
                databaseBuilder.addMigrations(Migrations.trackMigration);
                yield (AppDatabase) databaseBuilder.build();
            }
            // This id sits behind AppComponent's connectivityCheckerProvider and
            // premiumPrefsProvider, and it yields a PremiumPrefs.
            case 8 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                yield new PremiumPrefs(context);
            }
            case 9 -> {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                yield NetworkProviders.provideApiService(retrofit);
            }
            case 10 -> {
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                yield NetworkProviders.provideRetrofit(okHttpClient);
            }
            // The cache and five interceptors come from their memoized providers and are passed to
            // NetworkProviders.provideOkHttpClient in this argument order.
            case 11 -> {
                Cache cache = (Cache) component.cacheProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) component.headerInterceptorProvider.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                CacheInterceptor cacheInterceptor = (CacheInterceptor) component.cacheInterceptorProvider.get();
                ConnectivityCacheInterceptor offlineCacheInterceptor =
                        (ConnectivityCacheInterceptor) component.offlineCacheInterceptorProvider.get();
                ChuckerInterceptor chuckInterceptor = (ChuckerInterceptor) component.chuckInterceptorProvider.get();
                yield NetworkProviders.provideOkHttpClient(cache, headerInterceptor, authInterceptor, cacheInterceptor,
                        offlineCacheInterceptor, chuckInterceptor);
            }
            // The cache lives in the app's cache directory with a maximum of 10 × 1024 × 1024 =
            // 10,485,760 bytes. OkHttp evicts entries once the stored size goes past that.
            case 12 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                File cacheDir = context.getCacheDir();
                di.f_2.o(cacheDir, "getCacheDir(...)");
                // The size (10 MiB) is the one value here not read from the first commit, where R8
                // had folded it into the cache class.
                yield new Cache(cacheDir, 10L * 1024 * 1024);
            }
            case 13 -> new HeaderInterceptor();
            case 14 -> {
                UserLocalRepository userLocalRepository =
                        (UserLocalRepository) component.userLocalRepositoryProvider.get();
                di.f_2.p(userLocalRepository, "userLocalRepository");
                yield new AuthInterceptor(userLocalRepository);
            }
            case 15 -> new CacheInterceptor();
            case 16 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                yield new ConnectivityCacheInterceptor(context);
            }
            case 17 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                yield new ChuckerInterceptor.Builder(context).build();
            }
            // Wraps the DAO from id 19, which is taken from the shared AppDatabase.
            case 18 -> {
                FavoriteTrackDao favoriteTrackDao = (FavoriteTrackDao) component.favoriteTrackDaoProvider.get();
                di.f_2.p(favoriteTrackDao, "favoriteTrackDao");
                yield new FavoriteTrackLocalRepository(favoriteTrackDao);
            }
            case 19 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                FavoriteTrackDao favoriteTrackDao = database.favoriteTrackDao();
                com.bumptech.glide.d_2.p(favoriteTrackDao);
                yield favoriteTrackDao;
            }
            // This id backs AppComponent's searchDaoProvider, yet it yields the database's
            // playlistTrackDao(), held in a local named wordDao.
            case 20 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                PlaylistTrackDao wordDao = database.playlistTrackDao();
                com.bumptech.glide.d_2.p(wordDao);
                yield wordDao;
            }
            // DownloadManager receives the Context, the directory string from id 22 and the
            // repository from id 23. That repository wraps the DAO from id 24 on the shared
            // database.
            case 21 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                String downloadDirectory = (String) component.downloadDirectoryProvider.get();
                DownloadedTrackLocalRepository downloadedTrackLocalRepository =
                        (DownloadedTrackLocalRepository) component.downloadedTrackRepositoryProvider.get();
                di.f_2.p(downloadDirectory, "downloadDirectory");
                di.f_2.p(downloadedTrackLocalRepository, "downloadedTrackLocalRepository");
                yield new DownloadManager(context, downloadDirectory, downloadedTrackLocalRepository);
            }
            case 22 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                // For a package name a.b, this yields "data/data/a.b/files".
                String downloadDirectory = "data/data/" + context.getPackageName() + "/files";
                com.bumptech.glide.d_2.p(downloadDirectory);
                yield downloadDirectory;
            }
            case 23 -> {
                DownloadedTrackDao downloadedTrackDao = (DownloadedTrackDao) component.downloadedTrackDaoProvider.get();
                di.f_2.p(downloadedTrackDao, "downloadedTrackDao");
                yield new DownloadedTrackLocalRepository(downloadedTrackDao);
            }
            case 24 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                DownloadedTrackDao downloadedTrackDao = database.downloadedTrackDao();
                com.bumptech.glide.d_2.p(downloadedTrackDao);
                yield downloadedTrackDao;
            }
            // Built on the WordDao from id 26, which the database returns from searchHistoryDao().
            case 25 -> {
                WordDao searchHistoryDao = (WordDao) component.searchHistoryDaoProvider.get();
                di.f_2.p(searchHistoryDao, "searchHistoryDao");
                yield new SearchHistoryRepository(searchHistoryDao);
            }
            case 26 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                WordDao searchHistoryDao = database.searchHistoryDao();
                com.bumptech.glide.d_2.p(searchHistoryDao);
                yield searchHistoryDao;
            }
            // Any id outside 0 to 26 lands here and throws an AssertionError that carries the id.
            default -> throw new AssertionError(id);
        };
    }
}
