/*
 * Smooth scroller for CenterLayoutManager that lands the target item centred in the visible box,
 * taking its scroll direction from that layout manager.
 */
package app.media;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import io.garvarix.avagap.util.CenterLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final float millisPerInch = -1.0f;
    public final float millisPerInchDefault = 100.0f;
    public final CenterLayoutManager layoutManager;

    public CenterSmoothScroller(CenterLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int position) {
        return this.layoutManager.computeScrollVectorForPosition(position);
    }

    // Offset that puts the view's centre on the centre of the box.
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int preference) {
        // Integer halves: box 0..1000 and view 100..300 give 500 - 200 = 300, moving the view 300
        // pixels so its centre reaches 500; preference is not consulted.
        return ((boxStart + boxEnd) / 2) - ((viewStart + viewEnd) / 2);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        di.f_2.p(displayMetrics, "displayMetrics");
        // millisPerInch is -1, so the default 100 applies; at 420 dpi each pixel takes about 0.24
        // ms.
        return (this.millisPerInch > 0.0f ? this.millisPerInch : this.millisPerInchDefault) / ((float) displayMetrics.densityDpi);
    }
}
