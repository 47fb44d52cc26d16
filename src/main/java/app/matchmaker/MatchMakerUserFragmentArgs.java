/*
 * Reads the single required dataJson string from a navigation Bundle and wraps it with a getter,
 * value equality, hashing and a printable form. fromBundle throws IllegalArgumentException when
 * the helper check for the key fails or when the stored value is null, so a parsed instance always
 * carries a non-null dataJson. All other methods read the same public map.
 */
package app.matchmaker;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import util.ErrorReporter;

public final class MatchMakerUserFragmentArgs
        implements NavArgs
{
    /**
     * Holds only dataJson. It is public and mutable, so later changes alter equality and hashing.
     */
    public final HashMap arguments = new HashMap();

    public static MatchMakerUserFragmentArgs fromBundle(final Bundle bundle) {
        final MatchMakerUserFragmentArgs result = new MatchMakerUserFragmentArgs();
        // Both failures use IllegalArgumentException: the missing-key message is thrown after this
        // branch, and the null-value one inside it.
        if (ErrorReporter.hasArgument((Class)MatchMakerUserFragmentArgs.class, bundle, "dataJson")) {
            final String dataJson = bundle.getString("dataJson");
            if (dataJson == null) {
                throw new IllegalArgumentException("Argument \"dataJson\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("dataJson", dataJson);
            return result;
        }
        throw new IllegalArgumentException("Required argument \"dataJson\" is missing and does not have an android:defaultValue");
    }

    public final String getDataJson() {
        return (String)this.arguments.get("dataJson");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MatchMakerUserFragmentArgs.class == other.getClass()) {
            final MatchMakerUserFragmentArgs that = (MatchMakerUserFragmentArgs)other;
            // Presence of the key must match on both sides before the values are compared; values
            // match when equal or both null.
            if (this.arguments.containsKey("dataJson") != that.arguments.containsKey("dataJson")) {
                return false;
            }
            compareDataJson: {
                if (this.getDataJson() != null) {
                    if (this.getDataJson().equals(that.getDataJson())) {
                        break compareDataJson;
                    }
                }
                else if (that.getDataJson() == null) {
                    break compareDataJson;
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
        // A null dataJson hashes to 31; otherwise the result is 31 plus the string's hash, e.g. 31
        // + 97 = 128 for "a".
        result = 31 * result + ((this.getDataJson() != null) ? this.getDataJson().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MatchMakerUserFragmentArgs{dataJson=" + this.getDataJson() + "}";
    }
}
