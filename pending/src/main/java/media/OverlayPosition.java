/*
 * Immutable text label with an x/y float position that can travel through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order: text, then x, then y.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import v8.ParcelableCreator;

public final class OverlayPosition implements Parcelable {
    public static final Creator<OverlayPosition> CREATOR = new ParcelableCreator(3);
    public final String text;
    public final float x;
    public final float y;
    public OverlayPosition(String text, float x, float y) {
        this.text = text;
        this.x = x;
        this.y = y;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Reordering either side would misalign the
     * reads, so the floats and the string would come back wrong.
     */
    public OverlayPosition(Parcel parcel) {
        this.text = parcel.readString();
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
    }
}
