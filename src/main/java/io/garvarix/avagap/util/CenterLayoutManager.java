/*
 * A vertical LinearLayoutManager whose smooth scrolls all go through one CenterSmoothScroller;
 * each smoothScrollToPosition call retargets that scroller and starts it.
 */
package io.garvarix.avagap.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.media.CenterSmoothScroller;

public final class CenterLayoutManager extends LinearLayoutManager {
    public final CenterSmoothScroller smoothScroller;

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
    }
    public CenterLayoutManager(Context context) {
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        super(context, 1, false);
        // Built once and reused by every smooth scroll.
        smoothScroller = new CenterSmoothScroller(this, context);
    }

}
