/*
 * Holds the edge, duration and interpolator for a slide, along with a type tag recorded by
 * whichever constructor built it.
 */
package app.ui.slide;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class SlideSettings {
    public int duration;
    public Interpolator interpolator;
    public Side side;
    public int type;

    /**
     * Type 2 gives a Right slide with an accelerating curve; any other value gives a Bottom slide
     * with a decelerating curve, both lasting 200.
     */
    public SlideSettings(int i) {
        this.type = i;
        if (i != 2) {
            this.side = Side.Bottom;
            this.duration = 200;
            this.interpolator = new DecelerateInterpolator();
            return;
        }
        this.side = Side.Right;
        this.duration = 200;
        this.interpolator = new AccelerateInterpolator();
    }

    /**
     * Records type 1.
     */
    public SlideSettings(Side side, int i, Interpolator interpolator) {
        this(side, i, interpolator, 1);
    }

    public SlideSettings(Side side, int i, Interpolator interpolator, int i2) {
        this.type = i2;
        this.side = side;
        this.duration = i;
        this.interpolator = interpolator;
    }

    public final Interpolator getInterpolator() {
        int i = this.type;
        if (i == 1) {
            return this.interpolator;
        }
        return this.interpolator;
    }

    /**
     * Produces type 3 through the Object overload; the copy shares this instance's interpolator
     * object rather than creating a new one.
     */
    public final SlideSettings copy() {
        return new SlideSettings(this.side, this.duration, this.interpolator, null);
    }

    public SlideSettings(Side side, int i, Interpolator interpolator, Object obj) {
        this(side, i, interpolator, 3);
    }
}
