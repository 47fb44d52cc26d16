/*
 * Reads the tabIndex and userId navigation arguments from a Bundle into a map and gives them
 * value-based equality, hashing and text. fromBundle requires both keys to be present. tabIndex
 * must also be non-null, while a null userId is stored as null.
 */
package app.social.fragments;

import android.os.Bundle;

import java.util.HashMap;

import util.ErrorReporter;
import androidx.navigation.NavArgs;

public final class SearchSocialFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; getTabIndex and getUserId read their values from here.
     */
    public final HashMap args = new HashMap();

    public static SearchSocialFragmentArgs fromBundle(Bundle bundle) {
        SearchSocialFragmentArgs searchSocialFragmentArgs = new SearchSocialFragmentArgs();
        // tabIndex is checked through ErrorReporter.hasArgument, while userId below uses a plain
        // containsKey.
        if (!ErrorReporter.hasArgument(SearchSocialFragmentArgs.class, bundle, "tabIndex")) {
            throw new IllegalArgumentException("Required argument \"tabIndex\" is missing and does not have an android:defaultValue");
        }
        // A present key with a null value is rejected separately, so the error message can tell
        // "missing" apart from "null".
        String string = bundle.getString("tabIndex");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tabIndex\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = searchSocialFragmentArgs.args;
        hashMap.put("tabIndex", string);
        if (!bundle.containsKey("userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        // No null check is made for userId, so a null value is stored and getUserId returns null.
        hashMap.put("userId", bundle.getString("userId"));
        return searchSocialFragmentArgs;
    }

    public final String getTabIndex() {
        return (String) this.args.get("tabIndex");
    }

    public final String getUserId() {
        return (String) this.args.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a subclass instance never counts as equal.
        if (obj == null || SearchSocialFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SearchSocialFragmentArgs searchSocialFragmentArgs = (SearchSocialFragmentArgs) obj;
        // Key presence is compared before the values, so an absent key and a key mapped to null
        // are treated as different.
        if (this.args.containsKey("tabIndex") != searchSocialFragmentArgs.args.containsKey("tabIndex")) {
            return false;
        }
        if (getTabIndex() != null) {
            if (!getTabIndex().equals(searchSocialFragmentArgs.getTabIndex())) {
                return false;
            }
        } else if (searchSocialFragmentArgs.getTabIndex() != null) {
            return false;
        }
        if (this.args.containsKey("userId") != searchSocialFragmentArgs.args.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null) {
            if (!getUserId().equals(searchSocialFragmentArgs.getUserId())) {
                return false;
            }
        } else if (searchSocialFragmentArgs.getUserId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        if (getTabIndex() != null) {
            i = getTabIndex().hashCode();
        } else {
            i = 0;
        }
        // Each field adds to a running total, with null counting as 0. For example, with both
        // fields null the result is (0 + 31) * 31 + 0 = 961.
        int i4 = (i + 31) * 31;
        if (getUserId() != null) {
            i2 = getUserId().hashCode();
        } else {
            i2 = 0;
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        // A null field is printed as "null" by StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("SearchSocialFragmentArgs{tabIndex=");
        stringBuilder.append(getTabIndex());
        stringBuilder.append(", userId=");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
