package adapter;

import android.view.View;

import app.binding.ItemDetailBinding;
import app.viewer.scroll.RecyclerHolder;

public final class SentMessageViewHolder extends RecyclerHolder implements View.OnClickListener {
    /**
     * Assigned by ChatAdapter right after construction; null until then.
     */
    public ItemDetailBinding binding;

    @Override
    public void onClick(View view) {
    }

    public SentMessageViewHolder(View view) {
        super(view);
    }
}
