// Stand-in for CardStackView's Direction (com.yuyakaido.android:card-stack-view), which the registry does not serve:
// the sides a card leaves or comes back by.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left,
    Right,
    Bottom;

    public static final List<Direction> HORIZONTAL_SIDES = Arrays.asList(Left, Right);
}
