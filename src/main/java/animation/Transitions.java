/*
 * Passes the scene root and transition straight to androidx TransitionManager, so the next layout
 * change under that root is animated with the given transition.
 */
package animation;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * androidx.transition.TransitionManager's delayed transition under the name
 * MatchMakerSettingsFragment calls.
 */
public final class Transitions {
    private Transitions() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
