/*
 * Describes the navigation action to the playlists destination, with an optional isPersian flag
 * that the produced Bundle defaults to false.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToPlaylistsAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToPlaylistsAction() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    // An absent entry is written as false, so the destination always finds the key in the Bundle.
    if (arguments.containsKey("isPersian")) {
      boolean isPersian = (boolean) arguments.get("isPersian");
      __result.putBoolean("isPersian", isPersian);
    } else {
      __result.putBoolean("isPersian", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return io.garvarix.avagap.R.id.toPlaylists;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPersian() {
    return (boolean) arguments.get("isPersian");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToPlaylistsAction that = (ToPlaylistsAction) object;
      // Key presence is compared before the value. An instance holding the entry as false and one
      // without it are therefore unequal, even though both Bundles would carry false.
      if (arguments.containsKey("isPersian") != that.arguments.containsKey("isPersian")) {
        return false;
      }
      if (getIsPersian() != that.getIsPersian()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsPersian() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToPlaylists(actionId=" + getActionId() + "){"
        + "isPersian=" + getIsPersian()
        + "}";
  }
}
