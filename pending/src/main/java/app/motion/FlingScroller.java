/*
 * Computes a two-axis fling's duration, length and clamped target from its velocity along a
 * deceleration curve, and also records fixed-duration scrolls. The constructor fixes
 * density-scaled deceleration constants, and the static block fills the spline tables once when
 * the class loads. Both starters stamp the start time and set mode and finished, which a later
 * flywheel fling reads to merge with a motion still in progress.
 */
package app.motion;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class FlingScroller {
    /**
     * About 2.358; fling uses 1 / (ratio − 1) as the duration exponent and ratio / (ratio − 1) as
     * the distance exponent.
     */
    public static final float decelerationRatio = (float) (Math.log(0.78d) / Math.log(0.9d));
    /**
     * With A(s) = 3s(1−s)(0.175(1−s) + 0.35s) + s³ and B(s) = 3s(1−s)(0.5(1−s) + s) + s³, entry i
     * is B at the s where A(s) = i/100; SPLINE_TIME holds the reverse, A at the s where B(s) =
     * i/100.
     */
    public static final float[] SPLINE_POSITION = new float[101];
    public static final float[] SPLINE_TIME = new float[101];
    public int duration;
    public final float flingDeceleration;
    public int flingDistance;
    /**
     * Starts true, so the first fling skips the flywheel merge.
     */
    public boolean finished = true;
    public final float scrollFriction = ViewConfiguration.getScrollFriction();

    public final Interpolator interpolator;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public int mode;
    public final boolean flywheel;
    public final float splineDeceleration;
    public int finalX;
    public int finalY;
    public int startX;
    public int startY;
    public long startTime;
    /**
     * Set only by startScroll; a 0 duration gives Infinity, since float division does not throw.
     */
    public float durationReciprocal;
    public float residualVelocity;
    public float currentVelocity;

    public float initialY;
    public int currentX, currentY;
    public float initialX;

    // Fills the spline position and time tables by bisection.
    static {
        // The lower bounds are not reset per entry, so each search starts at the previous root;
        // this works because i/100 rises and both A and B rise on [0, 1].
        float xMin = 0.0f;
        float yMin = 0.0f;
        int i = 0;
        outer:
        while (i < 100) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            while (true) {
                float x = ((xMax - xMin) / 2.0f) + xMin;
                float xComplement = 1.0f - x;
                float xCoef = x * 3.0f * xComplement;
                float xCube = x * x * x;
                float tx = ((x * 0.35000002f) + (xComplement * 0.175f)) * xCoef + xCube;
                // Close enough to the target: store B at this x, then bisect for the y where B
                // reaches the same target.
                if (Math.abs(tx - alpha) < 1e-05) {
                    SPLINE_POSITION[i] = ((xComplement * 0.5f) + x) * xCoef + xCube;
                    float yMax = 1.0f;
                    while (true) {
                        float y = ((yMax - yMin) / 2.0f) + yMin;
                        float yComplement = 1.0f - y;
                        float yCoef = y * 3.0f * yComplement;
                        float yCube = y * y * y;
                        float ty = ((yComplement * 0.5f) + y) * yCoef + yCube;
                        if (Math.abs(ty - alpha) < 1e-05) {
                            SPLINE_TIME[i] = ((y * 0.35000002f) + (yComplement * 0.175f)) * yCoef + yCube;
                            i++;
                            continue outer;
                        }
                        if (ty > alpha) {
                            yMax = y;
                            continue;
                        }
                        yMin = y;
                    }
                }
                if (tx > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
        }
        // The loop stops at entry 99, so both end points are set here.
        SPLINE_TIME[100] = 1.0f;
        SPLINE_POSITION[100] = 1.0f;
    }

    /**
     * A null interpolator is replaced by a ViscousFluidInterpolator.
     */
    public FlingScroller(Context context, DecelerateInterpolator decelerateInterpolator, boolean flywheel) {
        if (decelerateInterpolator == null) {
            this.interpolator = new ViscousFluidInterpolator();
        } else {
            this.interpolator = decelerateInterpolator;
        }
        // At density 2.0 this is 2 × 160 × 386.0878 ≈ 123548.1, which makes splineDeceleration ≈
        // 103780.4.
        float f = context.getResources().getDisplayMetrics().density * 160.0f * 386.0878f;
        this.flingDeceleration = f * ViewConfiguration.getScrollFriction();
        this.flywheel = flywheel;
        this.splineDeceleration = f * 0.84f;
    }

    public final void fling(int startX, int startY, int velocityX, int velocityY, int maxX, int maxY) {
        if (this.flywheel && !this.finished) {
            // The old speed is residualVelocity in fling mode; otherwise it is currentVelocity
            // minus elapsed ms × flingDeceleration / 2000.
            float oldVelocity = this.mode == 1 ? this.residualVelocity : this.currentVelocity - ((((int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime)) * this.flingDeceleration) / 2000.0f);
            float dx = this.finalX - this.startX;
            float dy = this.finalY - this.startY;
            float distance = (float) Math.hypot(dx, dy);
            float oldVelocityX = (dx / distance) * oldVelocity;
            float oldVelocityY = (dy / distance) * oldVelocity;
            // The old velocity is added only when both axes keep their sign. New (1000, 0), old
            // direction (300, 0) and old speed 500 give an old velocity of (500, 0); the signs
            // match, so the fling uses (1500, 0).
            if (Math.signum(velocityX) == Math.signum(oldVelocityX) && Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                velocityX = (int) (velocityX + oldVelocityX);
                velocityY = (int) (velocityY + oldVelocityY);
            }
        }
        this.mode = 1;
        this.finished = false;
        float velocity = (float) Math.hypot(velocityX, velocityY);
        this.currentVelocity = velocity;
        // duration = 1000 × exp(ln(0.35 × speed / (friction × splineDeceleration)) / (ratio − 1))
        // ms. This is 1000 ms when 0.35 × speed equals that product, and 0 for zero speed, where
        // the log is −∞.
        double logRatio = Math.log((0.35f * Math.abs(velocity)) / (this.scrollFriction * this.splineDeceleration));
        float ratio = decelerationRatio;
        double ratioMinusOne = ratio - 1.0d;
        this.duration = (int) (1000.0d * Math.exp(logRatio / ratioMinusOne));
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        // A velocity of (600, 800) has speed 1000 and direction (0.6, 0.8); zero speed defaults to
        // (1, 1), with a length of 0.
        float directionX = velocity == 0.0f ? 1.0f : velocityX / velocity;
        float directionY = velocity != 0.0f ? velocityY / velocity : 1.0f;
        double distanceLogRatio = Math.log((0.35f * Math.abs(this.currentVelocity)) / (this.scrollFriction * this.splineDeceleration));
        double frictionCoefficient = this.scrollFriction * this.splineDeceleration;
        double flingLength = Math.exp((ratio / ratioMinusOne) * distanceLogRatio) * frictionCoefficient;
        this.flingDistance = (int) (Math.signum(this.currentVelocity) * flingLength);
        this.minX = 0;
        this.maxX = maxX;
        this.minY = 0;
        this.maxY = maxY;
        // For example, startX 100, direction 0.6 and length 1000 give 700, then 500 if maxX is
        // 500; a result below 0 is raised to 0.
        this.finalX = startX + ((int) Math.round(directionX * flingLength));
        this.finalX = Math.min(this.finalX, this.maxX);
        this.finalX = Math.max(this.finalX, this.minX);
        this.finalY = ((int) Math.round(flingLength * directionY)) + startY;
        this.finalY = Math.min(this.finalY, this.maxY);
        this.finalY = Math.max(this.finalY, this.minY);
    }

    /**
     * These are offsets: the start is (0, 0) and the target is (dx, dy); mode 0 tells a later
     * flywheel fling to estimate the old speed from elapsed time.
     */
    public final void startScroll(int dx, int dy, int duration) {
        this.mode = 0;
        this.finished = false;
        this.duration = duration;
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = 0;
        this.startY = 0;
        this.finalX = dx;
        this.finalY = dy;
        this.initialX = dx;
        this.initialY = dy;
        this.durationReciprocal = 1.0f / this.duration;
    }
}
