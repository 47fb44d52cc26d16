/*
 * Holds the text binding for a sent chat row. ChatAdapter assigns binding after construction, and
 * onClick is empty.
 */
package adapter;

import android.view.View;

import app.binding.ItemDetailBinding;
import scroll.BaseViewHolder;

public final class SentMessageViewHolder extends BaseViewHolder implements View.OnClickListener {
    public ItemDetailBinding binding;

    @Override
    public void onClick(View view) {
    }

    public SentMessageViewHolder(View view) {
        super(view);
    }
}
