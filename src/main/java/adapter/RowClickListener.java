/*
 * Click handler shared by a SocialUserAdapter row's accept and reject views. type chooses which
 * adapter callback runs. The callback gets the user at the holder's current position in the
 * adapter's items.
 */
package adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;

import java.util.List;

public final class RowClickListener implements View.OnClickListener {
    /**
     * 0 means accept; any other value falls to the reject branch.
     */
    public final int type;
    public final SocialUserAdapter adapter;
    public final ItemHolder holder;

    public RowClickListener(SocialUserAdapter connectAdapter, ItemHolder itemHolder, int i) {
        this.type = i;
        this.adapter = connectAdapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SocialUserAdapter connectAdapter = this.adapter;
                ItemHolder itemHolder = this.holder;
                Intrinsics.checkNotNullParameter(connectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemHolder, "this$1");
                // A null callback makes the click a no-op.
                UnaryFunction onAcceptListener = connectAdapter.onAcceptListener;
                if (onAcceptListener != null) {
                    List users = connectAdapter.items;
                    Intrinsics.checkNotNull(users);
                    // The user is looked up when clicked, at the holder's current position, so
                    // rows that moved since binding still report the right user.
                    onAcceptListener.invoke(users.get(itemHolder.getPosition()));
                    return;
                }
                return;
            default:
                SocialUserAdapter connectAdapter2 = this.adapter;
                ItemHolder itemHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(connectAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(itemHolder2, "this$1");
                UnaryFunction onRejectListener = connectAdapter2.onRejectListener;
                if (onRejectListener != null) {
                    List users2 = connectAdapter2.items;
                    Intrinsics.checkNotNull(users2);
                    // Same lookup as the accept branch, but handed to the reject callback.
                    onRejectListener.invoke(users2.get(itemHolder2.getPosition()));
                    return;
                }
                return;
        }
    }
}
