/*
 * Describes the navigation action to the notifications destination, with an optional tab index
 * that defaults to 0 in the Bundle it produces.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToNotificationsAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToNotificationsAction() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    // When no tabIndex entry exists, the Bundle still carries 0, so the destination always
    // receives a value.
    if (arguments.containsKey("tabIndex")) {
      int tabIndex = (int) arguments.get("tabIndex");
      __result.putInt("tabIndex", tabIndex);
    } else {
      __result.putInt("tabIndex", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return io.garvarix.avagap.R.id.toNotifications;
  }

  @SuppressWarnings("unchecked")
  public int getTabIndex() {
    return (int) arguments.get("tabIndex");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToNotificationsAction that = (ToNotificationsAction) object;
      if (arguments.containsKey("tabIndex") != that.arguments.containsKey("tabIndex")) {
        return false;
      }
      if (getTabIndex() != that.getTabIndex()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines tab index and action id. For tab 2 the result is 31 * (31 + 2) + actionId, which is
    // 1023 + actionId.
    result = 31 * result + getTabIndex();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToNotifications(actionId=" + getActionId() + "){"
        + "tabIndex=" + getTabIndex()
        + "}";
  }
}
