/*
 * Holds references to an already inflated result layout. The constructor only stores the views it
 * is given and looks nothing up, so the caller must pass the views in the declared order.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_search_in_artist_all_result: the album and track rows with their empty-state
 * texts. The rows and texts are also kept under the names the result handler reads
 * (albumsRecycler/tracksRecycler, noAlbumsText/noTracksText).
 */
public final class FragmentSearchInArtistAllResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rcvAlbums;
    public final RecyclerView rcvTracks;
    /**
     * textView5, textView6 and tracksBarrier are only stored; nothing in this class reads them.
     */
    public final TextView textView5;
    public final TextView textView6;
    public final Barrier tracksBarrier;
    public final TextView txtAlbumsPlaceholder;
    public final TextView txtTracksPlaceholder;
    /**
     * These four fields are second names for the same view objects as rcvAlbums, rcvTracks,
     * txtAlbumsPlaceholder and txtTracksPlaceholder, not copies, so hiding a placeholder through
     * noAlbumsText also hides txtAlbumsPlaceholder.
     */
    public final RecyclerView albumsRecycler;
    public final RecyclerView tracksRecycler;
    public final TextView noAlbumsText;
    public final TextView noTracksText;

    public FragmentSearchInArtistAllResultBinding(ConstraintLayout root, RecyclerView rcvAlbums, RecyclerView rcvTracks, TextView textView5, TextView textView6, Barrier tracksBarrier, TextView txtAlbumsPlaceholder, TextView txtTracksPlaceholder) {
        this.root = root;
        this.rcvAlbums = rcvAlbums;
        this.rcvTracks = rcvTracks;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tracksBarrier = tracksBarrier;
        this.txtAlbumsPlaceholder = txtAlbumsPlaceholder;
        this.txtTracksPlaceholder = txtTracksPlaceholder;
        this.albumsRecycler = rcvAlbums;
        this.tracksRecycler = rcvTracks;
        this.noAlbumsText = txtAlbumsPlaceholder;
        this.noTracksText = txtTracksPlaceholder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** getRoot under the name the result handler calls. */
    public ConstraintLayout a() {
        // Returns the same root object as getRoot, so callers may use either name.
        return root;
    }
}
