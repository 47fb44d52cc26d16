/*
 * Describes the navigation action to the suggest destination, carrying one required suggestion id.
 * The id is checked on construction, copied into a Bundle by getArguments, and used with the
 * action id in equals, hashCode and toString.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToSuggestAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToSuggestAction(@NonNull String suggestId) {
    // Null is rejected here, so the map holds a string for this key unless the public map is
    // changed later.
    if (suggestId == null) {
      throw new IllegalArgumentException("Argument \"suggestId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("suggestId", suggestId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    // The containsKey guard keeps the Bundle empty if the entry has been removed from the public
    // map.
    if (arguments.containsKey("suggestId")) {
      String suggestId = (String) arguments.get("suggestId");
      __result.putString("suggestId", suggestId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return io.garvarix.avagap.R.id.toSuggest;
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getSuggestId() {
    return (String) arguments.get("suggestId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToSuggestAction that = (ToSuggestAction) object;
      if (arguments.containsKey("suggestId") != that.arguments.containsKey("suggestId")) {
        return false;
      }
      if (getSuggestId() != null ? !getSuggestId().equals(that.getSuggestId()) : that.getSuggestId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: suggestId "a" (hash 97) gives 31 + 97 = 128, then 128 * 31 + actionId = 3968 +
    // actionId.
    result = 31 * result + (getSuggestId() != null ? getSuggestId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToSuggest(actionId=" + getActionId() + "){"
        + "suggestId=" + getSuggestId()
        + "}";
  }
}
