package app.media;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

/**
 * Manages endless scrolling by detecting when the scroll reaches the end of available items
 * and triggering the callback to load more items. The listener ensures that loading occurs only
 * when necessary, based on the visible item threshold.
 *
 * @property listener Optional callback invoked when more items need to be loaded.
 */
public final class EndlessScrollListener extends OnScrollListener {
    public final OnCancelListener listener;
    public final int visibleThreshold;
    public final LinearLayoutManager layoutManager;
    public int previousTotal = 0;
    public int loadCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;


    public EndlessScrollListener(GridLayoutManager layoutManager, OnCancelListener listener) {
        this.listener = listener;
        this.layoutManager = layoutManager;
        // The threshold scales with the span count, so 3 spans give 9 items, which is three rows
        // of look-ahead.
        visibleThreshold = layoutManager.getSpanCount() * 3;
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager, OnCancelListener listener) {
        // Plain lists use a fixed look-ahead of 3 items.
        this.visibleThreshold = 3;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem;

        if((Object) layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) (Object) layoutManager;
            // Each span reports its own last visible position, and the largest across spans is
            // used below.
            int[] lastItems = manager.findLastCompletelyVisibleItemPositions(null);
            lastVisibleItem = 0;
            for (int i = 0; i < lastItems.length; i++) {
                // The first span seeds the maximum, so later spans only replace it with a larger
                // position.
                if (i == 0) {
                    lastVisibleItem = lastItems[i];
                } else if (lastItems[i] > lastVisibleItem) {
                    lastVisibleItem = lastItems[i];
                }
            }
        } else if(layoutManager instanceof GridLayoutManager){
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        else lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // If the total item count shrank, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotal) {
            // A shrunk list restarts the counting. Loading is forced on only when the list is
            // empty, so the next data arrival clears it.
            loadCount = 0;
            previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // If it’s still loading, we check to see if the data set count has
        // changed, if so we conclude it has finished loading
        if (loading && (totalItemCount > previousTotal)) {
            // Growth past the recorded total ends the wait, and the new total becomes the
            // baseline.
            loading = false;
            previousTotal = totalItemCount;
        }

        // With threshold 3, last visible 18 and total 20, 18 + 3 = 21 > 20 triggers a load. The
        // flag then blocks further calls until the count grows again.
        if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount) {
            loadCount++;
            // End has been reached
            if (listener != null) {
                // The callback is optional, but the loading flag is still set without it.
                listener.onCancel();
            }

            loading = true;
        }
    }
}
