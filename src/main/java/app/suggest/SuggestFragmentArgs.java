/*
 * Reads the suggest screen's navigation arguments from a Bundle into a map and requires a non-null
 * suggestId string. The getter, equals, hashCode and toString all read that single map entry.
 */
package app.suggest;

import android.os.Bundle;

import java.util.HashMap;

import util.ErrorReporter;

import androidx.navigation.NavArgs;

public final class SuggestFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle fills only suggestId.
     */
    public final HashMap arguments = new HashMap();

    public static SuggestFragmentArgs fromBundle(Bundle bundle) {
        SuggestFragmentArgs suggestFragmentArgs = new SuggestFragmentArgs();
        // A missing key and a key present with a null value are rejected with different messages.
        if (!ErrorReporter.hasArgument(SuggestFragmentArgs.class, bundle, "suggestId")) {
            throw new IllegalArgumentException("Required argument \"suggestId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("suggestId") != null) {
            suggestFragmentArgs.arguments.put("suggestId", bundle.getString("suggestId"));
            return suggestFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"suggestId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj == null || SuggestFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SuggestFragmentArgs suggestFragmentArgs = (SuggestFragmentArgs) obj;
        // An instance whose map lacks the key differs from one that holds it, even when both
        // getters return null.
        if (this.arguments.containsKey("suggestId") != suggestFragmentArgs.arguments.containsKey("suggestId")) {
            return false;
        }
        if (getSuggestId() != null) {
            same = getSuggestId().equals(suggestFragmentArgs.getSuggestId());
        } else {
            same = suggestFragmentArgs.getSuggestId() == null;
        }
        return same;
    }

    public String getSuggestId() {
        return (String) this.arguments.get("suggestId");
    }

    @Override
    public int hashCode() {
        int suggestIdHash;
        if (getSuggestId() != null) {
            suggestIdHash = getSuggestId().hashCode();
        } else {
            suggestIdHash = 0;
        }
        // A null id gives 31. Equal ids give equal hashes, which agrees with equals.
        return 31 + suggestIdHash;
    }

    @Override
    public String toString() {
        return "SuggestFragmentArgs{suggestId=" + getSuggestId() + "}";
    }
}
