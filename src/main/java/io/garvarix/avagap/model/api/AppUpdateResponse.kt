/*
 * Holds the force flag, link, message and version, and writes them into a Parcel by hand so the
 * object can pass between Android components.
 */
package io.garvarix.avagap.model.api

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateResponse (
    val force: Boolean,
    val link: String,
    val message: String,
    val version: Int
) : Parcelable {

    /**
     * Values must be written in the same order createFromParcel reads them, since a Parcel is read
     * back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (force) 1 else 0)
        parcel.writeString(link)
        parcel.writeString(message)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AppUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): AppUpdateResponse {
            return AppUpdateResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
