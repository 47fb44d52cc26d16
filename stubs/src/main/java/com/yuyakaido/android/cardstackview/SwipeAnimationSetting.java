// Stand-in for CardStackView's swipe and rewind animation settings (com.yuyakaido.android:card-stack-view), which the
// registry does not serve: the side, duration and interpolator of one card move. The int constructor starts from
// the defaults of a kind: 2 is a swipe to the right, accelerating; any other kind a rewind from the bottom,
// decelerating; both take 200 ms.
package com.yuyakaido.android.cardstackview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class SwipeAnimationSetting {
    public Direction direction;
    public int duration = 200;
    public Interpolator interpolator;

    public SwipeAnimationSetting(int kind) {
        direction = kind == 2 ? Direction.Right : Direction.Bottom;
        interpolator = kind == 2 ? new AccelerateInterpolator() : new DecelerateInterpolator();
    }

    public SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public SwipeAnimationSetting build() {
        return new SwipeAnimationSetting(direction, duration, interpolator);
    }
}
