/*
 * Holds the views of several list screens that share one shape: a root layout, a placeholder
 * layout, an action image, a bottom progress indicator, a Lottie progress animation and one
 * RecyclerView. The constructor stores each view once under its own name and again under every
 * alias that screens read, so many fields point at the same object. getRoot hands back the root,
 * so the binding can serve as the screen's view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views looked up in fragment_artist_albums, fragment_artist_all_tracks, fragment_artists,
 * fragment_favorite_artists, fragment_favorite_genres, fragment_genre_tracks,
 * fragment_latest_albums, fragment_my_playlists, fragment_playlists, fragment_suggests,
 * fragment_tracks, fragment_user_playlists (14 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class FragmentAvagapPlaylistsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cnsPlaceholder;
    public final ConstraintLayout emptyContainer;
    public final ConstraintLayout emptyImage;
    public final ConstraintLayout emptyState;
    public final ConstraintLayout emptyView;
    public final ImageView actionView;
    public final ImageView imgBack;
    public final LinearProgressIndicator pgbBottom;
    public final LottieAnimationView progressBar;
    public final RecyclerView contentGroup;
    public final RecyclerView contentList;
    public final RecyclerView contentView;
    public final RecyclerView genreList;
    public final RecyclerView noResults;
    public final RecyclerView playlistList;
    public final RecyclerView rcvAlbums;
    public final RecyclerView rcvPlaylists;
    public final RecyclerView rcvTracks;
    public final RecyclerView recyclerView;

    public FragmentAvagapPlaylistsBinding(ConstraintLayout root, ConstraintLayout cnsPlaceholder, ImageView actionView, LinearProgressIndicator pgbBottom, LottieAnimationView progressBar, RecyclerView contentGroup, TextView txtTitle, int variant) {
        this.root = root;
        // rootLayout is the same object as root, so getRoot and rootLayout always give back one
        // view.
        this.rootLayout = root;
        this.cnsPlaceholder = cnsPlaceholder;
        // emptyContainer, emptyImage, emptyState and emptyView are all the placeholder layout, so
        // showing or hiding it through one name changes what every other alias shows.
        this.emptyContainer = cnsPlaceholder;
        this.emptyImage = cnsPlaceholder;
        this.emptyState = cnsPlaceholder;
        this.emptyView = cnsPlaceholder;
        this.actionView = actionView;
        this.imgBack = actionView;
        this.pgbBottom = pgbBottom;
        this.progressBar = progressBar;
        this.contentGroup = contentGroup;
        // Every RecyclerView field from here down is contentGroup, so an adapter or layout manager
        // set through one name is seen through all the others.
        this.contentList = contentGroup;
        this.contentView = contentGroup;
        this.genreList = contentGroup;
        this.noResults = contentGroup;
        this.playlistList = contentGroup;
        this.rcvAlbums = contentGroup;
        this.rcvPlaylists = contentGroup;
        this.rcvTracks = contentGroup;
        this.recyclerView = contentGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
