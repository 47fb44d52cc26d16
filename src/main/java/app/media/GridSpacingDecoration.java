/*
 * Gives each item in a grid of spanCount columns its spacing. The spacing is split between the
 * item's left and right sides by column index. With includeEdge, the outer sides and the first
 * row's top also get spacing.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class GridSpacingDecoration extends ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;
    public final int firstItemOffset;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.firstItemOffset = 0;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
        // firstItemOffset is always 0, so this is the adapter position. A detached view's -1
        // (NO_POSITION) takes the zero-offset branch.
        int position = parent.getChildAdapterPosition(view) - firstItemOffset;

        if (position >= 0) {
            int column = position % spanCount;

            if (includeEdge) {
                // With spanCount 3 and spacing 30, columns 0, 1 and 2 get right 30, 20, 10 and
                // left 10, 20, 30.
                outRect.right = spacing - (column * spacing) / spanCount;
                outRect.left = (column + 1) * spacing / spanCount;
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // The same numbers here give right 0, 10, 20 and left 20, 10, 0, so the outer
                // sides get nothing.
                outRect.right = (column * spacing) / spanCount;
                outRect.left = spacing - (column + 1) * spacing / spanCount;
                // Only rows after the first get a top gap, and this branch sets no bottom gap.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
