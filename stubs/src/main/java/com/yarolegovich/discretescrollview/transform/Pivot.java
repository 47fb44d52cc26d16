// Stand-in for DiscreteScrollView's Pivot (com.yarolegovich:discrete-scrollview), which the registry does not serve:
// where on an item its scaling is anchored.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public final class Pivot {
    private final boolean horizontal;
    private final boolean atEnd;

    private Pivot(boolean horizontal, boolean atEnd) {
        this.horizontal = horizontal;
        this.atEnd = atEnd;
    }

    void setOn(View view) {
        if (horizontal) {
            view.setPivotX(atEnd ? view.getWidth() : view.getWidth() * 0.5f);
        } else {
            view.setPivotY(atEnd ? view.getHeight() : view.getHeight() * 0.5f);
        }
    }

    public enum X {
        CENTER(new Pivot(true, false));

        final Pivot pivot;

        X(Pivot pivot) {
            this.pivot = pivot;
        }
    }

    public enum Y {
        BOTTOM(new Pivot(false, true));

        final Pivot pivot;

        Y(Pivot pivot) {
            this.pivot = pivot;
        }
    }
}
