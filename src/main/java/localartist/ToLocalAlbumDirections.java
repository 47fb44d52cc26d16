/*
 * Describes navigation along the toLocalAlbum action. It carries an album id and an on-device flag
 * in a map and writes them to a Bundle when the navigation component asks for arguments. Equality
 * and hashing are by value.
 */
package localartist;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToLocalAlbumDirections implements NavDirections {
  public final HashMap values;

  public ToLocalAlbumDirections(String albumId, boolean isInDevice) {
    // The constructor always stores both keys, including a null albumId, so getArguments writes
    // both entries.
    this.values = new HashMap<>();

    values.put("albumId", albumId);
    values.put("isInDevice", isInDevice);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    if (values.containsKey("albumId")) {
      String albumId = (String) values.get("albumId");
      bundle.putString("albumId", albumId);
    }
    if (values.containsKey("isInDevice")) {
      // The flag is stored boxed; this unboxes it into the primitive that putBoolean takes.
      boolean isInDevice = (boolean) values.get("isInDevice");
      bundle.putBoolean("isInDevice", isInDevice);
    }
    return bundle;
  }
  
  @Override
  public final int getActionId() {
    return R.id.toLocalAlbum;
  }
  
  public final String getAlbumId() {
    return (String) values.get("albumId");
  }
  
  @SuppressWarnings("unchecked")
  public final boolean getIsInDevice() {
    return (boolean) values.get("isInDevice");
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToLocalAlbumDirections that = (ToLocalAlbumDirections) object;
    if (values.containsKey("albumId") != that.values.containsKey("albumId")) {
      return false;
    }
    // Null-safe comparison: two null album ids count as equal.
    if (getAlbumId() != null ? !getAlbumId().equals(that.getAlbumId()) : that.getAlbumId() != null) {
      return false;
    }
    if (values.containsKey("isInDevice") != that.values.containsKey("isInDevice")) {
      return false;
    }
    if (getIsInDevice() != that.getIsInDevice()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getAlbumId() != null ? getAlbumId().hashCode() : 0);
    result = 31 * result + (getIsInDevice() ? 1 : 0);
    // The action id is mixed in last; equals skips it because two objects of the same class always
    // share the same action.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ToLocalAlbum(actionId=" + getActionId() + "){"
        + "albumId=" + getAlbumId()
        + ", isInDevice=" + getIsInDevice()
        + "}";
  }
}
