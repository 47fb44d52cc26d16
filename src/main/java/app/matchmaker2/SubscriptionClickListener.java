/*
 * Click listener shared by two buttons of MatchMakerSubscriptionNeededFragment, where the index
 * fixed at construction selects the action.
 */
package app.matchmaker2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.matchMaker.subscriptionNeeded.view.MatchMakerSubscriptionNeededFragment;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int index;
    public final MatchMakerSubscriptionNeededFragment fragment;

    public SubscriptionClickListener(MatchMakerSubscriptionNeededFragment matchMakerSubscriptionNeededFragment, int i) {
        this.index = i;
        this.fragment = matchMakerSubscriptionNeededFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MatchMakerSubscriptionNeededFragment matchMakerSubscriptionNeededFragment = this.fragment;
        // 0 opens the validity bottom sheet, any other index navigates back
        switch (i) {
            case 0:
                int i2 = MatchMakerSubscriptionNeededFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(matchMakerSubscriptionNeededFragment, "this$0");
                // Navigates by destination ID with null arguments and null options, so the bottom
                // sheet opens with its defaults.
                com.bumptech.glide.c_2.u(matchMakerSubscriptionNeededFragment).navigate(R.id.validityBottomSheetFragment, null, null);
                return;
            default:
                int i3 = MatchMakerSubscriptionNeededFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(matchMakerSubscriptionNeededFragment, "this$0");
                // Hands off to the activity's back handling rather than popping the back stack
                // directly, so whatever the activity does on back applies here too.
                matchMakerSubscriptionNeededFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
