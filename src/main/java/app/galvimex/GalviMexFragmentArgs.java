/*
 * Holds the two navigation arguments of the GalviMex screen, genreId and title, in a map keyed by
 * argument name. fromBundle is the only code that fills the map. An instance made with the
 * no-argument constructor stays empty, and both getters return null for it. equals, hashCode and
 * toString compare, combine and print the two values, so two instances built from equal bundles
 * are interchangeable as keys.
 */
package app.galvimex;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.ErrorReporter;
public final class GalviMexFragmentArgs implements NavArgs
{
    /**
     * Raw map whose values are always Strings when filled by fromBundle; the getters cast on that
     * assumption.
     */
    public final HashMap arguments;
    
    public GalviMexFragmentArgs() {
        this.arguments = new HashMap();
    }
    
    /**
     * Both arguments are required and must be non-null; otherwise an IllegalArgumentException is
     * thrown. genreId is checked first, so a Bundle lacking both keys reports genreId.
     */
    public static GalviMexFragmentArgs fromBundle(final Bundle bundle) {
        final GalviMexFragmentArgs galviMexFragmentArgs = new GalviMexFragmentArgs();
        if (!ErrorReporter.hasArgument(GalviMexFragmentArgs.class, bundle, "genreId")) {
            throw new IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("genreId");
        // A key that is present but maps to null, or to a non-String value, comes back null from
        // getString and is rejected here.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
        }
        galviMexFragmentArgs.arguments.put("genreId", string);
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        final String string2 = bundle.getString("title");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        galviMexFragmentArgs.arguments.put("title", string2);
        return galviMexFragmentArgs;
    }
    
    public final String getGenreId() {
        return (String)this.arguments.get("genreId");
    }
    
    public final String getTitle() {
        return (String)this.arguments.get("title");
    }
    
    /**
     * For each key, presence must match and then the values must be equal or both null, so an
     * empty instance equals only another empty one.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && GalviMexFragmentArgs.class == o.getClass()) {
            final GalviMexFragmentArgs galviMexFragmentArgs = (GalviMexFragmentArgs)o;
            if (this.arguments.containsKey("genreId") != galviMexFragmentArgs.arguments.containsKey("genreId")) {
                return false;
            }
            if (this.getGenreId() != null) {
                if (!this.getGenreId().equals(galviMexFragmentArgs.getGenreId())) {
                    return false;
                }
            }
            else if (galviMexFragmentArgs.getGenreId() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != galviMexFragmentArgs.arguments.containsKey("title")) {
                return false;
            }
            if (this.getTitle() != null) {
                if (!this.getTitle().equals(galviMexFragmentArgs.getTitle())) {
                    return false;
                }
            }
            else if (galviMexFragmentArgs.getTitle() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Combines both values as (genreIdHash + 31) * 31 + titleHash, with null counting as 0 and int
     * overflow wrapping. With both values null the result is 961, consistent with equals treating
     * empty instances as equal.
     */
    @Override
    public final int hashCode() {
        final String genreId = this.getGenreId();
        int hashCode = 0;
        int hashCode2;
        if (genreId != null) {
            hashCode2 = this.getGenreId().hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int result = (hashCode2 + 31) * 31;
        if (this.getTitle() != null) {
            hashCode = this.getTitle().hashCode();
        }
        return result + hashCode;
    }
    
    @Override
    public final String toString() {
        // Absent values print as "null", for example GalviMexFragmentArgs{genreId=null,
        // title=null} for an empty instance.
        return "GalviMexFragmentArgs{genreId=" + this.getGenreId() + ", title=" + this.getTitle() + "}";
    }
}
