package app.network;

import app.api.ApiService;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's network module: what ServiceProvider builds for ids 9 (ApiService), 10 (Retrofit) and
 * 11 (OkHttpClient). R8 had inlined these methods into ServiceProvider; here they can be called
 * without the whole component.
 */
public final class NetworkProviders {

    /**
     * The base URL: https://backend.example/api/v1/ unless the system property avagap.baseUrl names
     * another (the backend stand-in, for runs and tests). It must end in a slash.
     */
    public static String baseUrl() {
        return System.getProperty("avagap.baseUrl", "https://backend.example/api/v1/");
    }

    public static ApiService provideApiService(Retrofit retrofit) {
        di.f_2.p(retrofit, "retrofit");
        // Every call on the returned ApiService is routed by Retrofit's proxy.
        ApiService proxy = retrofit.create(ApiService.class);
        di.f_2.o(proxy, "create(...)");
        return proxy;
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        di.f_2.p(okHttpClient, "okHttpClient");
        // Builds the Retrofit instance with the JSON converter and the base URL
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // A plain-text converter comes ahead of the gson-backed factory, for replies read as String
        // (fetchUrl's).
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.baseUrl(baseUrl());
        retrofitBuilder.client(okHttpClient);
        return retrofitBuilder.build();
    }

    public static OkHttpClient provideOkHttpClient(Cache cache, HeaderInterceptor headerInterceptor, AuthInterceptor authInterceptor,
            CacheInterceptor cacheInterceptor, ConnectivityCacheInterceptor offlineCacheInterceptor, ChuckerInterceptor chuckInterceptor) {
        GzipInterceptor gzipInterceptor = new GzipInterceptor();
        di.f_2.p(cache, "cache");
        di.f_2.p(headerInterceptor, "headerDataInterceptor");
        di.f_2.p(authInterceptor, "authInterceptor");
        di.f_2.p(cacheInterceptor, "cacheInterceptor");
        di.f_2.p(offlineCacheInterceptor, "offlineCacheInterceptor");
        di.f_2.p(chuckInterceptor, "chuckInterceptor");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Timeouts are in seconds: 30 to connect, 60 to write and 60 to read.
        TimeUnit unit = TimeUnit.SECONDS;
        di.f_2.p(unit, "unit");
        clientBuilder.connectTimeout(30L, unit);
        clientBuilder.writeTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        // After these lines the interceptors are, in order: header, auth, chuck, offline cache, gzip.
        // cacheInterceptor is added in between but goes into the network interceptors, a separate
        // list, so it is not part of that order. Reordering these adds changes the order.
        clientBuilder.addInterceptor(headerInterceptor);
        clientBuilder.addInterceptor(authInterceptor);
        clientBuilder.addInterceptor(chuckInterceptor);
        clientBuilder.addInterceptor(offlineCacheInterceptor);
        clientBuilder.addNetworkInterceptor(cacheInterceptor);
        clientBuilder.addInterceptor(gzipInterceptor);
        // The client gets the cache built by id 12 in the app's cache directory.
        clientBuilder.cache(cache);
        return clientBuilder.build();
    }
}
