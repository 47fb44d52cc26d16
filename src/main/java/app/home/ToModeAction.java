/*
 * Packages the four values for one navigation action (genre id, title, optional cover link id and
 * a mode flag) so the navigation library can move to its destination. The constructor checks the
 * values and stores them in the shared arguments map. getArguments copies each present entry into
 * a Bundle under the same key, and getActionId supplies the destination's resource id. equals,
 * hashCode and toString read the same map through the typed getters, so two instances match only
 * when every stored value and the action id match.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToModeAction implements NavDirections {
  /**
   * Keyed by argument name and holding boxed values; it is public and mutable, so an entry can be
   * replaced after construction, and every other method reads whatever is stored at call time.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToModeAction(@NonNull String genreId, @NonNull String title,
      @Nullable String coverLinkId, boolean mode) {
    // genreId is checked before title, so when both are null the exception names genreId.
    if (genreId == null) {
      throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("genreId", genreId);
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
    // coverLinkId is stored even when null, so the key is always present and getArguments writes
    // an explicit null string for it rather than leaving it out.
    this.arguments.put("coverLinkId", coverLinkId);
    // The boolean is autoboxed here and unboxed again by the casts in getArguments and getMode.
    this.arguments.put("mode", mode);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("genreId")) {
      String genreId = (String) arguments.get("genreId");
      __result.putString("genreId", genreId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("coverLinkId")) {
      String coverLinkId = (String) arguments.get("coverLinkId");
      __result.putString("coverLinkId", coverLinkId);
    }
    if (arguments.containsKey("mode")) {
      boolean mode = (boolean) arguments.get("mode");
      __result.putBoolean("mode", mode);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return io.garvarix.avagap.R.id.toMode;
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getGenreId() {
    return (String) arguments.get("genreId");
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public @Nullable String getCoverLinkId() {
    return (String) arguments.get("coverLinkId");
  }

  @SuppressWarnings("unchecked")
  public boolean getMode() {
    return (boolean) arguments.get("mode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToModeAction that = (ToModeAction) object;
      if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
        return false;
      }
      // Null-tolerant comparison: two nulls count as equal, but a null and a non-null do not.
      if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("coverLinkId") != that.arguments.containsKey("coverLinkId")) {
        return false;
      }
      if (getCoverLinkId() != null ? !getCoverLinkId().equals(that.getCoverLinkId()) : that.getCoverLinkId() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the values in the same order equals compares them, starting from 1 and multiplying by
    // 31 at each step. A null string adds 0 and mode adds 1 or 0, before the action id is added
    // last.
    result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getCoverLinkId() != null ? getCoverLinkId().hashCode() : 0);
    result = 31 * result + (getMode() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToMode(actionId=" + getActionId() + "){"
        + "genreId=" + getGenreId()
        + ", title=" + getTitle()
        + ", coverLinkId=" + getCoverLinkId()
        + ", mode=" + getMode()
        + "}";
  }
}
