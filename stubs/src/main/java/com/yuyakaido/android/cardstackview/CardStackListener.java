// Stand-in for CardStackView's CardStackListener (com.yuyakaido.android:card-stack-view), which the registry does
// not serve, with the method names its implementer in this app uses.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    /** The top card is being moved towards direction; ratio runs from 0 to 1. */
    void onSlideProgress(Direction direction, float ratio);

    /** The top card left by direction; the state's top position already points at the next card. */
    void onSlideStart(Direction direction);

    /** A dragged card went back to its place. */
    void onTransitionCancel();

    /** A swiped card came back to the top. */
    void onTransitionEnd();

    /** view became the top card. */
    void onViewAttached(View view);

    /** view, the card at position, left the stack. */
    void onVisibilityChanged(View view, int position);
}
