/*
 * Item decoration deriving per-item offsets from one spacing value. Orientation 1, RecyclerView's
 * vertical constant, spaces items on top and bottom; any other value spaces them on right and
 * left. With spacing 15 each inner side gets 7, so the gap between neighbours is 14. reverseLayout
 * only chooses whether outer edges get the full spacing or zero.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class SpacingItemDecoration extends ItemDecoration {
    public final int orientation;
    public final boolean reverseLayout;
    public final int spacing;

    public SpacingItemDecoration(int orientation, int spacing, boolean reverseLayout) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
    }

    // Full spacing on the outer edges (or none), half spacing between neighbouring items.
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        di.f_2.p(rect, "outRect");
        di.f_2.p(view, "view");
        di.f_2.p(recyclerView, "parent");
        di.f_2.p(state, "state");
        // The superclass clears rect first, so any side not assigned below stays at 0.
        super.getItemOffsets(rect, view, recyclerView, state);
        boolean reverse = this.reverseLayout;
        int space = this.spacing;
        // Vertical, spacing 16, three items, reverseLayout true: item 0 gets top 16 and bottom 8,
        // item 1 top 8 and bottom 8, item 2 top 8 and bottom 16; every item gets left and right
        // 16.
        if (this.orientation == 1) {
            if (reverse) {
                rect.left = space;
                rect.right = space;
                // getChildAdapterPosition returns -1 for a view without an adapter position, and
                // such a view is then spaced like a middle item.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = space;
                } else {
                    rect.top = space / 2;
                }
                int position = recyclerView.getChildAdapterPosition(view);
                Adapter adapter = recyclerView.getAdapter();
                di.f_2.l(adapter);
                if (position != adapter.getItemCount() - 1) {
                    space /= 2;
                }
                rect.bottom = space;
            } else {
                rect.left = 0;
                rect.right = 0;
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = 0;
                } else {
                    rect.top = space / 2;
                }
                int position = recyclerView.getChildAdapterPosition(view);
                Adapter adapter = recyclerView.getAdapter();
                di.f_2.l(adapter);
                if (position == adapter.getItemCount() - 1) {
                    rect.bottom = 0;
                } else {
                    rect.bottom = space / 2;
                }
            }
        } else if (reverse) {
            // Horizontal with reverseLayout true: the full outer spacing goes to the right of
            // position 0 and to the left of the last position.
            if (recyclerView.getChildAdapterPosition(view) == 0) {
                rect.right = space;
            } else {
                rect.right = space / 2;
            }
            int position = recyclerView.getChildAdapterPosition(view);
            Adapter adapter = recyclerView.getAdapter();
            di.f_2.l(adapter);
            if (position != adapter.getItemCount() - 1) {
                space /= 2;
            }
            rect.left = space;
        } else {
            // Horizontal without reverseLayout: no vertical offsets, and the first item's right
            // and last item's left stay 0, while inner sides get half.
            rect.top = 0;
            rect.bottom = 0;
            if (recyclerView.getChildAdapterPosition(view) == 0) {
                rect.right = 0;
            } else {
                rect.right = space / 2;
            }
            int position = recyclerView.getChildAdapterPosition(view);
            Adapter adapter = recyclerView.getAdapter();
            di.f_2.l(adapter);
            if (position == adapter.getItemCount() - 1) {
                rect.left = 0;
            } else {
                rect.left = space / 2;
            }
        }
    }
}
