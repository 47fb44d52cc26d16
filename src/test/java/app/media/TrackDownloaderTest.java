/*
 * Runs TrackDownloader end to end against a local BackendServer and an in-memory Room database. It
 * downloads one track by its link, and the test polls until both the file and its row in the
 * downloads table exist. It then checks isDownloaded on the exact id and on a prefix of it,
 * deletes the track and checks the file is gone. The finally block releases the server, the
 * database and the query executor whatever fails.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import app.auth.DownloadedTrackLocalRepository;

import backend.BackendServer;

import io.garvarix.avagap.data.local.db.AppDatabase;
import io.garvarix.avagap.model.SimpleTrack;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Download job: the app's TrackDownloader fetches a track's download link from the backend
 * stand-in into baseDir/<id>.mp3, records the track in the Room table the local library reads, and
 * deletes the file again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackDownloaderTest {

    @Test
    public void trackIsDownloadedRecordedAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.start(0);
        AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        // Room refuses queries on the main thread, so every lookup in the downloads table goes
        // through this single background thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            DownloadedTrackLocalRepository downloads = new DownloadedTrackLocalRepository(database.downloadedTrackDao());
            File dir = new File(context.getFilesDir(), "tracks");
            dir.mkdirs();
            TrackDownloader downloader = new TrackDownloader(context, dir.getAbsolutePath(), downloads);
            // The link names a .wav file on the server, yet the file is expected at t-shore-1.mp3,
            // so the saved name follows the track id and not the link.
            String link = "http://127.0.0.1:" + server.port() + "/files/track-t-shore-1.wav?download=1";
            downloader.downloadTrack(new SimpleTrack("t-shore-1", "Morning Sand", null, "al-shore", null, null, null,
                    link, link, null, false, null, true));

            File file = new File(dir, "t-shore-1.mp3");
            Object stored = null;
            // Polls at most 200 times with 50 ms sleeps, about 10 seconds in all, idling the main
            // looper each round so work the downloader posts there can run; it stops early once
            // the file exists and the row is found.
            for (int i = 0; i < 200 && (!file.isFile() || stored == null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                stored = io.submit(() -> downloads.findDownloadedTrack("t-shore-1")).get();
            }
            assertTrue("downloaded file", file.isFile() && file.length() > 44);
            assertNotNull("recorded in the downloads table", stored);
            assertTrue(downloader.isDownloaded("t-shore-1"));
            assertFalse("a track whose id is part of t-shore-1's file name", downloader.isDownloaded("t-shore"));

            assertEquals(Boolean.TRUE, downloader.deleteTrack("t-shore-1"));
            assertFalse(file.exists());
        } finally {
            io.shutdown();
            database.close();
            server.stop();
        }
    }
}
