/*
 * Observer callback for count states that toggles one view in NotificationsFragment's binding.
 * invoke passes every value to updateVisibility whatever the type. Only SuccessResult states carry
 * a count, so any other state leaves the view as it was. The fragment's binding must exist when a
 * success arrives, because each branch asserts it non-null.
 */
package app.requests;

import android.view.View;

import app.binding.VariantBinding;
import app.media.SuccessResult;
import app.media.UiState;
import kotlin.jvm.internal.Intrinsics;
import io.garvarix.avagap.modules.notifications.view.NotificationsFragment;
import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

// Shows a tab badge while its count is positive: type 0 for the first tab, otherwise the second.
public final class VisibilityStateLambda extends Lambda implements UnaryFunction {
    public final int type;
    public final NotificationsFragment fragment;

    public VisibilityStateLambda(NotificationsFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * SuccessResult data must be a Number; any other value throws ClassCastException.
     */
    public final void updateVisibility(UiState uiState) {
        int i1 = type;
        int gone = View.GONE;
        NotificationsFragment target = fragment;
        switch (i1) {
            case 0:
                if (uiState instanceof SuccessResult) {
                    // intValue drops any fraction. For example, a count of 3 makes the view
                    // visible, while 0 or a negative count sets it to GONE.
                    int intValue = ((Number) ((SuccessResult) uiState).data).intValue();
                    VariantBinding W = target.binding;
                    Intrinsics.checkNotNull(W);
                    int visibility = intValue > 0 ? View.VISIBLE : gone;
                    // Type 0 drives the view that VariantBinding exposes as progressBar.
                    W.progressBar.setVisibility(visibility);
                }
                return;
            default:
                if (uiState instanceof SuccessResult) {
                    int intValue = ((Number) ((SuccessResult) uiState).data).intValue();
                    VariantBinding W = target.binding;
                    Intrinsics.checkNotNull(W);
                    int visibility = intValue > 0 ? View.VISIBLE : gone;
                    // Any other type drives the view that VariantBinding exposes as animation.
                    W.animation.setVisibility(visibility);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object uiState) {
        // Both branches do the same call. updateVisibility checks the type itself.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                updateVisibility((UiState) uiState);
                return unit;
            default:
                updateVisibility((UiState) uiState);
                return unit;
        }
    }
}
