/*
 * Rebuilds a DownloadInfo from a Parcel by reading five values into its fields, and creates typed
 * arrays of it, as Parcelable.Creator requires.
 */
package fetch.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        DownloadInfo download = new DownloadInfo();
        // A Parcel carries no field names, so these reads must follow the exact order and types
        // the values were written in: two ints, then three longs.
        download.status = source.readInt();
        download.group = source.readInt();
        download.downloaded = source.readLong();
        download.total = source.readLong();
        download.created = source.readLong();
        return download;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DownloadInfo[size];
    }
}
