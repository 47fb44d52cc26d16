/*
 * Handles the two clicks on a suggestion card, chosen by classId: 0 for the whole card and any
 * other value for the inner firstView. Both first check ContextUtils.isAvailable on the card's
 * context; if it fails, they show ConnectionErrors.showError in the owning fragment's activity and
 * call no listener. If it passes, classId 0 gives the clicked Suggest to itemClickListener, while
 * other values give its assigned user id to userClickListener. A null listener makes the click do
 * nothing.
 */
package adapter;

import androidx.fragment.app.FragmentManager;
import app.network.ConnectionErrors;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.garvarix.avagap.model.Suggest;

import java.util.List;

import app.binding.CardBinding;
import app.downloads.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;

public final class SuggestClickListener implements View.OnClickListener {
    /**
     * SuggestViewHolder sets 0 for the root layout and 1 for firstView; any value other than 0
     * takes the default branch.
     */
    public final int classId;
    public final SuggestViewHolder holder;
    public final SuggestAdapter adapter;

    public SuggestClickListener(SuggestViewHolder suggestViewHolder, SuggestAdapter suggestAdapter, int i) {
        this.classId = i;
        this.holder = suggestViewHolder;
        this.adapter = suggestAdapter;
    }

    @Override
    public void onClick(View view) {
        CardBinding binding;
        switch (this.classId) {
            case 0:
                SuggestViewHolder holder = this.holder;
                final SuggestAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                binding = holder.binding;
                Context context = binding.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                if (ContextUtils.isAvailable(context)) {
                    UnaryFunction unaryFunction = adapter.itemClickListener;
                    if (unaryFunction != null) {
                        List list = adapter.suggestions;
                        Intrinsics.checkNotNull(list);
                        // The position is read at click time, so the item matches the row's
                        // current place. suggestions must be non-null here, or the check throws.
                        unaryFunction.invoke(list.get(holder.getAdapterPosition()));
                        return;
                    }
                    return;
                }
                ConstraintLayout root = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // findFragment walks up from the view to its owning fragment, and requireActivity
                // throws if that fragment is not attached.
                ConnectionErrors.showError(FragmentManager.findFragment(root).requireActivity());
                return;
            default:
                SuggestViewHolder holder2 = this.holder;
                final SuggestAdapter adapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(adapter2, "this$1");
                binding = holder2.binding;
                Context context2 = binding.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                if (ContextUtils.isAvailable(context2)) {
                    UnaryFunction unaryFunction2 = adapter2.userClickListener;
                    if (unaryFunction2 != null) {
                        List list2 = adapter2.suggestions;
                        Intrinsics.checkNotNull(list2);
                        // Same lookup as case 0, but only the suggestion's assigned user id is
                        // passed on.
                        unaryFunction2.invoke(((Suggest) list2.get(holder2.getAdapterPosition())).getAssignedUserId());
                        return;
                    }
                    return;
                }
                ConstraintLayout root2 = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ConnectionErrors.showError(FragmentManager.findFragment(root2).requireActivity());
                return;
        }
    }
}
