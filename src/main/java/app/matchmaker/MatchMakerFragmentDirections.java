/*
 * Builds the navigation actions that the swipe screen follows: the matched screen gets a user's id
 * and name, simple search gets its search type, and settings takes no arguments.
 */
package app.matchmaker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;
import io.garvarix.avagap.util.SimpleSearchType;

/**
 * The swipe screen's navigation actions, as MatchMakerClickListener calls them.
 */
public final class MatchMakerFragmentDirections {
    /**
     * Kept private because the class only serves as a holder for static factories.
     */
    private MatchMakerFragmentDirections() {
    }

    public static ToMatchedDirections toMatched(String userId, String username) {
        return new ToMatchedDirections(userId, username);
    }

    public static NavDirections toSettings() {
        return new ActionOnlyNavDirections(R.id.toSettings);
    }

    public static ToSimpleSearchAction toSimpleSearch(SimpleSearchType simpleSearchType) {
        return new ToSimpleSearchAction(simpleSearchType);
    }
}
