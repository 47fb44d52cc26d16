/*
 * Describes a playable track that can be passed between Android components as a Parcelable, handed
 * to ExoPlayer as a MediaItem, or turned back into a Track. The Parcel constructor and
 * writeToParcel must keep the same field order, with the two booleans stored as ints. coverUrl
 * picks the cover address from posterId whenever posterId is set.
 */
package io.garvarix.avagap.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.MediaItem

data class SimpleTrack(
    val id: String,
    val title: String,
    val coverLink: String?,
    val albumId: String?,
    val albumName: String?,
    val artistId: String?,
    val artistName: String?,
    val streamLink: String,
    val downloadLink: String?,
    val lyricsUrl: String?,
    val isInDevice: Boolean,
    val posterId: String?,
    val free: Boolean
) : Parcelable {

    /**
     * Recomputed on each read. A non-null posterId builds an asset URL from it even when coverLink
     * is also set; otherwise coverLink is returned, possibly null.
     */
    val coverUrl: String?
        get() {
            return if(posterId != null)
                    "https://eu-de-1.asset.media.example/$posterId"
                else coverLink
        }

    /**
     * Only the stream URI and the media id are set on the item, so title, artist and cover stay
     * unset in the player.
     */
    fun toMediaItem(): MediaItem {
        val builder = MediaItem.Builder()
        builder.setUri(Uri.parse(streamLink))
        builder.setMediaId(id)
        return builder.build()
    }

    /**
     * Fields this class lacks get fixed values: listenCount and popularity null, isDownloaded false.
     */
    fun toTrackAgain(): Track {
        return Track(
            id = id,
            name = title,
            albumId = albumId,
            albumName = albumName,
            artistId = artistId,
            artistName = artistName,
            coverLink = coverLink,
            listenCount = null,
            popularity = null,
            streamLink = streamLink,
            downloadLink = downloadLink,
            lyric = lyricsUrl,
            isInDevice = isInDevice,
            isDownloaded = false,
            posterId = posterId,
            free = free
        )
    }

    /**
     * The order mirrors writeToParcel. id, title and streamLink use !!, so a null in any of those
     * positions throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(coverLink)
        parcel.writeString(albumId)
        parcel.writeString(albumName)
        parcel.writeString(artistId)
        parcel.writeString(artistName)
        parcel.writeString(streamLink)
        parcel.writeString(downloadLink)
        parcel.writeString(lyricsUrl)
        // Booleans are written as 1 or 0 and read back as nonzero meaning true.
        parcel.writeInt(if (isInDevice) 1 else 0)
        parcel.writeString(posterId)
        parcel.writeInt(if (free) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleTrack> {
        override fun createFromParcel(parcel: Parcel): SimpleTrack {
            return SimpleTrack(parcel)
        }

        override fun newArray(size: Int): Array<SimpleTrack?> {
            return arrayOfNulls(size)
        }
    }

}
