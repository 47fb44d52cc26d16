package io.garvarix.avagap.model

import android.os.Parcel
import android.os.Parcelable
import database.DbTrack

/**
 * A track as the API sends it and as tbl_track stores it. The constructor follows DbTrack's order
 * (DbTrack.toTrack passes its values positionally). Java callers set the download state through
 * setDownloaded, Kotlin callers through downloaded; both reach isDownloaded.
 */
data class Track(
    val id: String,
    val name: String,
    val albumId: String?,
    val albumName: String?,
    val artistId: String?,
    val artistName: String?,
    val coverLink: String?,
    val listenCount: Int? = null,
    val popularity: Int? = null,
    val streamLink: String,
    val downloadLink: String? = null,
    val lyric: String? = null,
    val isInDevice: Boolean,
    @set:JvmName("setIsDownloaded") var isDownloaded: Boolean = false,
    val posterId: String?,
    val free: Boolean
) : Parcelable {
    var downloaded: Boolean
        get() = isDownloaded
        set(value) { isDownloaded = value }

    /** posterId, when set, wins over coverLink, as in SimpleTrack. */
    val coverUrl: String?
        get() = if (posterId != null) "https://eu-de-1.asset.media.example/$posterId" else coverLink

    fun toDbTrack() = DbTrack(
        id, name, albumId, albumName, artistId, artistName, coverLink, listenCount, popularity,
        streamLink, downloadLink, lyric, isInDevice, isDownloaded, posterId, free
    )

    /** SimpleTrack has no counters; lyric goes to its lyricsUrl. */
    fun toSimpleTrack() = SimpleTrack(
        id, name, coverLink, albumId, albumName, artistId, artistName, streamLink, downloadLink,
        lyric, isInDevice, posterId, free
    )

    /** Reads mirror writeToParcel's order (the option sheets get the track as their "TRACK" argument). */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(albumId)
        parcel.writeString(albumName)
        parcel.writeString(artistId)
        parcel.writeString(artistName)
        parcel.writeString(coverLink)
        parcel.writeValue(listenCount)
        parcel.writeValue(popularity)
        parcel.writeString(streamLink)
        parcel.writeString(downloadLink)
        parcel.writeString(lyric)
        parcel.writeInt(if (isInDevice) 1 else 0)
        parcel.writeInt(if (isDownloaded) 1 else 0)
        parcel.writeString(posterId)
        parcel.writeInt(if (free) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Track> {
        override fun createFromParcel(parcel: Parcel): Track = Track(parcel)

        override fun newArray(size: Int): Array<Track?> = arrayOfNulls(size)
    }
}
