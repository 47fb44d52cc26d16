/*
 * Stores a root layout, its empty-state placeholder and its list exactly as given, without looking
 * any view up; getRoot hands back the outer root, not the placeholder.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list with its empty-state placeholder (cnsPlaceholder), as in fragment_search_in_artist_tracks;
 * variant names the layout.
 */
public final class PlaceholderListBinding implements ViewBinding {
    /**
     * Only stored; nothing in this class branches on it.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final ConstraintLayout placeholder;
    public final RecyclerView recyclerView;

    public PlaceholderListBinding(ConstraintLayout root, ConstraintLayout placeholder, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
