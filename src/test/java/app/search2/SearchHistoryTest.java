/*
 * Drives the search coroutine twice with the same word through the real network stack and Room
 * repositories. It then checks that the view model's searchState holds a SuccessResult whose first
 * track is the server's matching track, and that tbl_search_history holds a single row.
 */
package app.search2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.room.Room;

import app.api.ApiService;
import app.auth.DownloadedTrackLocalRepository;
import app.auth.SearchHistoryRepository;
import app.auth.UserLocalRepository;
import app.media.SuccessResult;
import app.media.TrackDownloader;
import app.network.AuthInterceptor;
import app.network.CacheInterceptor;
import app.network.ConnectivityCacheInterceptor;
import app.network.HeaderInterceptor;
import app.network.NetworkProviders;
import app.searchdata.RemoteSearchRepository;

import backend.BackendServer;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import io.garvarix.avagap.data.local.db.AppDatabase;
import io.garvarix.avagap.model.SearchResult;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.Cache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Global search: the search view model's coroutine asks the backend stand-in, posts the
 * tracks found, and keeps the word in the search history once, however often it is searched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryTest {

    @Test
    public void searchPostsTracksAndStoresTheWordOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.start(0);
        // The property is set before the network stack below is built so it can point at this
        // server; the finally block clears it again so later tests start without it.
        System.setProperty("avagap.baseUrl", server.baseUrl());
        AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            UserLocalRepository users = new UserLocalRepository(database.userDao());
            // The interceptors are passed in by hand; the HTTP cache lives in the cache dir's http
            // folder with a size of 1L << 20, that is 1,048,576 bytes (1 MiB).
            ApiService api = NetworkProviders.provideApiService(NetworkProviders.provideRetrofit(NetworkProviders.provideOkHttpClient(
                    new Cache(new File(context.getCacheDir(), "http"), 1L << 20), new HeaderInterceptor(), new AuthInterceptor(users),
                    new CacheInterceptor(), new ConnectivityCacheInterceptor(context), new ChuckerInterceptor.Builder(context).build())));
            // The repository's collaborators are plain fields, assigned by hand before the view
            // model receives it.
            RemoteSearchRepository repository = new RemoteSearchRepository();
            repository.apiService = api;
            repository.userLocalRepository = users;
            repository.searchHistoryLocalRepository = new SearchHistoryRepository(database.searchHistoryDao());
            SearchHistoryViewModel viewModel = new SearchHistoryViewModel(repository, new TrackDownloader(context,
                    new File(context.getFilesDir(), "tracks").getAbsolutePath(), new DownloadedTrackLocalRepository(database.downloadedTrackDao())));

            // Two identical searches for "Sand": each runs inside runBlocking on the background
            // thread, and get() waits for it to end and rethrows its failure, so the second search
            // starts only after the first has stored its word.
            for (int i = 0; i < 2; i++) {
                io.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> SearchCoroutineKt.searchCoroutine(viewModel, scope, null, "Sand", c))).get();
            }
            // Idling the main looper lets pending main-thread work, such as a posted state update,
            // run before searchState is read.
            shadowOf(Looper.getMainLooper()).idle();

            Object state = viewModel.searchState.getValue();
            assertTrue(String.valueOf(state), state instanceof SuccessResult);
            SearchResult found = (SearchResult) ((SuccessResult) state).data;
            assertEquals("Morning Sand", found.getTrack().get(0).getName());
            // Counts rows with a raw query on the background thread; one row after two searches
            // means the repeated word was not stored again.
            int stored = io.submit(() -> {
                try (Cursor cursor = database.query("SELECT word FROM tbl_search_history", null)) {
                    return cursor.getCount();
                }
            }).get();
            assertEquals(1, stored);
        } finally {
            io.shutdown();
            database.close();
            System.clearProperty("avagap.baseUrl");
            server.stop();
        }
    }
}
