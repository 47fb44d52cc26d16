/*
 * Describes the navigation action to the tracks destination, carrying one required TrackType
 * value. getArguments chooses how to place that value in the Bundle by checking at run time which
 * serialization interface TrackType implements.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.garvarix.avagap.util.TrackType;

import java.io.Serializable;
import java.util.HashMap;

public final class ToTracksAction implements NavDirections {
  /**
   * Holds the TrackType object itself under "trackType", so equals and hashCode rely on
   * TrackType's own equals and hashCode.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToTracksAction(@NonNull TrackType trackType) {
    if (trackType == null) {
      throw new IllegalArgumentException("Argument \"trackType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("trackType", trackType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trackType")) {
      TrackType trackType = (TrackType) arguments.get("trackType");
      // The Parcelable branch is tried first and also takes a null value, since Class.cast passes
      // null through and a null Parcelable can be stored.
      if (Parcelable.class.isAssignableFrom(TrackType.class) || trackType == null) {
        __result.putParcelable("trackType", (Parcelable) Parcelable.class.cast(trackType));
      } else if (Serializable.class.isAssignableFrom(TrackType.class)) {
        __result.putSerializable("trackType", (Serializable) Serializable.class.cast(trackType));
      } else {
        // Reached only when the type is neither Parcelable nor Serializable; the exception stops
        // the call rather than leaving the argument out.
        throw new UnsupportedOperationException(TrackType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return io.garvarix.avagap.R.id.toTracks;
  }

  @SuppressWarnings("unchecked")
  public @NonNull TrackType getTrackType() {
    return (TrackType) arguments.get("trackType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToTracksAction that = (ToTracksAction) object;
      if (arguments.containsKey("trackType") != that.arguments.containsKey("trackType")) {
        return false;
      }
      if (getTrackType() != null ? !getTrackType().equals(that.getTrackType()) : that.getTrackType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTrackType() != null ? getTrackType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToTracks(actionId=" + getActionId() + "){"
        + "trackType=" + getTrackType()
        + "}";
  }
}
