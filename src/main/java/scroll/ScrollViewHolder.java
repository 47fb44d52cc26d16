package scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the holders that ScrollAdapter subclasses create; each wraps its row's root view.
 */
public abstract class ScrollViewHolder extends RecyclerView.ViewHolder {

    public ScrollViewHolder(View itemView) {
        super(itemView);
    }
}
