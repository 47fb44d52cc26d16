/*
 * Navigation arguments for the mode screen, parsed from a Bundle into a map keyed by argument name
 * and read back through typed getters. fromBundle checks genreId, title, coverLinkId and mode in
 * that order and throws IllegalArgumentException at the first failure, so an object it returns
 * holds all four keys. equals, hashCode and toString all read through the getters, so they see the
 * same values the screen does.
 */
package app.ui.mode;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

public final class ModeFragmentArgs implements NavArgs {

    /**
     * Map of argument name to value; the getters cast, so each key must hold the type its getter
     * expects.
     */
    public final HashMap values = new HashMap();

    public static ModeFragmentArgs fromBundle(Bundle bundle) {
        ModeFragmentArgs modeFragmentArgs = new ModeFragmentArgs();
        // genreId presence is checked through ErrorReporter.hasArgument, while the later keys use
        // containsKey.
        if (ErrorReporter.hasArgument(ModeFragmentArgs.class, bundle, "genreId")) {
            String string = bundle.getString("genreId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
            }
            modeFragmentArgs.values.put("genreId", string);
            if (!bundle.containsKey("title")) {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            String string2 = bundle.getString("title");
            if (string2 != null) {
                modeFragmentArgs.values.put("title", string2);
                if (!bundle.containsKey("coverLinkId")) {
                    throw new IllegalArgumentException("Required argument \"coverLinkId\" is missing and does not have an android:defaultValue");
                }
                // Unlike genreId and title, coverLinkId is stored even when its value is null;
                // only its key must be present.
                modeFragmentArgs.values.put("coverLinkId", bundle.getString("coverLinkId"));
                if (bundle.containsKey("mode")) {
                    modeFragmentArgs.values.put("mode", Boolean.valueOf(bundle.getBoolean("mode")));
                    return modeFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue");
    }

    public String getCoverLinkId() {
        return (String) this.values.get("coverLinkId");
    }

    public String getGenreId() {
        return (String) this.values.get("genreId");
    }

    public boolean getMode() {
        // Unboxes the stored Boolean, so it throws NullPointerException when the map has no mode
        // entry.
        return ((Boolean) this.values.get("mode")).booleanValue();
    }

    // ModeFragment's name for mode: true for a vibe (mode) playlist collection, false for a genre.
    public boolean isVibe() {
        return getMode();
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ModeFragmentArgs modeFragmentArgs = (ModeFragmentArgs) obj;
        // Each argument is compared first by key presence and then by value, two nulls counting as
        // equal, so an absent key never matches a present one.
        if (this.values.containsKey("genreId") != modeFragmentArgs.values.containsKey("genreId")) {
            return false;
        }
        if (getGenreId() == null ? modeFragmentArgs.getGenreId() != null : !getGenreId().equals(modeFragmentArgs.getGenreId())) {
            return false;
        }
        if (this.values.containsKey("title") != modeFragmentArgs.values.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? modeFragmentArgs.getTitle() != null : !getTitle().equals(modeFragmentArgs.getTitle())) {
            return false;
        }
        if (this.values.containsKey("coverLinkId") != modeFragmentArgs.values.containsKey("coverLinkId")) {
            return false;
        }
        if (getCoverLinkId() == null ? modeFragmentArgs.getCoverLinkId() != null : !getCoverLinkId().equals(modeFragmentArgs.getCoverLinkId())) {
            return false;
        }
        if (this.values.containsKey("mode") != modeFragmentArgs.values.containsKey("mode")) {
            return false;
        }
        return getMode() == modeFragmentArgs.getMode();
    }

    @Override
    public int hashCode() {
        // Folds genreId, title, coverLinkId and mode with multiplier 31, nulls counting as 0: with
        // all three strings null, genreId gives 961, title keeps 961, times 31 is 29791,
        // coverLinkId keeps it, times 31 is 923521, and mode true adds 1.
        return ((getCoverLinkId() != null ? getCoverLinkId().hashCode() : 0) + (((((getGenreId() != null ? getGenreId().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31)) * 31 + (getMode() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ModeFragmentArgs{genreId=" + getGenreId() + ", title=" + getTitle() + ", coverLinkId=" + getCoverLinkId() + ", mode=" + getMode() + "}";
    }
}
