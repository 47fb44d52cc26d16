/*
 * Navigation arguments for the tracks screen, holding one required trackType in a map. fromBundle
 * validates and copies it out of a Bundle, and equals, hashCode and toString all work from that
 * single entry.
 */
package tracks;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.util.TrackType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class TracksFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TracksFragmentArgs fromBundle(Bundle bundle) {
        TracksFragmentArgs args = new TracksFragmentArgs();
        TrackType trackType;
        // Failure order: a missing key throws IllegalArgumentException, a TrackType that is
        // neither Parcelable nor Serializable throws UnsupportedOperationException, and a key
        // present with a null value throws IllegalArgumentException.
        if (ErrorReporter.hasArgument(TracksFragmentArgs.class, bundle, "trackType")) {
            if (!Parcelable.class.isAssignableFrom(TrackType.class) && !Serializable.class.isAssignableFrom(TrackType.class)) {
                throw new UnsupportedOperationException(TrackType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns Object, so a stored value of another type would fail this
                // cast with ClassCastException.
                trackType = (TrackType) bundle.get("trackType");
                if (trackType == null) {
                    throw new IllegalArgumentException("Argument \"trackType\" is marked as non-null but was passed a null value.");
                } else {
                    args.arguments.put("trackType", trackType);
                    return args;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"trackType\" is missing and does not have an android:defaultValue");
        }
    }

    public final TrackType getTrackType() {
        return (TrackType) this.arguments.get("trackType");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && TracksFragmentArgs.class == object.getClass()) {
                TracksFragmentArgs other = (TracksFragmentArgs) object;
                // A key present on one side only makes the objects unequal even when both values
                // would read as null.
                if (this.arguments.containsKey("trackType") != other.arguments.containsKey("trackType")) {
                    return false;
                } else {
                    return this.getTrackType() != null ? this.getTrackType().equals(other.getTrackType()) : other.getTrackType() == null;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31 plus the trackType hash, or plus 0 when it is null: args without a trackType hash to
        // 31.
        return 31 + (this.getTrackType() != null ? this.getTrackType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TracksFragmentArgs{trackType=" + this.getTrackType() + "}";
    }
}
