/*
 * Immutable row model for a track: sixteen fields, with id, name and streamLink required and the
 * rest nullable or primitive flags. toTrack copies it into the app's Track model. equals and
 * hashCode cover every field, so they stay consistent; a new field has to be added to the
 * constructor, toTrack, equals, hashCode and toString together.
 */
package database;

import di.f_2;

import io.garvarix.avagap.model.Track;

public final class DbTrack {
    public final String albumId;
    public final String albumName;
    public final String artistId;
    public final String artistName;
    public final String coverLink;
    public final String id;
    public final Integer listenCount;
    public final boolean isDownloaded;
    public final boolean isInDevice;
    public final boolean free;
    public final String lyric;
    public final String name;
    public final String posterId;
    public final Integer popularity;
    public final String downloadLink;
    public final String streamLink;

    /**
     * The constructor checks only id, name and streamLink. hashCode dereferences those three
     * without a null test, so passing null for any of them is not supported.
     */
    public DbTrack(String id, String name, String albumId, String albumName, String artistId, String artistName, String coverLink, Integer listenCount, Integer popularity, String streamLink, String downloadLink, String lyric, boolean isInDevice, boolean isDownloaded, String posterId, boolean free) {
        f_2.p(id, "id");
        f_2.p(name, "name");
        f_2.p(streamLink, "streamLink");
        this.id = id;
        this.name = name;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
        this.coverLink = coverLink;
        this.listenCount = listenCount;
        this.popularity = popularity;
        this.streamLink = streamLink;
        this.downloadLink = downloadLink;
        this.lyric = lyric;
        this.isInDevice = isInDevice;
        this.isDownloaded = isDownloaded;
        this.posterId = posterId;
        this.free = free;
    }

    /**
     * Passes all sixteen values in the same order as this class's constructor takes them. A
     * parameter reordered in either constructor would silently swap same-typed values such as
     * albumId and artistId.
     */
    public final Track toTrack() {
        return new Track(this.id, this.name, this.albumId, this.albumName, this.artistId, this.artistName, this.coverLink, this.listenCount, this.popularity, this.streamLink, this.downloadLink, this.lyric, this.isInDevice, this.isDownloaded, this.posterId, this.free);
    }

    /**
     * Compares object fields through f_2.c and the three booleans with !=, stopping at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbTrack)) {
            return false;
        }
        DbTrack dbTrack = (DbTrack) obj;
        if (!f_2.c(this.id, dbTrack.id)) {
            return false;
        }
        if (!f_2.c(this.name, dbTrack.name)) {
            return false;
        }
        if (!f_2.c(this.albumId, dbTrack.albumId)) {
            return false;
        }
        if (!f_2.c(this.albumName, dbTrack.albumName)) {
            return false;
        }
        if (!f_2.c(this.artistId, dbTrack.artistId)) {
            return false;
        }
        if (!f_2.c(this.artistName, dbTrack.artistName)) {
            return false;
        }
        if (!f_2.c(this.coverLink, dbTrack.coverLink)) {
            return false;
        }
        if (!f_2.c(this.listenCount, dbTrack.listenCount)) {
            return false;
        }
        if (!f_2.c(this.popularity, dbTrack.popularity)) {
            return false;
        }
        if (!f_2.c(this.streamLink, dbTrack.streamLink)) {
            return false;
        }
        if (!f_2.c(this.downloadLink, dbTrack.downloadLink)) {
            return false;
        }
        if (!f_2.c(this.lyric, dbTrack.lyric)) {
            return false;
        }
        if (this.isInDevice != dbTrack.isInDevice) {
            return false;
        }
        if (this.isDownloaded != dbTrack.isDownloaded) {
            return false;
        }
        if (!f_2.c(this.posterId, dbTrack.posterId)) {
            return false;
        }
        if (this.free != dbTrack.free) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as equals' field order. Required fields are hashed directly,
        // and a null nullable field contributes 0.
        int nameHash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String albumId = this.albumId;
        int posterIdHash = 0;
        int albumIdHash = (nameHash + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String albumName = this.albumName;
        int albumNameHash = (albumIdHash + (albumName == null ? 0 : albumName.hashCode())) * 31;
        String artistId = this.artistId;
        int artistIdHash = (albumNameHash + (artistId == null ? 0 : artistId.hashCode())) * 31;
        String artistName = this.artistName;
        int artistNameHash = (artistIdHash + (artistName == null ? 0 : artistName.hashCode())) * 31;
        String coverLink = this.coverLink;
        int coverLinkHash = (artistNameHash + (coverLink == null ? 0 : coverLink.hashCode())) * 31;
        Integer listenCount = this.listenCount;
        int listenCountHash = (coverLinkHash + (listenCount == null ? 0 : listenCount.hashCode())) * 31;
        Integer popularity = this.popularity;
        // Folds popularity and the required streamLink into one step. streamLink needs no null
        // guard.
        int streamLinkHash = ((listenCountHash + (popularity == null ? 0 : popularity.hashCode())) * 31 + this.streamLink.hashCode()) * 31;
        String downloadLink = this.downloadLink;
        int downloadLinkHash = (streamLinkHash + (downloadLink == null ? 0 : downloadLink.hashCode())) * 31;
        String lyric = this.lyric;
        int lyricHash = (downloadLinkHash + (lyric == null ? 0 : lyric.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so primitives
        // hash the way boxed ones would.
        int isInDeviceHash = (lyricHash + (this.isInDevice ? 1231 : 1237)) * 31;
        int isDownloadedHash = (isInDeviceHash + (this.isDownloaded ? 1231 : 1237)) * 31;
        String posterId = this.posterId;
        if (posterId != null) {
            posterIdHash = posterId.hashCode();
        }
        int beforeFreeHash = (isDownloadedHash + posterIdHash) * 31;
        // free is added last with no multiply. Two tracks differing only in free therefore hash 6
        // apart (1237 versus 1231).
        return beforeFreeHash + (this.free ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DbTrack(id=" + this.id + ", name=" + this.name + ", albumId=" + this.albumId + ", albumName=" + this.albumName + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ", coverLink=" + this.coverLink + ", listenCount=" + this.listenCount + ", popularity=" + this.popularity + ", streamLink=" + this.streamLink + ", downloadLink=" + this.downloadLink + ", lyric=" + this.lyric + ", isInDevice=" + this.isInDevice + ", isDownloaded=" + this.isDownloaded + ", posterId=" + this.posterId + ", free=" + this.free + ')';
    }
}
