package app.viewer.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fast-scroll bars of a RecyclerView as ViewerScrollListener's kind 0 updates them: which bar shows,
 * where its thumb sits and how long it is, and the bars' state (0 hidden, 1 visible).
 */
public final class FastScroller {
    public final RecyclerView recyclerView;
    // A bar shows only when the list's side is at least this long.
    public final int minimumSize;
    public int width;
    public int height;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbPosition;
    public int verticalThumbLength;
    public int horizontalThumbPosition;
    public int horizontalThumbLength;
    public int state;

    public FastScroller(RecyclerView recyclerView, int minimumSize) {
        this.recyclerView = recyclerView;
        this.minimumSize = minimumSize;
        this.width = recyclerView.getWidth();
        this.height = recyclerView.getHeight();
    }

    // Redraws the list so the bars follow the new state.
    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
