/*
 * Holds the navigation argument simpleSearchType in a map and rebuilds it from a Bundle.
 * fromBundle demands the key, requires the type to be Parcelable or Serializable, and rejects a
 * null value. equals, hashCode and toString all read that single entry.
 */
package app.search;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.util.SimpleSearchType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
import util.ErrorReporter;

public final class SimpleSearchFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static SimpleSearchFragmentArgs fromBundle(Bundle bundle) {
        SimpleSearchFragmentArgs simpleSearchFragmentArgs = new SimpleSearchFragmentArgs();
        // With no simpleSearchType in the bundle, control skips to the final throw, because the
        // argument has no default.
        if (ErrorReporter.hasArgument(SimpleSearchFragmentArgs.class, bundle, "simpleSearchType")) {
            // Java enums are Serializable, so an enum type passes this check.
            if (!Parcelable.class.isAssignableFrom(SimpleSearchType.class) && !Serializable.class.isAssignableFrom(SimpleSearchType.class)) {
                throw new UnsupportedOperationException(SimpleSearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so a stored value of another type would fail this cast.
            SimpleSearchType simpleSearchType = (SimpleSearchType) bundle.get("simpleSearchType");
            if (simpleSearchType == null) {
                throw new IllegalArgumentException("Argument \"simpleSearchType\" is marked as non-null but was passed a null value.");
            }
            simpleSearchFragmentArgs.values.put("simpleSearchType", simpleSearchType);
            return simpleSearchFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"simpleSearchType\" is missing and does not have an android:defaultValue");
    }

    public final SimpleSearchType getSimpleSearchType() {
        return (SimpleSearchType) this.values.get("simpleSearchType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SimpleSearchFragmentArgs.class == obj.getClass()) {
            SimpleSearchFragmentArgs simpleSearchFragmentArgs = (SimpleSearchFragmentArgs) obj;
            // Key presence is compared first, so an empty args object and one holding the key
            // differ even if both getters return null.
            if (this.values.containsKey("simpleSearchType") != simpleSearchFragmentArgs.values.containsKey("simpleSearchType")) {
                return false;
            }
            return getSimpleSearchType() == null ? simpleSearchFragmentArgs.getSimpleSearchType() == null : getSimpleSearchType().equals(simpleSearchFragmentArgs.getSimpleSearchType());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null type hashes to 31 + 0 = 31; otherwise the result is 31 plus the type's
        // hash.
        return 31 + (getSimpleSearchType() != null ? getSimpleSearchType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SimpleSearchFragmentArgs{simpleSearchType=" + getSimpleSearchType() + "}";
    }
}
