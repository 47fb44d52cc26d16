// Stand-in for CardStackView's internal CardStackSetting (com.yuyakaido.android:card-stack-view), which the registry
// does not serve, with the field names its callers in this app use: a = the directions a card may be swiped to,
// c = whether a dragged card also follows vertical moves, e = the swipe animation, f = the rewind animation.
package com.yuyakaido.android.cardstackview.internal;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

import java.util.List;

public final class CardStackSetting {
    public List<Direction> a = Direction.HORIZONTAL_SIDES;
    public boolean c = true;
    public SwipeAnimationSetting e = new SwipeAnimationSetting(2);
    public SwipeAnimationSetting f = new SwipeAnimationSetting(0);
}
