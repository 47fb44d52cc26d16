/*
 * Callbacks for a slide transition: its start and progress per side, cancel and end, view
 * attachment and visibility changes, plus a shared PlaybackNavigator constant.
 */
package app.ui.slide;

import android.view.View;

import playback.PlaybackNavigator;

public interface TransitionListener {
    PlaybackNavigator DEFAULT = new PlaybackNavigator(0);

    void onSlideProgress(Side side, float f);

    void onSlideStart(Side side);

    void onTransitionCancel();

    void onTransitionEnd();

    void onViewAttached(View view);

    void onVisibilityChanged(View view, int i);
}
