/*
 * Rebuilds ParcelableState objects from a Parcel for the Parcelable mechanism and allocates typed
 * arrays of that state.
 */
package app.cache.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import di.NullChecks;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Parcel reads are positional: three ints, then two longs, then two strings, so this order
        // must match the order the values were written.
        NullChecks.checkParameter(source, "source");
        String firstText;
        String secondText;
        // Missing strings are read back as empty text
        return new ParcelableState(source.readInt(), source.readInt(), source.readInt(), source.readLong(), source.readLong(), (firstText = source.readString()) == null ? "" : firstText, (secondText = source.readString()) == null ? "" : secondText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableState[i];
    }
}
