/*
 * Navigation directions for the toLocalAlbum action, carrying an albumId string and an isInDevice
 * flag in a map. getArguments() copies both into a Bundle. equals, hashCode and toString are built
 * from the same two values plus the fixed action id.
 */
package app.nowplaying.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;

public final class ToLocalAlbumAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * albumId may be null. The flag is stored boxed, so isInDevice() throws on unboxing only if
     * the public map lost or nulled that entry.
     */
    public ToLocalAlbumAction(String albumId, boolean isInDevice) {
        arguments.put("albumId", albumId);
        arguments.put("isInDevice", Boolean.valueOf(isInDevice));
    }

    public String getAlbumId() {
        return (String) arguments.get("albumId");
    }

    public boolean isInDevice() {
        return (Boolean) arguments.get("isInDevice");
    }

    @Override
    public int getActionId() {
        return R.id.toLocalAlbum;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("albumId")) {
            String albumId = (String) arguments.get("albumId");
            __result.putString("albumId", albumId);
        }
        // The flag is written with putBoolean, so the receiving side reads a primitive boolean.
        if (arguments.containsKey("isInDevice")) {
            boolean isInDevice = (Boolean) arguments.get("isInDevice");
            __result.putBoolean("isInDevice", isInDevice);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToLocalAlbumAction that = (ToLocalAlbumAction) object;
        if (arguments.containsKey("albumId") != that.arguments.containsKey("albumId")) {
            return false;
        }
        if (getAlbumId() != null ? !getAlbumId().equals(that.getAlbumId()) : that.getAlbumId() != null) {
            return false;
        }
        if (arguments.containsKey("isInDevice") != that.arguments.containsKey("isInDevice")) {
            return false;
        }
        // This is reached only after both albumIds match, and the flags must then be equal as
        // well.
        if (isInDevice() != that.isInDevice()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAlbumId() != null ? getAlbumId().hashCode() : 0);
        // The flag adds 1 or 0 between the id step and the action step. For example, albumId null
        // and isInDevice true give 31 * (31 * 31 + 1) + R.id.toLocalAlbum, which is 29822 plus the
        // action id.
        result = 31 * result + (isInDevice() ? 1 : 0);
        result = 31 * result + R.id.toLocalAlbum;
        return result;
    }

    @Override
    public String toString() {
        return "ToLocalAlbum(actionId=" + R.id.toLocalAlbum + "){"
                + "albumId=" + getAlbumId()
                + ", isInDevice=" + isInDevice()
                + "}";
    }
}
