/*
 * Describes the navigation action to a playlist destination, carrying a required playlist id and
 * an isMyPlaylist flag. The constructor fills both entries and getArguments copies them into a
 * Bundle. equals and hashCode compare the same two values plus the action id.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToPlaylistAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ToPlaylistAction(@NonNull String playlistId) {
    // Rejects null before storing, so getPlaylistId returns a non-null value unless the public map
    // is altered afterwards.
    if (playlistId == null) {
      throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("playlistId", playlistId);
    // No constructor parameter sets this flag, so every instance starts with false; another value
    // can only come from writing to the public map.
    this.arguments.put("isMyPlaylist", false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public @NonNull Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("playlistId")) {
      String playlistId = (String) arguments.get("playlistId");
      __result.putString("playlistId", playlistId);
    }
    if (arguments.containsKey("isMyPlaylist")) {
      boolean isMyPlaylist = (boolean) arguments.get("isMyPlaylist");
      __result.putBoolean("isMyPlaylist", isMyPlaylist);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return io.garvarix.avagap.R.id.toPlaylist;
  }

  @SuppressWarnings("unchecked")
  public @NonNull String getPlaylistId() {
    return (String) arguments.get("playlistId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMyPlaylist() {
    return (boolean) arguments.get("isMyPlaylist");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ToPlaylistAction that = (ToPlaylistAction) object;
      if (arguments.containsKey("playlistId") != that.arguments.containsKey("playlistId")) {
        return false;
      }
      // Null-tolerant equality: two nulls match, but a null and a non-null do not.
      if (getPlaylistId() != null ? !getPlaylistId().equals(that.getPlaylistId()) : that.getPlaylistId() != null) {
        return false;
      }
      if (arguments.containsKey("isMyPlaylist") != that.arguments.containsKey("isMyPlaylist")) {
        return false;
      }
      if (getIsMyPlaylist() != that.getIsMyPlaylist()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for id "a" (hash 97) and the flag false, result goes 1 → 31 + 97 = 128 → 128 * 31 +
    // 0 = 3968 → 3968 * 31 + actionId = 123008 + actionId.
    result = 31 * result + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0);
    result = 31 * result + (getIsMyPlaylist() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToPlaylist(actionId=" + getActionId() + "){"
        + "playlistId=" + getPlaylistId()
        + ", isMyPlaylist=" + getIsMyPlaylist()
        + "}";
  }
}
