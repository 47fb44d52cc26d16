/*
 * Immutable row model for a playlist: twelve values, of which id and name are required and the
 * rest nullable. It has value equality over every field. equals, hashCode and toString all walk
 * the fields in the same order as the constructor parameters, so a field added to one of them must
 * be added to all three to keep equal objects hashing alike.
 */
package database;

import di.f_2;

public final class DbPlaylist {
    public final String assignedUserId;
    public final String assignedUserName;
    public final String avatarId;
    public final String coverLink;
    public final String id;
    public final Boolean isFollowed;
    public final Boolean isSystem;
    public final String name;
    public final String playlistCoverId;
    public final Integer popularity;
    public final String timeString;
    public final Integer trackCount;

    /**
     * Only id and name are passed to the f_2.p check. hashCode dereferences exactly these two
     * without a null test, so they must be non-null; every other argument may be null.
     */
    public DbPlaylist(String id, String name, String playlistCoverId, String coverLink, Integer trackCount, String timeString, String assignedUserId, String assignedUserName, String avatarId, Boolean isFollowed, Boolean isSystem, Integer popularity) {
        f_2.p(id, "id");
        f_2.p(name, "name");
        this.id = id;
        this.name = name;
        this.playlistCoverId = playlistCoverId;
        this.coverLink = coverLink;
        this.trackCount = trackCount;
        this.timeString = timeString;
        this.assignedUserId = assignedUserId;
        this.assignedUserName = assignedUserName;
        this.avatarId = avatarId;
        this.isFollowed = isFollowed;
        this.isSystem = isSystem;
        this.popularity = popularity;
    }

    /**
     * Compares all twelve fields pairwise in constructor order and returns false at the first
     * mismatch. The instanceof test also rejects null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbPlaylist)) {
            return false;
        }
        DbPlaylist dbPlaylist = (DbPlaylist) obj;
        if (!f_2.c(this.id, dbPlaylist.id)) {
            return false;
        }
        if (!f_2.c(this.name, dbPlaylist.name)) {
            return false;
        }
        if (!f_2.c(this.playlistCoverId, dbPlaylist.playlistCoverId)) {
            return false;
        }
        if (!f_2.c(this.coverLink, dbPlaylist.coverLink)) {
            return false;
        }
        if (!f_2.c(this.trackCount, dbPlaylist.trackCount)) {
            return false;
        }
        if (!f_2.c(this.timeString, dbPlaylist.timeString)) {
            return false;
        }
        if (!f_2.c(this.assignedUserId, dbPlaylist.assignedUserId)) {
            return false;
        }
        if (!f_2.c(this.assignedUserName, dbPlaylist.assignedUserName)) {
            return false;
        }
        if (!f_2.c(this.avatarId, dbPlaylist.avatarId)) {
            return false;
        }
        if (!f_2.c(this.isFollowed, dbPlaylist.isFollowed)) {
            return false;
        }
        if (!f_2.c(this.isSystem, dbPlaylist.isSystem)) {
            return false;
        }
        if (!f_2.c(this.popularity, dbPlaylist.popularity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds one field's hash and multiplies by 31. id
        // and name are hashed directly because the constructor requires them. Each nullable field
        // adds 0 when null.
        int nameHash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String playlistCoverId = this.playlistCoverId;
        // Stays 0 if popularity is null. It is assigned last, after the loop-free chain below.
        int popularityHash = 0;
        int playlistCoverIdHash = (nameHash + (playlistCoverId == null ? 0 : playlistCoverId.hashCode())) * 31;
        String coverLink = this.coverLink;
        int coverLinkHash = (playlistCoverIdHash + (coverLink == null ? 0 : coverLink.hashCode())) * 31;
        Integer trackCount = this.trackCount;
        int trackCountHash = (coverLinkHash + (trackCount == null ? 0 : trackCount.hashCode())) * 31;
        String timeString = this.timeString;
        int timeStringHash = (trackCountHash + (timeString == null ? 0 : timeString.hashCode())) * 31;
        String assignedUserId = this.assignedUserId;
        int assignedUserIdHash = (timeStringHash + (assignedUserId == null ? 0 : assignedUserId.hashCode())) * 31;
        String assignedUserName = this.assignedUserName;
        int assignedUserNameHash = (assignedUserIdHash + (assignedUserName == null ? 0 : assignedUserName.hashCode())) * 31;
        String avatarId = this.avatarId;
        int avatarIdHash = (assignedUserNameHash + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        Boolean isFollowed = this.isFollowed;
        int isFollowedHash = (avatarIdHash + (isFollowed == null ? 0 : isFollowed.hashCode())) * 31;
        Boolean isSystem = this.isSystem;
        int isSystemHash = (isFollowedHash + (isSystem == null ? 0 : isSystem.hashCode())) * 31;
        Integer popularity = this.popularity;
        if (popularity != null) {
            popularityHash = popularity.hashCode();
        }
        // popularity is added without a final multiply. For example, two playlists that differ
        // only in popularity, 5 versus 7, hash exactly 2 apart, because Integer.hashCode is the
        // value itself.
        return isSystemHash + popularityHash;
    }

    @Override
    public final String toString() {
        // Prints every field, including null ones as "null", in the same order equals compares
        // them.
        return "DbPlaylist(id=" + this.id + ", name=" + this.name + ", playlistCoverId=" + this.playlistCoverId + ", coverLink=" + this.coverLink + ", trackCount=" + this.trackCount + ", timeString=" + this.timeString + ", assignedUserId=" + this.assignedUserId + ", assignedUserName=" + this.assignedUserName + ", avatarId=" + this.avatarId + ", isFollowed=" + this.isFollowed + ", isSystem=" + this.isSystem + ", popularity=" + this.popularity + ')';
    }
}
