// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview), which the registry does not serve: a
// horizontal RecyclerView whose items snap to the centre. A fling moves one item, or slides freely when slideOnFling
// is set and the fling is at least the threshold fast; moves to an item take itemTransitionTimeMillis. The item
// transformer is applied as items move, and the item-changed listeners hear each new centred item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Always lays items out with a stock horizontal LinearLayoutManager and LinearSnapHelper. The
 * library's view uses a layout manager of its own, can also scroll vertically, and throws if a
 * caller sets any other layout manager; this stub makes no such check.
 */
public class DiscreteScrollView extends RecyclerView {
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 150;
    private boolean slideOnFling;
    private int slideOnFlingThreshold;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void onLayoutChildren(Recycler recycler, State state) {
                // Padding of half the free width lets the first and last items reach the centre too.
                if (state.getItemCount() > 0 && !state.isPreLayout()) {
                    View first = recycler.getViewForPosition(0);
                    measureChildWithMargins(first, 0, 0);
                    int padding = Math.max(0, (getWidth() - getDecoratedMeasuredWidth(first)) / 2);
                    recycler.recycleView(first);
                    DiscreteScrollView.this.setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
                }
                super.onLayoutChildren(recycler, state);
            }
        });
        setClipToPadding(false);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setSlideOnFling(boolean slide) {
        slideOnFling = slide;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        slideOnFlingThreshold = threshold;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (getLayoutManager() == null || getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                View child = getChildAt(0);
                return child == null ? super.calculateSpeedPerPixel(displayMetrics)
                        : itemTransitionTimeMillis / (float) Math.max(1, child.getWidth());
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (slideOnFling && Math.abs(velocityX) >= slideOnFlingThreshold) {
            return super.fling(velocityX, velocityY);
        }
        if (velocityX == 0 || currentPosition == NO_POSITION) {
            return false;
        }
        smoothScrollToPosition(currentPosition + (velocityX > 0 ? 1 : -1));
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
        if (getScrollState() == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            itemTransformer.transformItem(child, (childCentre - centre) / Math.max(1, child.getWidth()));
        }
    }

    @SuppressWarnings("unchecked")
    private void updateCurrentItem() {
        View nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - getWidth() / 2f);
            if (distance < nearestDistance) {
                nearest = child;
                nearestDistance = distance;
            }
        }
        int position = nearest == null ? NO_POSITION : getChildAdapterPosition(nearest);
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        ViewHolder holder = getChildViewHolder(nearest);
        for (OnItemChangedListener listener : itemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }
}
