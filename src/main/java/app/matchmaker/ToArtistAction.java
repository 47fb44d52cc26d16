/*
 * Navigation directions for the toArtist action, carrying one required non-null artistId string.
 * The constructor rejects null and stores the id in a map, and getArguments copies it into a fresh
 * Bundle under the same key. getActionId names the destination action. equals and hashCode follow
 * the map, and hashCode also folds in the action id.
 */
package app.matchmaker;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToArtistAction
        implements NavDirections
{
    /**
     * Public and mutable; getArguments and equals read it at call time.
     */
    public final HashMap arguments = new HashMap();

    public ToArtistAction(String artistId) {
        if (artistId == null) {
            throw new IllegalArgumentException("Argument \"artistId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("artistId", artistId);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so editing the result does not change this action.
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        if (arguments.containsKey("artistId")) {
            final String value = (String)arguments.get("artistId");
            bundle.putString("artistId", value);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toArtist;
    }

    public final String getArtistId() {
        return (String)this.arguments.get("artistId");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ToArtistAction.class == other.getClass()) {
            final ToArtistAction that = (ToArtistAction)other;
            if (this.arguments.containsKey("artistId") != that.arguments.containsKey("artistId")) {
                return false;
            }
            compareArtistId: {
                if (this.getArtistId() != null) {
                    if (this.getArtistId().equals(that.getArtistId())) {
                        break compareArtistId;
                    }
                }
                else if (that.getArtistId() == null) {
                    break compareArtistId;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + ((this.getArtistId() != null) ? this.getArtistId().hashCode() : 0);
        // For artistId "a": 31 + 97 = 128, then 31 * 128 = 3968, plus R.id.toArtist. The action id
        // is the same for every instance, so it shifts every hash equally.
        result = 31 * result + R.id.toArtist;
        return result;
    }

    @Override
    public final String toString() {
        return "ToArtist(actionId=2131362838){artistId=" + this.getArtistId() + "}";
    }
}
