/*
 * Routes a tap on a search history row to a SearchHistoryAdapter callback chosen by kind, using
 * the item at the holder's position when the tap happens; a null callback makes the tap do
 * nothing.
 */
package adapter;

import android.view.View;

import scroll.ScrollViewHolder;
import functions.UnaryFunction;
import db.TabItem;

public final class TabClickListener implements View.OnClickListener
{
    // 0: whole row, 1: the row's image
    public final int kind;
    public final SearchHistoryAdapter adapter;
    public final TabViewHolder holder;

    public TabClickListener(
        SearchHistoryAdapter adapter,
        TabViewHolder holder,
        int i2
    ) {
        this.kind = i2;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        int kind = this.kind;
        ScrollViewHolder holder = this.holder;
        SearchHistoryAdapter adapter = this.adapter;
        switch (kind)
        {
            case 0:
                // Kind 0 calls onDeleteClick and passes only the item's word, not the whole
                // TabItem.
                UnaryFunction unaryFunction = adapter.onDeleteClick;
                if (unaryFunction != null)
                {
                    Object object = adapter.items.get(holder.getAdapterPosition());
                    TabItem historyItem = (TabItem) object;
                    unaryFunction.invoke(historyItem.word);
                    break;
                } else break;
            // Kind 1 and any other value call onItemClick with the whole item from items.
            default:
                UnaryFunction unaryFunction2 = adapter.onItemClick;
                if (unaryFunction2 != null)
                {
                    Object object2 = adapter.items.get(holder.getAdapterPosition());
                    unaryFunction2.invoke(object2);
                }
        }
    }
}
