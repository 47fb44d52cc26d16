/*
 * Exercises the app's Room database on Robolectric's SQLite in two ways: repository round trips
 * for downloaded and favourite tracks, and a migration from a hand-built version 1 file to the
 * current schema. Both tests open the database by the same file name with
 * Migrations.trackMigration registered, and every query runs on one background executor through
 * onIo. The @After method closes the database and shuts the executor down.
 */
package io.garvarix.avagap.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.collection.ArrayMap;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.auth.DownloadedTrackLocalRepository;
import app.auth.FavoriteTrackLocalRepository;
import database.DbTrack;
import db.CachedTrack;
import db.migration.Migrations;
import io.garvarix.avagap.model.SimpleTrack;

/** The app's Room database on Robolectric's SQLite, opened the way the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Room refuses the main thread, so the work runs where the app runs it: off it.
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Null until a test opens it; close() checks for null so a test that fails before opening
     * still tears down.
     */
    private AppDatabase database;

    /**
     * Both tests must use this file name, because the migration test writes its version 1 file at
     * the path of "app_dp" so that this builder finds it and migrates it.
     */
    private AppDatabase open() {
        return Room.databaseBuilder(context, AppDatabase.class, "app_dp").addMigrations(Migrations.trackMigration).build();
    }

    /**
     * Blocks until the work finishes on the background thread; an exception thrown inside reaches
     * the test wrapped in an ExecutionException.
     */
    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
        io.shutdown();
    }

    @Test
    public void trackIsSavedReadFavouritedAndRemoved() throws Exception {
        database = open();
        DownloadedTrackLocalRepository downloads = new DownloadedTrackLocalRepository(database.downloadedTrackDao());
        FavoriteTrackLocalRepository favourites = new FavoriteTrackLocalRepository(database.favoriteTrackDao());
        SimpleTrack track = new SimpleTrack("t1", "Night Drive", null, "a1", "Roads", "r1", "Lumen",
                "https://backend.example/stream/t1", null, null, false, null, true);

        // Inserts and reads back in one task; the assertion below needs read.track to equal the
        // SimpleTrack that was written.
        CachedTrack read = onIo(() -> {
            downloads.insert(new CachedTrack("t1", track));
            return downloads.findDownloadedTrack("t1");
        });
        assertEquals(track, read.track);

        assertTrue(onIo(() -> {
            favourites.addFavorite("t1");
            return favourites.isFavorite("t1");
        }));

        // Deletion and unfavouriting run together, and the checks after them each make a separate
        // round trip, expecting no row and false.
        onIo(() -> {
            downloads.delete("t1");
            favourites.removeFavorite("t1");
            return null;
        });
        assertNull(onIo(() -> downloads.findDownloadedTrack("t1")));
        assertFalse(onIo(() -> favourites.isFavorite("t1")));
    }

    @Test
    public void versionOneDatabaseMigratesAndKeepsItsTracks() throws Exception {
        // A version 1 file: the tables of version 2 without tbl_track.free.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_dp"), null);
        old.execSQL("CREATE TABLE `user` (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `userName` TEXT NOT NULL, `emailAddress` TEXT, `avatarId` TEXT, `password` TEXT NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `tbl_favorite_track` (`track_id` TEXT NOT NULL, PRIMARY KEY(`track_id`))");
        old.execSQL("CREATE TABLE `tbl_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
        old.execSQL("CREATE TABLE `tbl_downloaded_track` (`track_id` TEXT NOT NULL, `track` TEXT NOT NULL, PRIMARY KEY(`track_id`))");
        old.execSQL("CREATE TABLE `tbl_playlist` (`playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `playlistCoverId` TEXT, `coverLink` TEXT, `trackCount` INTEGER, `timeString` TEXT, `assignedUserId` TEXT, `assignedUserName` TEXT, `avatarId` TEXT, `isFollowed` INTEGER, `isSystem` INTEGER, `popularity` INTEGER, PRIMARY KEY(`playlistId`))");
        old.execSQL("CREATE TABLE `tbl_playlist_track` (`playlistId` TEXT NOT NULL, `trackId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `trackId`))");
        old.execSQL("CREATE TABLE `tbl_track` (`trackId` TEXT NOT NULL, `name` TEXT NOT NULL, `albumId` TEXT, `albumName` TEXT, `artistId` TEXT, `artistName` TEXT, `coverLink` TEXT, `listenCount` INTEGER, `popularity` INTEGER, `streamLink` TEXT NOT NULL, `downloadLink` TEXT, `lyric` TEXT, `isInDevice` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `posterId` TEXT, PRIMARY KEY(`trackId`))");
        // Only the NOT NULL columns plus isDownloaded are filled; the row is linked to playlist p1
        // so the migrated track can be read back through the playlist DAO.
        old.execSQL("INSERT INTO tbl_track (trackId, name, streamLink, isInDevice, isDownloaded) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"t1", "Night Drive", "https://backend.example/stream/t1", 0, 1});
        old.execSQL("INSERT INTO tbl_playlist_track (playlistId, trackId) VALUES (?, ?)", new Object[]{"p1", "t1"});
        // Marking the file as version 1 makes Room, which expects version 2, run the registered
        // migration when it opens the file.
        old.setVersion(1);
        old.close();

        // Room opens the file lazily, so the migration runs at the first query inside onIo and not
        // at this line.
        database = open();
        // loadPlaylistTracks fills the lists already in the map, keyed by playlist id; the raw
        // types take whatever the DAO adds, which is cast to DbTrack below.
        ArrayMap tracksByPlaylist = new ArrayMap();
        ArrayList tracks = new ArrayList();
        tracksByPlaylist.put("p1", tracks);
        onIo(() -> {
            database.playlistTrackDao().loadPlaylistTracks(tracksByPlaylist);
            return null;
        });

        assertEquals(1, tracks.size());
        DbTrack track = (DbTrack) tracks.get(0);
        assertEquals("Night Drive", track.name);
        assertTrue(track.isDownloaded);
        // The migration keeps the old values, name and isDownloaded, and the added free column
        // reads false for the old row.
        assertFalse(track.free);
    }
}
