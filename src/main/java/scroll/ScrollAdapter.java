package scroll;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters over ScrollViewHolder. RecyclerView creates each holder with itself as the
 * parent, and the adapters take that parent as a RecyclerView.
 */
public abstract class ScrollAdapter extends RecyclerView.Adapter<ScrollViewHolder> implements app.viewer.scroll.ScrollableAdapter {

    public abstract ScrollViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Redraws every item; adapters that keep more state override it. */
    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
