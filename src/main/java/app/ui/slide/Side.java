/*
 * Names the four slide edges and groups them three ways: all four in declaration order, the
 * horizontal pair and the vertical pair.
 */
package app.ui.slide;

import java.util.Arrays;
import java.util.List;

public enum Side {
    Left,
    Right,
    Top,
    Bottom;

    public static final List LINEAR = Arrays.asList(values());
    public static final List HORIZONTAL = Arrays.asList(new Side[]{Left, Right});
    public static final List VERTICAL = Arrays.asList(new Side[]{Top, Bottom});
}
