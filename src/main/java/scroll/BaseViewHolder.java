package scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the holders that BaseAdapter subclasses create; each wraps its row's root view.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
