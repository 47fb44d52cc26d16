/*
 * Plain mutable holder pairing two RangeBound ends with progress and speed values.
 */
package app.model;

import anim.RangeBound;

public final class AnimatedRange implements RangeModel {
    public RangeBound start;
    public RangeBound end;
    public float progress;
    public float speed;
}
