/*
 * Describes the navigation action to a user profile destination, carrying one required user id.
 * The id is checked on construction, written to a Bundle as a string, and compared together with
 * the action id in equals and hashCode.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToUserProfileAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToUserProfileAction(@NonNull String userId) {
    // Null is refused before the put, so a newly constructed instance starts with a non-null
    // userId entry.
    if (userId == null) {
      throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("userId", userId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only a present entry is copied; removing it from the public map yields an empty Bundle.
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return io.garvarix.avagap.R.id.toUserProfile;
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getUserId() {
    return (String) arguments.get("userId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToUserProfileAction that = (ToUserProfileAction) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: userId "b" (hash 98) gives 31 + 98 = 129, then 129 * 31 + actionId = 3999 +
    // actionId.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToUserProfile(actionId=" + getActionId() + "){"
        + "userId=" + getUserId()
        + "}";
  }
}
