/*
 * Handles a long press on a chat row. It looks up the row's Chat from the adapter's current chats
 * list at the holder's present adapter position, then passes it to the adapter's long-click
 * callback if one is set.
 */
package adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;

import java.util.List;

public final class ChatLongClickListener implements View.OnLongClickListener {
    public final ChatAdapter2 adapter;
    public final ChatViewHolder holder;

    public ChatLongClickListener(ChatAdapter2 adapter, ChatViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        ChatAdapter2 adapter = this.adapter;
        ChatViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        UnaryFunction unaryFunction = adapter.itemLongClickListener;
        if (unaryFunction != null) {
            List list = adapter.chats;
            Intrinsics.checkNotNull(list);
            int position = holder.getBindingAdapterPosition();
            // getBindingAdapterPosition returns -1 (NO_POSITION) while a row is being removed or
            // is not yet bound, so such presses reach no callback.
            if (position >= 0) {
                unaryFunction.invoke(list.get(position));
            }
        }
        // Returning true consumes the press even when there is no callback, so Android does not
        // also fire a plain click.
        return true;
    }
}
