/*
 * Holds the text binding for a received chat row. ChatAdapter assigns binding after construction,
 * and onClick is empty.
 */
package adapter;

import android.view.View;

import app.binding.ItemDetailBinding;
import scroll.BaseViewHolder;

public final class ReceivedMessageViewHolder extends BaseViewHolder implements View.OnClickListener {
    public ItemDetailBinding binding;

    @Override
    public void onClick(View view) {
    }

    public ReceivedMessageViewHolder(View view) {
        super(view);
    }
}
