/*
 * Navigation directions for the toSimpleSearch action, carrying one required SimpleSearchType
 * value. The constructor rejects null. getArguments chooses how to store the value by testing the
 * declared SimpleSearchType class at runtime: Parcelable types use putParcelable, other
 * Serializable types use putSerializable, and any other type throws UnsupportedOperationException.
 * Equality and hashing use the stored value plus the constant action id.
 */
package app.matchmaker;

import android.os.Bundle;
import android.os.Parcelable;

import io.garvarix.avagap.R;
import io.garvarix.avagap.util.SimpleSearchType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ToSimpleSearchAction
        implements NavDirections
{
    public final HashMap arguments = new HashMap();

    public ToSimpleSearchAction(SimpleSearchType simpleSearchType) {
        if (simpleSearchType == null) {
            throw new IllegalArgumentException("Argument \"simpleSearchType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("simpleSearchType", simpleSearchType);
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        final HashMap arguments = this.arguments;
        if (arguments.containsKey("simpleSearchType")) {
            final SimpleSearchType simpleSearchType = (SimpleSearchType)arguments.get("simpleSearchType");
            // The test is on the class, not the instance. A Java enum is Serializable, so an enum
            // type that is not Parcelable goes through putSerializable.
            if (!Parcelable.class.isAssignableFrom(SimpleSearchType.class) && simpleSearchType != null) {
                if (Serializable.class.isAssignableFrom(SimpleSearchType.class)) {
                    bundle.putSerializable("simpleSearchType", (Serializable)Serializable.class.cast(simpleSearchType));
                }
                else {
                    throw new UnsupportedOperationException(SimpleSearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            else {
                // Also reached for a null value of a non-Parcelable type, since casting null
                // succeeds. The constructor keeps null out of the map, so that path needs the
                // public map to be edited later.
                bundle.putParcelable("simpleSearchType", (Parcelable)Parcelable.class.cast(simpleSearchType));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toSimpleSearch;
    }

    public final SimpleSearchType getSimpleSearchType() {
        return (SimpleSearchType)this.arguments.get("simpleSearchType");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ToSimpleSearchAction.class == other.getClass()) {
            final ToSimpleSearchAction that = (ToSimpleSearchAction)other;
            if (this.arguments.containsKey("simpleSearchType") != that.arguments.containsKey("simpleSearchType")) {
                return false;
            }
            compareSimpleSearchType: {
                if (this.getSimpleSearchType() != null) {
                    if (this.getSimpleSearchType().equals(that.getSimpleSearchType())) {
                        break compareSimpleSearchType;
                    }
                }
                else if (that.getSimpleSearchType() == null) {
                    break compareSimpleSearchType;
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
        result = 31 * result + ((this.getSimpleSearchType() != null) ? this.getSimpleSearchType().hashCode() : 0);
        // The value's own hashCode decides the result. If SimpleSearchType is an enum, that hash
        // is identity-based and can differ between runs.
        result = 31 * result + R.id.toSimpleSearch;
        return result;
    }

    @Override
    public final String toString() {
        return "ToSimpleSearch(actionId=2131362870){simpleSearchType=" + this.getSimpleSearchType() + "}";
    }
}
