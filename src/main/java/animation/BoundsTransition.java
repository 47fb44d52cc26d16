package animation;

import androidx.transition.ChangeBounds;

/**
 * androidx.transition.ChangeBounds under the name MatchMakerSettingsFragment uses for the
 * opposite-sex indicator's move.
 */
public class BoundsTransition extends ChangeBounds {
}
