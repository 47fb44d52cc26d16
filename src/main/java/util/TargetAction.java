package util;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * A player listener event (ExoPlayer's ListenerSet.Event, inlined into the app's callback groups):
 * applyToTarget runs it on one listener.
 */
public interface TargetAction extends ListenerSet.Event<Object> {
    void applyToTarget(Object target);

    @Override
    default void invoke(Object listener) {
        applyToTarget(listener);
    }
}
