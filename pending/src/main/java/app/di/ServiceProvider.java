package app.di;

import android.content.Context;

import app.api.ApiService;

import app.database.DownloadedTrackDao;
import app.database.FavoriteTrackDao;
import dao.SearchHistoryDao;
import app.database.UserDao;
import app.database.WordDao;

import db.migration.Migrations;

import dj.a0_2;
import dj.d0_2;
import dj.k0_2;
import dj.l0_2;

import app.media.TrackDownloader;

import ia.o_2;

import app.network.AuthInterceptor;
import app.network.CacheInterceptor;
import app.network.ConnectivityCacheInterceptor;
import app.network.GzipInterceptor;
import app.network.HeaderInterceptor;

import io.garvarix.avagap.data.local.db.AppDatabase;
import io.garvarix.avagap.model.DeepLinkingFlow;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import player.PlayerAssistant;
import player.PlayerConfigurationManager;
import player.PlaylistManager;

import app.premium.PremiumPrefs;

import repository.DownloadedTrackLocalRepository;
import app.auth.FavoriteTrackRepository;
import app.auth.SearchHistoryRepository;
import app.auth.UserLocalRepository;

import t1.x_2;

import user.UserRepository;

import w6.t_2;

import zj.o0_2;
import zj.u0_2;
import zj.v0;

/**
 * Builds one object per id. Each case gets its dependencies through the component's provider
 * fields, so the ids used here must stay in step with the numbers paired with those fields in
 * AppComponent.
 */
public final class ServiceProvider implements bc.c_2 {
    public final AppComponent component;
    public final int id;

