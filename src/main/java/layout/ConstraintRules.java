package layout;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * androidx.constraintlayout's ConstraintSet under the name MatchMakerSettingsFragment uses (clone,
 * connect, applyTo).
 */
public class ConstraintRules extends ConstraintSet {
}
