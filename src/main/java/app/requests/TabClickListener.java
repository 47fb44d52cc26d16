/*
 * Click handler shared by the notifications screen's controls. One instance is made per control,
 * and binding.extraView is cast to the ViewPager2 that holds the tabs. The tab branches assert
 * that binding is non-null, so they must run while the fragment's view exists.
 */
package app.requests;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.VariantBinding;
import kotlin.jvm.internal.Intrinsics;
import io.garvarix.avagap.modules.notifications.view.NotificationsFragment;

// Selects the first (0) or second (1) notifications tab; any other type goes back.
public final class TabClickListener implements View.OnClickListener {
    public final int type;
    public final NotificationsFragment fragment;

    public TabClickListener(NotificationsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = type;
        NotificationsFragment target = fragment;
        switch (i) {
            case 0:
                {
                    int marker = NotificationsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    VariantBinding W2 = target.binding;
                    Intrinsics.checkNotNull(W2);
                    // Calls setCurrentItem only when another page is showing, so tapping the
                    // current tab changes nothing.
                    if (((ViewPager2) W2.extraView).getCurrentItem() != 0) {
                        VariantBinding W3 = target.binding;
                        Intrinsics.checkNotNull(W3);
                        ((ViewPager2) W3.extraView).setCurrentItem(0);
                    }
                    return;
                }
            case 1:
                {
                    int marker = NotificationsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    VariantBinding W2 = target.binding;
                    Intrinsics.checkNotNull(W2);
                    if (((ViewPager2) W2.extraView).getCurrentItem() != 1) {
                        VariantBinding W3 = target.binding;
                        Intrinsics.checkNotNull(W3);
                        ((ViewPager2) W3.extraView).setCurrentItem(1);
                    }
                    return;
                }
            default:
                {
                    int marker = NotificationsFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    target.requireActivity().onBackPressed();
                    return;
                }
        }
    }
}
