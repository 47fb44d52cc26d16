/*
 * Holds one chat row's binding and its adapter. At creation it attaches the row's click handler
 * and its ChatLongClickListener once, so recycled rows keep both.
 */
package adapter;

import app.binding.ChatItemBinding;
import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;

public final class ChatViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ChatAdapter2 adapter;
    public final ChatItemBinding binding;

    public ChatViewHolder(ChatAdapter2 adapter, ChatItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

        binding.getRoot().setOnClickListener(new ActionClickListener(adapter, 5, this));
        binding.getRoot().setOnLongClickListener(new ChatLongClickListener(adapter, this));
    }
}
