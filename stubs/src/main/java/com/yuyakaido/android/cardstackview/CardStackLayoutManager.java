// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android:card-stack-view), which the registry
// does not serve, with the field names its callers in this app use: r_3 = the settings, s = the state. It shows the
// top card over the next one. A card dragged sideways past 30% of half the width to an allowed side, or swiped by
// smoothScrollToPosition(top + 1), leaves by that side; smoothScrollToPosition(top - 1) brings the last one back.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.internal.CardStackSetting;
import com.yuyakaido.android.cardstackview.internal.CardStackState;

/**
 * Lays out just the top card and the one under it, both at full size. The library's manager stacks
 * three cards by default and draws the lower ones smaller and offset.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    public final CardStackSetting r_3 = new CardStackSetting();
    public final CardStackState s = new CardStackState();
    private final CardStackListener listener;
    private final int touchSlop;
    private View topView;
    private int attachedPosition = RecyclerView.NO_POSITION;
    private boolean animating;
    private SwipeAnimationSetting pendingRewind;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        View top = null;
        for (int position = Math.min(s.f + 1, state.getItemCount() - 1); position >= s.f; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            card.setTranslationX(0);
            card.setTranslationY(0);
            top = position == s.f ? card : top;
        }
        topView = top;
        if (top != null && attachedPosition != s.f) {
            attachedPosition = s.f;
            listener.onViewAttached(top);
        }
        SwipeAnimationSetting rewind = pendingRewind;
        pendingRewind = null;
        if (rewind != null && top != null) {
            top.setTranslationX(offscreenX(rewind.direction));
            top.setTranslationY(offscreenY(rewind.direction));
            animate(top, 0, 0, rewind, null, listener::onTransitionEnd);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        s.f = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (animating) {
            return;
        }
        if (position > s.f && topView != null) {
            swipe(r_3.e.direction, r_3.e);
        } else if (position < s.f && s.f > 0) {
            s.f--;
            pendingRewind = r_3.f;
            requestLayout();
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX;
            private float downY;
            private boolean dragging;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !animating && topView != null
                        && Math.abs(e.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                return dragging;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                if (topView == null || animating) {
                    return;
                }
                float dx = e.getX() - downX;
                Direction direction = dx < 0 ? Direction.Left : Direction.Right;
                if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // A dragged card only moves sideways and up or down here, while the library
                    // also tilts it in proportion to the drag.
                    topView.setTranslationX(dx);
                    topView.setTranslationY(r_3.c ? e.getY() - downY : 0);
                    listener.onSlideProgress(direction, ratio(topView));
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    dragging = false;
                    if (ratio(topView) >= 0.3f && r_3.a.contains(direction)) {
                        swipe(direction, r_3.e);
                    } else {
                        animate(topView, 0, 0, r_3.e, direction, listener::onTransitionCancel);
                    }
                }
            }
        });
    }

    private void swipe(Direction direction, SwipeAnimationSetting setting) {
        View card = topView;
        animate(card, offscreenX(direction), offscreenY(direction), setting, direction, () -> {
            int position = s.f;
            s.f++;
            listener.onSlideStart(direction);
            listener.onVisibilityChanged(card, position);
            requestLayout();
        });
    }

    private void animate(View card, float toX, float toY, SwipeAnimationSetting setting, Direction direction, Runnable end) {
        animating = true;
        float fromX = card.getTranslationX();
        float fromY = card.getTranslationY();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(setting.duration);
        animator.setInterpolator(setting.interpolator);
        animator.addUpdateListener(a -> {
            float fraction = (float) a.getAnimatedValue();
            card.setTranslationX(fromX + (toX - fromX) * fraction);
            card.setTranslationY(fromY + (toY - fromY) * fraction);
            if (direction != null) {
                listener.onSlideProgress(direction, ratio(card));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                end.run();
            }
        });
        animator.start();
    }

    private float ratio(View card) {
        float horizontal = Math.abs(card.getTranslationX()) / Math.max(1f, getWidth() / 2f);
        float vertical = Math.abs(card.getTranslationY()) / Math.max(1f, getHeight() / 2f);
        return Math.min(1f, Math.max(horizontal, vertical));
    }

    private float offscreenX(Direction direction) {
        return direction == Direction.Left ? -2f * getWidth() : direction == Direction.Right ? 2f * getWidth() : 0f;
    }

    private float offscreenY(Direction direction) {
        return direction == Direction.Bottom ? 2f * getHeight() : 0f;
    }
}
