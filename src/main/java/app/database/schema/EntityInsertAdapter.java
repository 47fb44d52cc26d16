/*
 * Room insertion adapter shared by three tables and picked by kind: download requests, downloaded
 * tracks and users. createQuery supplies the INSERT statement, and bind fills its placeholders
 * from the matching entity in the same column order the statement lists. Requests use INSERT OR
 * ABORT, so a conflicting row fails the insert, while tracks and users use INSERT OR REPLACE,
 * which overwrites the conflicting row. The entity handed to bind must also match kind, or its
 * cast throws ClassCastException.
 */
package app.database.schema;

import io.garvarix.avagap.model.SimpleTrack;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tonyodev.fetch2.database.DownloadDao_Impl;

import app.database.DownloadedTrackDao;
import db.CachedTrack;
import db.UserEntity;

public final class EntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    // Selects the table this adapter inserts into: 0 = requests, 1 = downloaded tracks, otherwise users.
    public final int kind;
    /**
     * Supplies the converters used while binding: kind 0 reads its converter for enum fields,
     * headers and extras, and kind 1 reads its converters; the user case does not touch it.
     */
    public final Object owner;

    /**
     * The owner's type must match kind: kind 0 casts it to DownloadDao_Impl and kind 1 to DownloadedTrackDao
     * when binding, so a mismatch fails with ClassCastException at insert time.
     */
    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Twenty placeholders, filled by bind at indices 1 through 20 in exactly this
                // column order, so adding or moving a column means changing both places.
                return "INSERT OR ABORT INTO `requests` (`_id`,`_namespace`,`_url`,`_file`,`_group`,`_priority`,`_headers`,`_written_bytes`,`_total_bytes`,`_status`,`_error`,`_network_type`,`_created`,`_tag`,`_enqueue_action`,`_identifier`,`_download_on_enqueue`,`_extras`,`_auto_retry_max_attempts`,`_auto_retry_attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `tbl_downloaded_track` (`track_id`,`track`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `user` (`id`,`userId`,`name`,`phoneNumber`,`userName`,`emailAddress`,`avatarId`,`password`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                DownloadInfo downloadInfo = (DownloadInfo) entity;
                // Numeric and boolean fields are bound without a null branch, because they are
                // primitive values.
                statement.bindLong(1, downloadInfo.id);
                String namespace = downloadInfo.namespace;
                // Null strings are bound through bindNull rather than bindString, so the column receives SQL NULL.
                if (namespace == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, namespace);
                }
                String url = downloadInfo.url;
                if (url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, url);
                }
                String file = downloadInfo.file;
                if (file == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, file);
                }
                statement.bindLong(5, downloadInfo.group);
                // Each converter.getClass() call throws NullPointerException when converter is
                // null, before the column that depends on it is bound.
                DownloadDao_Impl converterHolder = (DownloadDao_Impl) this.owner;
                converterHolder.converter.getClass();
                di.f_2.p(downloadInfo.priority, "priority");
                // The priority is stored as its numeric value code, not as a name. The same holds for
                // status, error, network type and enqueue action.
                statement.bindLong(6, downloadInfo.priority.value);
                converterHolder.converter.getClass();
                // Headers go into a single text column as the JSON string the converter produces
                // from the map.
                statement.bindString(7, converterHolder.converter.fromMapToJsonString(downloadInfo.headers));
                statement.bindLong(8, downloadInfo.downloaded);
                statement.bindLong(9, downloadInfo.total);
                converterHolder.converter.getClass();
                di.f_2.p(downloadInfo.status, "status");
                statement.bindLong(10, downloadInfo.status.value);
                converterHolder.converter.getClass();
                di.f_2.p(downloadInfo.error, "error");
                statement.bindLong(11, downloadInfo.error.value);
                converterHolder.converter.getClass();
                di.f_2.p(downloadInfo.networkType, "networkType");
                statement.bindLong(12, downloadInfo.networkType.value);
                statement.bindLong(13, downloadInfo.created);
                String tag = downloadInfo.tag;
                if (tag == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, tag);
                }
                converterHolder.converter.getClass();
                di.f_2.p(downloadInfo.enqueueAction, "enqueueAction");
                statement.bindLong(15, downloadInfo.enqueueAction.value);
                statement.bindLong(16, downloadInfo.identifier);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(17, downloadInfo.downloadOnEnqueue ? 1L : 0L);
                converterHolder.converter.getClass();
                // Extras also collapse into one text column through the converter.
                statement.bindString(18, converterHolder.converter.fromExtrasToString(downloadInfo.extras));
                statement.bindLong(19, downloadInfo.autoRetryMaxAttempts);
                statement.bindLong(20, downloadInfo.autoRetryAttempts);
                return;
            case 1:
                CachedTrack cachedTrack = (CachedTrack) entity;
                String trackId = cachedTrack.trackId;
                if (trackId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, trackId);
                }
                ((DownloadedTrackDao) this.owner).converters.getClass();
                SimpleTrack track = cachedTrack.track;
                di.f_2.p(track, "track");
                // Unlike trackId, the track column has no null branch; it receives the string that
                // di.f_2.j0 returns for the track.
                statement.bindString(2, di.f_2.j0(track));
                return;
            default:
                UserEntity userEntity = (UserEntity) entity;
                // The id is written as given; if it collides with an existing key or unique
                // column, INSERT OR REPLACE deletes the old row before inserting this one.
                statement.bindLong(1, userEntity.id);
                String userId = userEntity.userId;
                if (userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userId);
                }
                String name = userEntity.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                String phoneNumber = userEntity.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, phoneNumber);
                }
                String userName = userEntity.userName;
                if (userName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userName);
                }
                String emailAddress = userEntity.emailAddress;
                if (emailAddress == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, emailAddress);
                }
                String avatarId = userEntity.avatarId;
                if (avatarId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, avatarId);
                }
                // The password is bound exactly like the other optional text columns, as NULL when
                // absent.
                String password = userEntity.password;
                if (password == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, password);
                    return;
                }
        }
    }
}
