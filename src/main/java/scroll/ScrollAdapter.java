package scroll;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters over ScrollViewHolder. RecyclerView creates each holder with itself as the
 * parent, and the adapters take that parent as a RecyclerView.
 */
public abstract class ScrollAdapter extends RecyclerView.Adapter<ScrollViewHolder> {

    public abstract ScrollViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
