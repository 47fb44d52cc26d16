/*
 * Eases an input with a viscous-fluid curve, scaled and offset so that an input of 1 comes out as
 * 1; FlingScroller creates one when it gets no interpolator.
 */
package app.motion;

import android.view.animation.Interpolator;

import common.HashUtils;

public final class ViscousFluidInterpolator implements Interpolator {
    public static final float viscousFluidOffset;
    public static final float viscousFluidScale;

    static {
        float viscousFluid = 1.0f / viscousFluid(1.0f);
        viscousFluidScale = viscousFluid;
        viscousFluidOffset = 1.0f - (viscousFluid(1.0f) * viscousFluid);
    }

    public static float viscousFluid(float x) {
        float result;
        // The input is stretched eightfold; below 1 the curve is f − (1 − e^−f), so x = 0.05 gives
        // 0.4 − 0.3297 ≈ 0.0703.
        float f = x * 8.0f;
        if (f < 1.0f) {
            result = f - (1.0f - ((float) Math.exp(-f)));
        } else {
            float decay = (float) Math.exp(1.0f - f);
            result = HashUtils.scaleAndOffset(1.0f, decay, 0.63212055f, 0.36787945f);
        }
        return result;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float x) {
        float fViscousFluid = viscousFluidScale * viscousFluid(x);
        // Zero or negative values skip the offset, so 0 maps to 0.
        return fViscousFluid > 0.0f ? fViscousFluid + viscousFluidOffset : fViscousFluid;
    }
}
