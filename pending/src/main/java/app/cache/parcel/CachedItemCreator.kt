/*
 * Rebuilds a CachedItem from a Parcel by reading its fields in a fixed order: id, name, two
 * timestamps, url, mime type, a serialized string map wrapped in Extras, width, height and a
 * cached flag. Parcel reads are positional, so the writing side must use the same order and types.
 */
package app.cache.parcel

import android.os.Parcel
import android.os.Parcelable
import fetch.core.Extras

class CachedItemCreator: Parcelable.Creator<CachedItem> {
    override fun createFromParcel(source: Parcel): CachedItem {
        val id = source.readInt()
        // A null string is read as an empty name, and the same holds for url and mime type.
        val name = source.readString() ?: ""
        val createdAt = source.readLong()
        val updatedAt = source.readLong()
        val url = source.readString() ?: ""
        val mimeType = source.readString() ?: ""
        val mapExtras = source.readSerializable() as HashMap<String, String>
        val extras = Extras(mapExtras)
        val width = source.readInt()
        val height = source.readInt()
        // Any stored value other than 1 reads as false.
        val isCached = source.readInt() == 1

        return CachedItem(
            id,
            name,
            createdAt,
            updatedAt,
            url,
            mimeType,
            extras,
            width,
            height,
            isCached
        )
    }

    override fun newArray(size: Int) = arrayOfNulls<CachedItem>(size)
}
