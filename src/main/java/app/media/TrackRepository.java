/*
 * Reads audio rows from the external MediaStore and builds a Track for each. queryTracks passes
 * the caller's selection and arguments to the content resolver, reads six columns by position and
 * derives id, artwork and content URI strings. It returns the list re-sorted with a
 * TrackComparator built with 6, and a null cursor gives an empty list.
 */
package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.garvarix.avagap.model.Track;

import java.util.ArrayList;
import java.util.List;

import sorting.TrackComparator;
import kotlin.collections.CollectionsKt;

public final class TrackRepository {
    public final Context context;

    public TrackRepository(Context context) {
        this.context = context;
    }

    public final List queryTracks(String selection, String[] selectionArgs) {
        List<Track> arrayList = new ArrayList();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Columns are read by index below, so this projection order must stay in step with those
        // getLong and getString calls.
        Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"_id", "title", "artist_id", "artist", "album_id", "album"}, selection, selectionArgs, "title ASC");
        if (cursor != null) {
            try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String title = cursor.getString(1);
                long artistId = cursor.getLong(2);
                String artist = cursor.getString(3);
                long albumId = cursor.getLong(4);
                String album = cursor.getString(5);
                String trackId = String.valueOf(id);
                di.f_2.l(title);
                // An album or artist id of 0 is treated as absent: its id text becomes null, and
                // for albums no artwork URI is built.
                String albumIdText = albumId != 0 ? String.valueOf(albumId) : null;
                String artistIdText = artistId != 0 ? String.valueOf(artistId) : null;
                String artworkUri;
                if (albumId != 0) {
                    Uri withAppendedId = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
                    di.f_2.o(withAppendedId, "withAppendedId(...)");
                    artworkUri = withAppendedId.toString();
                } else {
                    artworkUri = null;
                }
                // Row id 7 yields EXTERNAL_CONTENT_URI with /7 appended.
                Uri contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                di.f_2.o(contentUri, "withAppendedId(...)");
                String contentUriText = contentUri.toString();
                di.f_2.o(contentUriText, "toString(...)");
                arrayList.add(new Track(trackId, title, albumIdText, album, artistIdText, artist, artworkUri, null, null, contentUriText, null, null, true, false, null, true));
            }
            } finally {
                // Closing in finally releases the cursor even when building a Track throws partway
                // through the rows.
                cursor.close();
            }
        }
        return CollectionsKt.sortedWith(arrayList, new TrackComparator(6));
    }
}
