// Stand-in for DiscreteScrollView's ScaleTransformer (com.yarolegovich:discrete-scrollview), which the registry does
// not serve: the centred item has full size and its neighbours shrink towards minScale, anchored at the pivots.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Scales by minScale only; the library's builder also has a maximum scale, which stays at full
 * size in this stub.
 */
public final class ScaleTransformer implements DiscreteScrollItemTransformer {
    private final float minScale;
    private final Pivot pivotX;
    private final Pivot pivotY;

    private ScaleTransformer(float minScale, Pivot pivotX, Pivot pivotY) {
        this.minScale = minScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public void transformItem(View item, float position) {
        if (pivotX != null) pivotX.setOn(item);
        if (pivotY != null) pivotY.setOn(item);
        float scale = 1f - (1f - minScale) * Math.min(1f, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static final class Builder {
        private float minScale = 1f;
        /**
         * Null pivots leave the view's own pivot in place, while the library's builder anchors
         * both axes at the centre by default.
         */
        private Pivot pivotX;
        private Pivot pivotY;

        public Builder setMinScale(float scale) {
            minScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivot) {
            pivotX = pivot.pivot;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivot) {
            pivotY = pivot.pivot;
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(minScale, pivotX, pivotY);
        }
    }
}
