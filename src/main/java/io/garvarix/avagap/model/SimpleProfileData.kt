/*
 * Carries a user profile between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The nullable subscription flag is stored as a presence int followed by its
 * value, and the gallery ids are stored as a string list.
 */
package io.garvarix.avagap.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleProfileData(
    val id: String,
    var name: String,
    val userName: String,
    var gender: String?,
    var theOppositeSite: String?,
    var birthday: String?,
    var persianBirthday: String?,
    var accountSubscriptionIsEnabled:Boolean?,
    var galleryIds:List<String>?,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. id, name and userName are
     * asserted non-null, so a parcel holding null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null flag, otherwise the flag value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(userName)
        parcel.writeString(gender)
        parcel.writeString(theOppositeSite)
        parcel.writeString(birthday)
        parcel.writeString(persianBirthday)
        // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0.
        if (accountSubscriptionIsEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (accountSubscriptionIsEnabled!!) 1 else 0)
        }
        parcel.writeStringList(galleryIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleProfileData> {
        override fun createFromParcel(parcel: Parcel): SimpleProfileData {
            return SimpleProfileData(parcel)
        }

        override fun newArray(size: Int): Array<SimpleProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