    public ServiceProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Ids 0 to 26 each have a case. Any other id throws an AssertionError that carries the id.
     */
    @Override
    public Object get() {
        return switch (id) {
            // DeepLinkingFlow here, and the objects for ids 2, 13 and 15, are built without
            // dependencies.
            case 0 -> new DeepLinkingFlow();
            case 1 -> {
                // Both managers come from the component's providers for ids 2 and 3, not from new
                // instances made here.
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
            case 4 -> {
                UserLocalRepository userLocalRepository =
                        (UserLocalRepository) component.userLocalRepositoryProvider.get();
                di.f_2.p(userLocalRepository, "userLocalRepository");
                yield new UserRepository(userLocalRepository);
            }
            case 5 -> {
                UserDao userDao = (UserDao) component.userDaoProvider.get();
                di.f_2.p(userDao, "userDao");
                yield new UserLocalRepository(userDao);
            }
            case 6 -> {
                // Cases 6, 19, 20, 24 and 26 each read AppDatabase from appDatabaseProvider (id 7)
                // and return one DAO from it.
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                UserDao userDao = database.userDao();
                com.bumptech.glide.d_2.p(userDao);
                yield userDao;
            }
            case 7 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                // The database is opened under the name "app_dp". Migrations are added to the
                // builder before b() builds the instance.
                x_2 databaseBuilder = t1.d_2.a(context, AppDatabase.class, "app_dp");
                databaseBuilder.a(Migrations.INSTANCE);
                yield (AppDatabase) databaseBuilder.b();
            }
            case 8 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                yield new PremiumPrefs(context);
            }
            case 9 -> {
                v0 retrofit = (v0) component.retrofitProvider.get();
                di.f_2.p(retrofit, "retrofit");
                // Validates the service interface before creating its proxy
                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // This is a breadth-first walk over ApiService and every interface it extends, and
                // any generic interface aborts it. For example, if ApiService extended Base<T>,
                // the message would name Base and add that it is an interface of ApiService.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(ApiService.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != ApiService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(ApiService.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // When retrofit.f is set, each declared method is passed to retrofit.b before the
                // proxy exists. Static methods, synthetic methods and those that platform.I
                // matches are skipped.
                if (retrofit.f) {
                    a0_2 platform = o0_2.b;
                    for (Method method : ApiService.class.getDeclaredMethods()) {
                        if (!platform.I(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                            retrofit.b(ApiService.class, method);
                        }
                    }
                }
                // Every call on the returned ApiService is routed by the proxy to the u0_2 handler
                // built on retrofit.
                Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                        new u0_2(retrofit));
                di.f_2.o(proxy, "create(...)");
                yield (ApiService) proxy;
            }
            case 10 -> {
                l0_2 okHttpClient = (l0_2) component.okHttpClientProvider.get();
                di.f_2.p(okHttpClient, "okHttpClient");
                // Builds the Retrofit instance with the JSON converter and the base URL
                t_2 retrofitBuilder = new t_2();
                retrofitBuilder.F = new ArrayList<>();
                retrofitBuilder.G = new ArrayList<>();
                // Converter entries in F begin with zj.g_2(2), followed by the gson-backed
                // factory.
                zj.g_2 builtInConverter = new zj.g_2(2);
                ((List) retrofitBuilder.F).add(builtInConverter);
                o_2 gson = new o_2(ka.j_2.H, o_2.o, Collections.emptyMap(), false, true, o_2.n, true, 1,
                        Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), o_2.p, o_2.q,
                        Collections.emptyList());
                ak.a_2 converterFactory = new ak.a_2(gson);
                ((List) retrofitBuilder.F).add(converterFactory);
                char[] chars = d0_2.k;
                // The check below requires the last path segment to be empty, which holds only for
                // a URL ending in a slash. ".../api/v1/" ends in "" and passes. ".../api/v1" ends
                // in "v1" and throws.
                d0_2 baseUrl = a0_2.E("https://backend.example/api/v1/");
                List pathSegments = baseUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                retrofitBuilder.E = baseUrl;
                retrofitBuilder.D = okHttpClient;
                Executor executor = (Executor) retrofitBuilder.H;
                // If retrofitBuilder.H is null, o0_2.a is used instead. This executor is what the
                // default call-adapter factories are built with.
                Executor callbackExecutor = executor == null ? o0_2.a : executor;
                dj.x_2 builtInFactories = o0_2.c;
                List adapterFactories = (List) retrofitBuilder.G;
                // Call adapters from G come first, with the defaults appended after them.
                ArrayList callAdapterFactories = new ArrayList<>(adapterFactories);
                List defaultCallAdapterFactories = builtInFactories.f(callbackExecutor);
                callAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = builtInFactories.g();
                int size = defaultConverterFactories.size();
                // Capacity counts the leading zj.g_2(0), the builder entries and the defaults.
                // With F's two entries and n defaults, that is 3 + n.
                int capacity = ((List) retrofitBuilder.F).size() + 1 + size;
                ArrayList converterFactories = new ArrayList<>(capacity);
                // The final order is zj.g_2(0), zj.g_2(2), the gson factory, then the defaults.
                converterFactories.add(new zj.g_2(0));
                converterFactories.addAll((List) retrofitBuilder.F);
                converterFactories.addAll(defaultConverterFactories);
                d0_2 url = (d0_2) retrofitBuilder.E;
                // Both lists reach v0 wrapped as unmodifiable, so they cannot be changed through
                // these references.
                List converters = Collections.unmodifiableList(converterFactories);
                List adapters = Collections.unmodifiableList(callAdapterFactories);
                defaultCallAdapterFactories.size();
                boolean validateEagerly = retrofitBuilder.C;
                yield new v0(okHttpClient, url, converters, adapters, validateEagerly);
            }
            case 11 -> {
                dj.h_2 cache = (dj.h_2) component.cacheProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) component.headerInterceptorProvider.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                CacheInterceptor cacheInterceptor = (CacheInterceptor) component.cacheInterceptorProvider.get();
                ConnectivityCacheInterceptor offlineCacheInterceptor =
                        (ConnectivityCacheInterceptor) component.offlineCacheInterceptorProvider.get();
                GzipInterceptor gzipInterceptor = new GzipInterceptor();
                w3.a_2 chuckInterceptor = (w3.a_2) component.chuckInterceptorProvider.get();
                di.f_2.p(cache, "cache");
                di.f_2.p(headerInterceptor, "headerDataInterceptor");
                di.f_2.p(authInterceptor, "authInterceptor");
                di.f_2.p(cacheInterceptor, "cacheInterceptor");
                di.f_2.p(offlineCacheInterceptor, "offlineCacheInterceptor");
                di.f_2.p(chuckInterceptor, "chuckInterceptor");
                k0_2 clientBuilder = new k0_2();
                // Timeouts are in seconds: 30 for s, 60 for u and 60 for t.
                TimeUnit unit = TimeUnit.SECONDS;
                di.f_2.p(unit, "unit");
                clientBuilder.s = ej.c_2.b(30L, unit);
                clientBuilder.u = ej.c_2.b(60L, unit);
                clientBuilder.t = ej.c_2.b(60L, unit);
                // After these lines c holds, in order: header, auth, chuck, offline cache, gzip.
                // cacheInterceptor is added in between but goes into d, a separate list, so it is
                // not part of that order. Reordering these adds changes c's order.
                ArrayList interceptors = clientBuilder.c;
                interceptors.add(headerInterceptor);
                interceptors.add(authInterceptor);
                interceptors.add(chuckInterceptor);
                interceptors.add(offlineCacheInterceptor);
                clientBuilder.d.add(cacheInterceptor);
                interceptors.add(gzipInterceptor);
                // The client gets the cache built by id 12 in the app's cache directory.
                clientBuilder.k = cache;
                yield new l0_2(clientBuilder);
            }
            case 12 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                File cacheDir = context.getCacheDir();
                di.f_2.o(cacheDir, "getCacheDir(...)");
                yield new dj.h_2(cacheDir);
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
                di.f_2.p(new h.a_2(context, 7).D, "context");
                yield new w3.a_2();
            }
            case 18 -> {
                FavoriteTrackDao favoriteTrackDao = (FavoriteTrackDao) component.favoriteTrackDaoProvider.get();
                di.f_2.p(favoriteTrackDao, "favoriteTrackDao");
                yield new FavoriteTrackRepository(favoriteTrackDao);
            }
            case 19 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                FavoriteTrackDao favoriteTrackDao = database.favoriteTrackDao();
                com.bumptech.glide.d_2.p(favoriteTrackDao);
                yield favoriteTrackDao;
            }
            case 20 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                WordDao wordDao = database.wordDao();
                com.bumptech.glide.d_2.p(wordDao);
                yield wordDao;
            }
            case 21 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
                // The directory string comes from id 22 and the repository from id 23.
                String downloadDirectory = (String) component.downloadDirectoryProvider.get();
                DownloadedTrackLocalRepository downloadedTrackLocalRepository =
                        (DownloadedTrackLocalRepository) component.downloadedTrackRepositoryProvider.get();
                di.f_2.p(downloadDirectory, "downloadDirectory");
                di.f_2.p(downloadedTrackLocalRepository, "downloadedTrackLocalRepository");
                yield new TrackDownloader(context, downloadDirectory, downloadedTrackLocalRepository);
            }
            case 22 -> {
                Context context = component.appModule.a;
                com.bumptech.glide.d_2.p(context);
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
            case 25 -> {
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao) component.searchHistoryDaoProvider.get();
                di.f_2.p(searchHistoryDao, "searchHistoryDao");
                yield new SearchHistoryRepository(searchHistoryDao);
            }
            case 26 -> {
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                di.f_2.p(database, "appDatabase");
                SearchHistoryDao searchHistoryDao = database.searchHistoryDao();
                com.bumptech.glide.d_2.p(searchHistoryDao);
                yield searchHistoryDao;
            }
            default -> throw new AssertionError(id);
        };
    }
}
