package app.database.schema;

import io.garvarix.avagap.model.SimpleTrack;

import j.y_2;
import app.database.DownloadedTrackDao;
import lc.CachedTrack;
import lc.UserEntity;

import t1.z_2;

import x1.j_2;

public final class EntityInsertAdapter extends t1.f_2 {
    // Selects the table this adapter inserts into: 0 = requests, 1 = downloaded tracks, otherwise users.
    public final int kind;
    public final Object owner;

    /**
     * The owner's type must match kind: kind 0 casts it to y_2 and kind 1 to DownloadedTrackDao
     * when binding, so a mismatch fails with ClassCastException at insert time.
     */
    public EntityInsertAdapter(Object owner, z_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // t1.f_2
    public final String n() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `requests` (`_id`,`_namespace`,`_url`,`_file`,`_group`,`_priority`,`_headers`,`_written_bytes`,`_total_bytes`,`_status`,`_error`,`_network_type`,`_created`,`_tag`,`_enqueue_action`,`_identifier`,`_download_on_enqueue`,`_extras`,`_auto_retry_max_attempts`,`_auto_retry_attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `tbl_downloaded_track` (`track_id`,`track`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `user` (`id`,`userId`,`name`,`phoneNumber`,`userName`,`emailAddress`,`avatarId`,`password`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override // t1.f_2
    public final void t(j_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                f_2 downloadInfo = (f_2) entity;
                // The twenty bindings that follow fill the twenty placeholders of the requests
                // insert, one for each index.
                statement.R(downloadInfo.C, 1);
                String namespace = downloadInfo.D;
                // Null strings are bound through E rather than u, so the column receives SQL NULL.
                if (namespace == null) {
                    statement.E(2);
                } else {
                    statement.u(2, namespace);
                }
                String url = downloadInfo.E;
                if (url == null) {
                    statement.E(3);
                } else {
                    statement.u(3, url);
                }
                String file = downloadInfo.F;
                if (file == null) {
                    statement.E(4);
                } else {
                    statement.u(4, file);
                }
                statement.R(downloadInfo.G, 5);
                y_2 converterHolder = (y_2) this.owner;
                ((n7.y_2) converterHolder.c).getClass();
                di.f_2.p(downloadInfo.H, "priority");
                // The priority is stored as its numeric C code, not as a name. The same holds for
                // status, error, network type and enqueue action.
                statement.R(downloadInfo.H.C, 6);
                ((n7.y_2) converterHolder.c).getClass();
                // Headers and extras (index 18) are turned into a single string before they are
                // stored.
                statement.u(7, n7.y_2.v(downloadInfo.I));
                statement.R(downloadInfo.J, 8);
                statement.R(downloadInfo.K, 9);
                ((n7.y_2) converterHolder.c).getClass();
                di.f_2.p(downloadInfo.L, "status");
                statement.R(downloadInfo.L.C, 10);
                ((n7.y_2) converterHolder.c).getClass();
                di.f_2.p(downloadInfo.M, "error");
                statement.R(downloadInfo.M.C, 11);
                ((n7.y_2) converterHolder.c).getClass();
                di.f_2.p(downloadInfo.N, "networkType");
                statement.R(downloadInfo.N.C, 12);
                statement.R(downloadInfo.O, 13);
                String tag = downloadInfo.P;
                if (tag == null) {
                    statement.E(14);
                } else {
                    statement.u(14, tag);
                }
                ((n7.y_2) converterHolder.c).getClass();
                di.f_2.p(downloadInfo.Q, "enqueueAction");
                statement.R(downloadInfo.Q.C, 15);
                statement.R(downloadInfo.R, 16);
                // The boolean is stored as 1 or 0.
                statement.R(downloadInfo.S ? 1L : 0L, 17);
                ((n7.y_2) converterHolder.c).getClass();
                statement.u(18, n7.y_2.r(downloadInfo.T));
                statement.R(downloadInfo.U, 19);
                statement.R(downloadInfo.V, 20);
                return;
            case 1:
                CachedTrack cachedTrack = (CachedTrack) entity;
                String trackId = cachedTrack.trackId;
                if (trackId == null) {
                    statement.E(1);
                } else {
                    statement.u(1, trackId);
                }
                ((DownloadedTrackDao) this.owner).converters.getClass();
                SimpleTrack track = cachedTrack.track;
                di.f_2.p(track, "track");
                // The whole track is stored in one string column, produced by di.f_2.j0.
                statement.u(2, di.f_2.j0(track));
                return;
            default:
                UserEntity userEntity = (UserEntity) entity;
                // The id is bound as a long with no null check. Every other user column except
                // this one may be NULL.
                statement.R(userEntity.id, 1);
                String userId = userEntity.userId;
                if (userId == null) {
                    statement.E(2);
                } else {
                    statement.u(2, userId);
                }
                String name = userEntity.name;
                if (name == null) {
                    statement.E(3);
                } else {
                    statement.u(3, name);
                }
                String phoneNumber = userEntity.phoneNumber;
                if (phoneNumber == null) {
                    statement.E(4);
                } else {
                    statement.u(4, phoneNumber);
                }
                String userName = userEntity.userName;
                if (userName == null) {
                    statement.E(5);
                } else {
                    statement.u(5, userName);
                }
                String emailAddress = userEntity.emailAddress;
                if (emailAddress == null) {
                    statement.E(6);
                } else {
                    statement.u(6, emailAddress);
                }
                String avatarId = userEntity.avatarId;
                if (avatarId == null) {
                    statement.E(7);
                } else {
                    statement.u(7, avatarId);
                }
                String password = userEntity.password;
                if (password == null) {
                    statement.E(8);
                    return;
                } else {
                    statement.u(8, password);
                    return;
                }
        }
    }
}
