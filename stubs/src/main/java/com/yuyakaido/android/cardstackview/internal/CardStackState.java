// Stand-in for CardStackView's internal CardStackState (com.yuyakaido.android:card-stack-view), which the registry
// does not serve, with the field name its callers in this app use: f = the adapter position of the top card.
package com.yuyakaido.android.cardstackview.internal;

public final class CardStackState {
    public int f;
}
