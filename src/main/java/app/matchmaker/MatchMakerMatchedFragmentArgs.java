/*
 * Reads the matched-screen navigation arguments out of a Bundle into a string map and gives typed
 * access, value equality, hashing and a readable form over them. Within this class only fromBundle
 * fills the map. userId and username are required and must be non-null, while avatarId and
 * lastImageId are optional and are stored as null when absent, so a parsed instance always holds
 * all four keys. The getters, equals, hashCode and toString all read from that same map, so
 * equality and hashing follow its current contents.
 */
package app.matchmaker;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import util.ErrorReporter;

public final class MatchMakerMatchedFragmentArgs
        implements NavArgs
{
    /**
     * Keyed by the argument names, with String or null values. It is public and mutable, so
     * anything holding an instance can change what the getters and equals see.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in order: userId, then username, then the optional pair. The first failing check
     * throws IllegalArgumentException, so a bundle missing both required keys reports userId.
     */
    public static MatchMakerMatchedFragmentArgs fromBundle(final Bundle bundle) {
        final MatchMakerMatchedFragmentArgs result = new MatchMakerMatchedFragmentArgs();
        // The helper check is given this class, the bundle and the key. When it fails, control
        // skips to the throw at the end of the method.
        if (ErrorReporter.hasArgument((Class)MatchMakerMatchedFragmentArgs.class, bundle, "userId")) {
            final String userId = bundle.getString("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("userId", userId);
            // Unlike userId, username presence is tested directly with containsKey.
            if (!bundle.containsKey("username")) {
                throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
            }
            final String username = bundle.getString("username");
            if (username == null) {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("username", username);
            // A missing optional key and a key mapped to null both end up stored as null, so
            // callers cannot tell them apart through getAvatarId or getLastImageId.
            if (bundle.containsKey("avatarId")) {
                result.arguments.put("avatarId", (Object)bundle.getString("avatarId"));
            }
            else {
                result.arguments.put("avatarId", (Object)null);
            }
            if (bundle.containsKey("lastImageId")) {
                result.arguments.put("lastImageId", (Object)bundle.getString("lastImageId"));
            }
            else {
                result.arguments.put("lastImageId", (Object)null);
            }
            return result;
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    public final String getAvatarId() {
        return (String)this.arguments.get("avatarId");
    }

    public final String getLastImageId() {
        return (String)this.arguments.get("lastImageId");
    }

    public final String getUserId() {
        return (String)this.arguments.get("userId");
    }

    public final String getUsername() {
        return (String)this.arguments.get("username");
    }

    /**
     * Each argument is compared in two steps. Both instances must agree on whether the key is
     * present, and then the values must be equal or both null; any mismatch returns false at once.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // This requires the exact same class rather than an instanceof match; since the class is
        // final, this only rejects other types.
        if (other != null && MatchMakerMatchedFragmentArgs.class == other.getClass()) {
            final MatchMakerMatchedFragmentArgs that = (MatchMakerMatchedFragmentArgs)other;
            if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            compareUserId: {
                if (this.getUserId() != null) {
                    if (this.getUserId().equals(that.getUserId())) {
                        break compareUserId;
                    }
                }
                else if (that.getUserId() == null) {
                    break compareUserId;
                }
                return false;
            }
            if (this.arguments.containsKey("username") != that.arguments.containsKey("username")) {
                return false;
            }
            compareUsername: {
                if (this.getUsername() != null) {
                    if (this.getUsername().equals(that.getUsername())) {
                        break compareUsername;
                    }
                }
                else if (that.getUsername() == null) {
                    break compareUsername;
                }
                return false;
            }
            if (this.arguments.containsKey("avatarId") != that.arguments.containsKey("avatarId")) {
                return false;
            }
            compareAvatarId: {
                if (this.getAvatarId() != null) {
                    if (this.getAvatarId().equals(that.getAvatarId())) {
                        break compareAvatarId;
                    }
                }
                else if (that.getAvatarId() == null) {
                    break compareAvatarId;
                }
                return false;
            }
            if (this.arguments.containsKey("lastImageId") != that.arguments.containsKey("lastImageId")) {
                return false;
            }
            compareLastImageId: {
                if (this.getLastImageId() != null) {
                    if (this.getLastImageId().equals(that.getLastImageId())) {
                        break compareLastImageId;
                    }
                }
                else if (that.getLastImageId() == null) {
                    break compareLastImageId;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * A 31-multiplier fold over the four getters, with nulls counted as 0. With all four null it
     * goes 1, 31, 961, 29791 and finally 923521. Key presence is not hashed, which still keeps
     * equal instances at equal hashes because equals is the stricter check.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + ((this.getUserId() != null) ? this.getUserId().hashCode() : 0);
        result = 31 * result + ((this.getUsername() != null) ? this.getUsername().hashCode() : 0);
        result = 31 * result + ((this.getAvatarId() != null) ? this.getAvatarId().hashCode() : 0);
        result = 31 * result + ((this.getLastImageId() != null) ? this.getLastImageId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Absent and null values both print as null.
        return "MatchMakerMatchedFragmentArgs{userId=" + this.getUserId() + ", username=" + this.getUsername() + ", avatarId=" + this.getAvatarId() + ", lastImageId=" + this.getLastImageId() + "}";
    }
}
