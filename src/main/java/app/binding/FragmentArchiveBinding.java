/*
 * Extends the search binding so that archive listeners typed against FragmentArchiveBinding2 can
 * take it. One constructor serves the tab-list layouts, which hold a placeholder and a single
 * list. The other serves the archive screen itself, with its tabs, filter, permission view and
 * pager. Each passes the root, and for the archive screen the pager, up to the base constructor,
 * which leaves the search fields null; it then fills its own fields and nulls the rest.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views looked up in fragment_archive, fragment_archive_albums, fragment_archive_artists,
 * fragment_archive_tracks, fragment_followers, fragment_following, fragment_search_albums,
 * fragment_search_artists, fragment_search_in_archive_albums, fragment_search_in_archive_artists,
 * fragment_search_in_archive_tracks, fragment_search_in_artist_albums, fragment_search_playlists,
 * fragment_search_tracks (22 ids).
 * As a FragmentArchiveBinding2 it is what the archive screen's listeners read. One class serves several layouts: each constructor fills the fields of its own layout and
 * leaves the others null. Some views are kept under more than one name, as their users read them.
 */
public final class FragmentArchiveBinding extends FragmentArchiveBinding2 {
    public final ConstraintLayout root;
    public final ConstraintLayout cnsPlaceholder;
    /**
     * Hides the base class field of the same name. Read through a FragmentArchiveBinding2
     * reference, placeholder is always null, because the base constructor nulls it; read through
     * this type, it is cnsPlaceholder or null.
     */
    public final ConstraintLayout placeholder;
    public final RecyclerView list;
    public final RecyclerView rcvAlbums;
    public final RecyclerView rcvTracks;
    public final RecyclerView rcvUsers;
    public final RecyclerView recyclerView;
    public final ConstraintLayout cnsFilter;
    public final ConstraintLayout cnsPermissionDenied;
    public final ConstraintLayout cnsTabs;
    public final LottieAnimationView loadingView;
    public final TextView txtAlbums;
    public final TextView txtArtists;
    public final TextView txtTracks;
    public final View vIndicator;
    public final ViewPager2 viewpager;

    /**
     * For the list layouts, super gets a null pager, so the base viewPager and viewpager fields
     * are null. The one RecyclerView fills five list fields, and sourceLabel and sourceButton keep
     * their default null.
     */
    public FragmentArchiveBinding(ConstraintLayout root, ConstraintLayout cnsPlaceholder, RecyclerView list, int variant) {
        super(root, null);
        this.root = root;
        this.cnsPlaceholder = cnsPlaceholder;
        this.placeholder = cnsPlaceholder;
        this.list = list;
        this.rcvAlbums = list;
        this.rcvTracks = list;
        this.rcvUsers = list;
        this.recyclerView = list;
        this.cnsFilter = null;
        this.cnsPermissionDenied = null;
        this.cnsTabs = null;
        this.loadingView = null;
        this.txtAlbums = null;
        this.txtArtists = null;
        this.txtTracks = null;
        this.vIndicator = null;
        this.viewpager = null;
    }

    public FragmentArchiveBinding(ConstraintLayout root, ConstraintLayout cnsFilter, ConstraintLayout cnsPermissionDenied, ConstraintLayout cnsTabs, ConstraintLayout constraintLayout3, ImageView imgSearch, LottieAnimationView loadingView, TextView txtAlbums, TextView txtArtists, TextView txtFilter, TextView txtTitle, TextView txtTracks, View vIndicator, ViewPager2 viewpager) {
        // Passing viewpager up makes the base pager fields hold the same object as viewpager here.
        super(root, viewpager);
        this.root = root;
        this.cnsPlaceholder = null;
        this.placeholder = null;
        this.list = null;
        this.rcvAlbums = null;
        this.rcvTracks = null;
        this.rcvUsers = null;
        this.recyclerView = null;
        this.cnsFilter = cnsFilter;
        // sourceLabel and sourceButton are non-final base fields, assigned only here after super
        // returns. sourceButton is the same object as this.cnsFilter.
        this.sourceLabel = txtFilter;
        this.sourceButton = cnsFilter;
        this.cnsPermissionDenied = cnsPermissionDenied;
        this.cnsTabs = cnsTabs;
        this.loadingView = loadingView;
        this.txtAlbums = txtAlbums;
        this.txtArtists = txtArtists;
        this.txtTracks = txtTracks;
        this.vIndicator = vIndicator;
        this.viewpager = viewpager;
    }

    /**
     * root is the same object the base class stores as rootView, so this method and the base
     * getRoot return the same view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
