/*
 * Routes a click on a request row to one of RequestAdapter's three callbacks, chosen by kind, and
 * passes it the request at the holder's current position. Nothing happens when the chosen callback
 * is null.
 */
package adapter;

import android.view.View;

import scroll.ScrollViewHolder;
import functions.UnaryFunction;

public final class ItemClickListener implements View.OnClickListener
{
    // 0: whole row, 1 and 2: the two request buttons
    public final int kind;
    public final RequestAdapter adapter;
    public final RequestViewHolder holder;

    public ItemClickListener(
        RequestAdapter adapter,
        RequestViewHolder holder,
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
        RequestAdapter adapter = this.adapter;
        // The position is read at click time, not when the listener was made, so the request
        // matches the row even after items move; e.g. a holder now at position 4 passes
        // requests.get(4).
        switch (kind)
        {
            case 0:
                UnaryFunction unaryFunction = adapter.onItemClick;
                if (unaryFunction != null)
                {
                    Object request = adapter.requests.get(holder.getAdapterPosition());
                    unaryFunction.invoke(request);
                    break;
                } else break;
            case 1:
                UnaryFunction unaryFunction3 = adapter.onAcceptClick;
                if (unaryFunction3 != null)
                {
                    Object request = adapter.requests.get(holder.getAdapterPosition());
                    unaryFunction3.invoke(request);
                    break;
                } else break;
            // Kind 2 and any other value land here and go to onRejectClick.
            default:
                UnaryFunction unaryFunction2 = adapter.onRejectClick;
                if (unaryFunction2 != null)
                {
                    Object request = adapter.requests.get(holder.getAdapterPosition());
                    unaryFunction2.invoke(request);
                }
        }
    }
}
