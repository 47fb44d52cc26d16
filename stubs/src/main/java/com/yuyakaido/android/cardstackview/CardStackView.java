// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which the registry does not serve: the
// RecyclerView that holds the card stack, with the member names its callers in this app use.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Swipes the top card away (position above the top) or brings the last swiped card back (below it). */
    public void g0(int position) {
        smoothScrollToPosition(position);
    }

    /** The holder of the card at position: its adapter position if checkNewPosition, else its layout position. */
    public ViewHolder G(int position, boolean checkNewPosition) {
        return checkNewPosition ? findViewHolderForAdapterPosition(position) : findViewHolderForLayoutPosition(position);
    }
}
