/*
 * Shows combined search results as five horizontal lists (artists, tracks, albums, playlists and
 * users) inside one NestedScrollView. F inflates the layout once, checks that every required child
 * view exists and builds the binding. It then gives each lazily created adapter a click handler, a
 * horizontal LinearLayoutManager and a spacing decoration, and puts a FilterClickListener on each
 * section's container. Q hands the searchState of the SearchHistoryViewModel a CallbackObserver
 * that calls back into this fragment, and the on...Clicked methods navigate with this package's
 * action classes or start playback for a track. F must run before anything reads binding.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.PlaylistAdapter;
import adapter.TrackAdapter;
import adapter.UserAdapter;

import app.binding.PlaylistFragmentBinding;

import kotlin.jvm.internal.Intrinsics;



import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SearchResult;

import kotlin.Lazy;

import matchmaker.ViewModelStoreFactory;

import app.media.SpacingItemDecoration;

import app.playlist2.CallbackObserver;

import app.providers.ViewProvider;

import kotlin.jvm.internal.Reflection;

import app.requests.ClickReferenceFunction;

import setup.OwnerFactory;
import setup.ViewModelFactoryProvider;

import app.state.UiCallback;



import app.search2.SearchHistoryViewModel;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import f9.w_2;

public final class SearchAllResultFragment extends SearchAllResultFragmentBase {

    public static final int DEFAULT_INDEX = 0;
    public static final int $stable = 0;

    /**
     * Holds the SearchHistoryViewModel behind a g1_2 value; callers cast its getValue result to
     * that class, as getSearchViewModel does.
     */
    public final g1_2 viewModel;
    /**
     * Each adapter is a Kotlin Lazy, built on the first getValue and then reused. The instance
     * wired into a RecyclerView in F is therefore the same one onTrackClicked later reads tracks
     * from.
     */
    public final Lazy artistsAdapter;
    public final Lazy tracksAdapter;
    public final Lazy albumsAdapter;
    public final Lazy playlistsAdapter;
    public final Lazy usersAdapter;
    /**
     * Null until F first succeeds; F builds it only while null, so later F calls return the cached
     * root without inflating or rewiring anything.
     */
    public PlaylistFragmentBinding binding;
    public SearchResult searchResult;

    public SearchAllResultFragment() {
        super();
        // One lazy value, shared by the three providers passed below, so they all draw on the same
        // cached result instead of each building its own.
        Lazy cachedState = LazyKt.lazy(new OwnerFactory(new ViewProvider(this, 15), 14));
        // The view-model holder takes this fragment, the Kotlin class of SearchHistoryViewModel
        // and three providers that all close over cachedState; DefaultFactoryProducer also
        // receives the fragment itself.
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class),
                new ViewModelStoreFactory(cachedState, 16), new ViewModelFactoryProvider(cachedState, 14),
                new DefaultFactoryProducer(this, cachedState, 0));
        // The adapters are only described here, not built: each ListLayoutFactory initializer runs
        // on the first getValue, which happens in F when the lists are wired.
        this.artistsAdapter = LazyKt.lazy(ListLayoutFactory.gridSearchFactory);
        this.tracksAdapter = LazyKt.lazy(ListLayoutFactory.trackSearchFactory);
        this.albumsAdapter = LazyKt.lazy(ListLayoutFactory.listCardsFactory);
        this.playlistsAdapter = LazyKt.lazy(ListLayoutFactory.horizontalSearchFactory);
        this.usersAdapter = LazyKt.lazy(ListLayoutFactory.horizontalListFactory);
    }

    /**
     * Returns the NestedScrollView at the root of fragment_search_all_result, creating and wiring
     * the binding only on the first successful call.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // A null inflater fails here with an exception naming the parameter, before any layout
        // work starts.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bind: {
            // With a binding already present the whole block is skipped, so each RecyclerView
            // keeps a single item decoration. Dropping this check would add another decoration to
            // every list on each call.
            if (this.binding == null) {
                // attachToRoot is false, so the inflated view comes back unattached and container
                // only supplies layout parameters.
                View view = inflater.inflate(R.layout.fragment_search_all_result, container, false);
                // Look up each required view in turn; a missing one aborts with its resource name.
                int id = R.id.cnsAllAlbums;
                // id is updated before each lookup. When a lookup returns null, control falls out
                // of every enclosing if to the throw, with id still naming that view. For example,
                // if rcvTracks is absent, id holds R.id.rcvTracks and the message ends with its
                // resource name.
                ConstraintLayout cnsAllAlbums = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsAllAlbums);
                if (cnsAllAlbums != null) {
                    id = R.id.cnsAllArtists;
                    ConstraintLayout cnsAllArtists = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsAllArtists);
                    if (cnsAllArtists != null) {
                        id = R.id.cnsAllPlaylists;
                        ConstraintLayout cnsAllPlaylists = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsAllPlaylists);
                        if (cnsAllPlaylists != null) {
                            id = R.id.cnsAllTracks;
                            ConstraintLayout cnsAllTracks = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsAllTracks);
                            if (cnsAllTracks != null) {
                                id = R.id.cnsAllUsers;
                                ConstraintLayout cnsAllUsers = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsAllUsers);
                                if (cnsAllUsers != null) {
                                    id = R.id.cnsPlaceholder;
                                    ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsPlaceholder);
                                    if (cnsPlaceholder != null) {
                                        id = R.id.grpAlbums;
                                        Group grpAlbums = (Group) ViewBindings.findChildViewById(view, R.id.grpAlbums);
                                        if (grpAlbums != null) {
                                            id = R.id.grpArtists;
                                            Group grpArtists = (Group) ViewBindings.findChildViewById(view, R.id.grpArtists);
                                            if (grpArtists != null) {
                                                id = R.id.grpPlaylists;
                                                Group grpPlaylists = (Group) ViewBindings.findChildViewById(view, R.id.grpPlaylists);
                                                if (grpPlaylists != null) {
                                                    id = R.id.grpTracks;
                                                    Group grpTracks = (Group) ViewBindings.findChildViewById(view, R.id.grpTracks);
                                                    if (grpTracks != null) {
                                                        id = R.id.grpUsers;
                                                        Group grpUsers = (Group) ViewBindings.findChildViewById(view, R.id.grpUsers);
                                                        if (grpUsers != null) {
                                                            id = R.id.imageView11;
                                                            // imageView11, textView19, textView6 and textView8
                                                            // are only checked for presence; they are not passed
                                                            // to the binding, yet a missing one still aborts the
                                                            // whole inflation.
                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                                                                id = R.id.rcvAlbums;
                                                                RecyclerView rcvAlbums = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvAlbums);
                                                                if (rcvAlbums != null) {
                                                                    id = R.id.rcvArtists;
                                                                    RecyclerView rcvArtists = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvArtists);
                                                                    if (rcvArtists != null) {
                                                                        id = R.id.rcvPlaylists;
                                                                        RecyclerView rcvPlaylists = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvPlaylists);
                                                                        if (rcvPlaylists != null) {
                                                                            id = R.id.rcvTracks;
                                                                            RecyclerView rcvTracks = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvTracks);
                                                                            if (rcvTracks != null) {
                                                                                id = R.id.rcvUsers;
                                                                                RecyclerView rcvUsers = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvUsers);
                                                                                if (rcvUsers != null) {
                                                                                    id = R.id.textView19;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView19) != null) {
                                                                                        id = R.id.textView4;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
                                                                                        if (textView4 != null) {
                                                                                            id = R.id.textView5;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                                                                            if (textView5 != null) {
                                                                                                id = R.id.textView54;
                                                                                                TextView textView54 = (TextView) ViewBindings.findChildViewById(view, R.id.textView54);
                                                                                                if (textView54 != null) {
                                                                                                    id = R.id.textView55;
                                                                                                    TextView textView55 = (TextView) ViewBindings.findChildViewById(view, R.id.textView55);
                                                                                                    if (textView55 != null) {
                                                                                                        id = R.id.textView56;
                                                                                                        TextView textView56 = (TextView) ViewBindings.findChildViewById(view, R.id.textView56);
                                                                                                        if (textView56 != null) {
                                                                                                            id = R.id.textView57;
                                                                                                            TextView textView57 = (TextView) ViewBindings.findChildViewById(view, R.id.textView57);
                                                                                                            if (textView57 != null) {
                                                                                                                id = R.id.textView58;
                                                                                                                TextView textView58 = (TextView) ViewBindings.findChildViewById(view, R.id.textView58);
                                                                                                                if (textView58 != null) {
                                                                                                                    id = R.id.textView6;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView6) != null) {
                                                                                                                        id = R.id.textView7;
                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                                                                                                                        if (textView7 != null) {
                                                                                                                            id = R.id.textView8;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView8) != null) {
                                                                                                                                // The layout's own root must be a NestedScrollView;
                                                                                                                                // any other root type fails this cast with
                                                                                                                                // ClassCastException.
                                                                                                                                NestedScrollView root = (NestedScrollView) view;
                                                                                                                                // Arguments follow the binding constructor's
                                                                                                                                // positional order: root, six containers, five
                                                                                                                                // groups, five RecyclerViews, then eight TextViews.
                                                                                                                                // Swapping two views of the same type would still
                                                                                                                                // compile but bind the wrong view.
                                                                                                                                this.binding = new PlaylistFragmentBinding(root, cnsAllAlbums, cnsAllArtists, cnsAllPlaylists, cnsAllTracks, cnsAllUsers, cnsPlaceholder, grpAlbums, grpArtists, grpPlaylists, grpTracks, grpUsers, rcvAlbums, rcvArtists, rcvPlaylists, rcvTracks, rcvUsers, textView4, textView5, textView54, textView55, textView56, textView57, textView58, textView7);
                                                                                                                                ((ArtistAdapter) this.artistsAdapter.getValue()).itemClickListener = new ClickReferenceFunction(this, 7);
                                                                                                                                // The artist adapter got its click listener just
                                                                                                                                // above, before the adapter is attached to its
                                                                                                                                // RecyclerView. The field was assigned a moment ago,
                                                                                                                                // so the check below passes; every section repeats
                                                                                                                                // this read-and-check step.
                                                                                                                                PlaylistFragmentBinding binding = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding);
                                                                                                                                RecyclerView recyclerView = (RecyclerView) binding.rcvArtists;
                                                                                                                                V();
                                                                                                                                // Orientation 0 is RecyclerView.HORIZONTAL and
                                                                                                                                // reverseLayout is false, so the list scrolls
                                                                                                                                // sideways from the start edge. requireContext
                                                                                                                                // throws IllegalStateException if the fragment is
                                                                                                                                // not attached.
                                                                                                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                recyclerView.setLayoutManager(linearLayoutManager);
                                                                                                                                // Each list gets its own SpacingItemDecoration with
                                                                                                                                // the same three arguments, so a spacing change has
                                                                                                                                // to be made in all five calls.
                                                                                                                                recyclerView.addItemDecoration(new SpacingItemDecoration(2, w_2.C(16), true));
                                                                                                                                // The adapter is set last, after the layout manager
                                                                                                                                // and decoration are already in place on the
                                                                                                                                // RecyclerView.
                                                                                                                                recyclerView.setAdapter((ArtistAdapter) this.artistsAdapter.getValue());
                                                                                                                                ((TrackAdapter) this.tracksAdapter.getValue()).onTrackClick = new ClickReferenceFunction(this, 8);
                                                                                                                                PlaylistFragmentBinding binding2 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding2);
                                                                                                                                // Tracks repeat the artist steps; only the adapter,
                                                                                                                                // its click field and the target RecyclerView
                                                                                                                                // differ, and the same holds for albums, playlists
                                                                                                                                // and users.
                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) binding2.rcvTracks;
                                                                                                                                V();
                                                                                                                                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                recyclerView2.setLayoutManager(linearLayoutManager2);
                                                                                                                                recyclerView2.addItemDecoration(new SpacingItemDecoration(2, w_2.C(16), true));
                                                                                                                                recyclerView2.setAdapter((TrackAdapter) this.tracksAdapter.getValue());
                                                                                                                                ((AlbumAdapter) this.albumsAdapter.getValue()).onAlbumClickListener = new ClickReferenceFunction(this, 9);
                                                                                                                                PlaylistFragmentBinding binding3 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding3);
                                                                                                                                RecyclerView recyclerView3 = binding3.rcvAlbums;
                                                                                                                                V();
                                                                                                                                // The fully qualified name refers to the same
                                                                                                                                // LinearLayoutManager class imported above, so
                                                                                                                                // albums also scroll horizontally.
                                                                                                                                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager3 = new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                recyclerView3.setLayoutManager(linearLayoutManager3);
                                                                                                                                recyclerView3.addItemDecoration(new SpacingItemDecoration(2, w_2.C(16), true));
                                                                                                                                recyclerView3.setAdapter((AlbumAdapter) this.albumsAdapter.getValue());
                                                                                                                                ((PlaylistAdapter) this.playlistsAdapter.getValue()).onPlaylistClick = new ClickReferenceFunction(this, 10);
                                                                                                                                PlaylistFragmentBinding binding4 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding4);
                                                                                                                                RecyclerView recyclerView4 = (RecyclerView) binding4.rcvPlaylists;
                                                                                                                                V();
                                                                                                                                LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                recyclerView4.setLayoutManager(linearLayoutManager4);
                                                                                                                                recyclerView4.addItemDecoration(new SpacingItemDecoration(2, w_2.C(16), true));
                                                                                                                                recyclerView4.setAdapter((PlaylistAdapter) this.playlistsAdapter.getValue());
                                                                                                                                ((UserAdapter) this.usersAdapter.getValue()).onUserClick = new ClickReferenceFunction(this, 11);
                                                                                                                                PlaylistFragmentBinding binding5 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding5);
                                                                                                                                // Users are the last list wired; after this, only
                                                                                                                                // the section containers remain.
                                                                                                                                RecyclerView recyclerView5 = (RecyclerView) binding5.rcvUsers;
                                                                                                                                V();
                                                                                                                                LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(requireContext(), 0, false);
                                                                                                                                recyclerView5.setLayoutManager(linearLayoutManager5);
                                                                                                                                recyclerView5.addItemDecoration(new SpacingItemDecoration(2, w_2.C(16), true));
                                                                                                                                recyclerView5.setAdapter((UserAdapter) this.usersAdapter.getValue());
                                                                                                                                // The five section containers get
                                                                                                                                // FilterClickListener with indices 0 to 4, in the
                                                                                                                                // order artists, tracks, albums, playlists, users.
                                                                                                                                // The index is the only argument that differs
                                                                                                                                // between them, so each index must stay paired with
                                                                                                                                // its container.
                                                                                                                                PlaylistFragmentBinding binding6 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding6);
                                                                                                                                binding6.cnsAllArtists.setOnClickListener(new FilterClickListener(this, 0));
                                                                                                                                PlaylistFragmentBinding binding7 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding7);
                                                                                                                                binding7.cnsAllTracks.setOnClickListener(new FilterClickListener(this, 1));
                                                                                                                                PlaylistFragmentBinding binding8 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding8);
                                                                                                                                binding8.cnsAllAlbums.setOnClickListener(new FilterClickListener(this, 2));
                                                                                                                                PlaylistFragmentBinding binding9 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding9);
                                                                                                                                binding9.cnsAllPlaylists.setOnClickListener(new FilterClickListener(this, 3));
                                                                                                                                PlaylistFragmentBinding binding10 = this.binding;
                                                                                                                                Intrinsics.checkNotNull(binding10);
                                                                                                                                ((ConstraintLayout) binding10.cnsAllUsers).setOnClickListener(new FilterClickListener(this, 4));
                                                                                                                                // Leaves the labelled block after successful wiring,
                                                                                                                                // skipping the throw that only the fall-through path
                                                                                                                                // reaches.
                                                                                                                                break bind;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the id
                // recorded last into its resource name, and binding stays null, so a later call
                // starts over from inflation.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Both paths meet here: a binding built just now, or the one cached by an earlier call.
        PlaylistFragmentBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // The same root view object is returned on every call while binding is set.
        NestedScrollView nestedScrollView = (NestedScrollView) binding1.root;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
        return nestedScrollView;
    }

    /**
     * Runs after F has produced the view. The base class's Q goes first; afterwards the view model
     * from getSearchViewModel has its searchState given, through e, the owner from u() and a
     * CallbackObserver built around UiCallback(this, 16).
     */
    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Q(view, savedInstanceState);
        getSearchViewModel().searchState
                .e(u(), new CallbackObserver(2, new UiCallback(this, 16)));
    }

    /**
     * Fixed key for this screen; SearchArtistsFragment returns a different one, so the two screens
     * never share a key.
     */
    @Override
    public final String getMetricaKey() {
        return "session_SearchAllResultFragment";
    }

    /**
     * Calling this reads the viewModel holder's value, so the first call from Q is what obtains
     * the view model.
     */
    public final SearchHistoryViewModel getSearchViewModel() {
        return (SearchHistoryViewModel) viewModel.getValue();
    }

    /**
     * Builds ToArtistAction from the artist's id and hands it to navigate on the object c_2.u
     * returns for this fragment; artist must be non-null since getId is called on it.
     */
    public final void onArtistClicked(io.garvarix.avagap.model.Artist artist) {
        com.bumptech.glide.c_2.u(this).navigate(new ToArtistAction(artist.getId()));
    }

    /**
     * Passes the clicked track's id, the whole tracks list of the track adapter and the track's
     * free flag to playTracks$default. Only a true result opens the now-playing screen through
     * PlaybackNavigator; a false result leaves this screen in place.
     */
    public final void onTrackClicked(io.garvarix.avagap.model.Track track) {
        if (app.base2.BaseHiltFragment.playTracks$default(this, track.getId(), ((TrackAdapter) this.tracksAdapter.getValue()).tracks, track.getFree())) {
            playback.PlaybackNavigator.openNowPlaying(this);
        }
    }

    /**
     * Albums navigate the same way as artists, with the album id carried by ToAlbumAction.
     */
    public final void onAlbumClicked(io.garvarix.avagap.model.Album album) {
        com.bumptech.glide.c_2.u(this).navigate(new ToAlbumAction(album.getId()));
    }

    /**
     * Playlists use ToPlaylistAction with the playlist id.
     */
    public final void onPlaylistClicked(io.garvarix.avagap.model.Playlist playlist) {
        com.bumptech.glide.c_2.u(this).navigate(new ToPlaylistAction(playlist.getId()));
    }

    /**
     * ToUserProfileAction throws IllegalArgumentException if the user's id is null, so a user
     * without an id fails here instead of navigating.
     */
    public final void onUserClicked(io.garvarix.avagap.model.User user) {
        com.bumptech.glide.c_2.u(this).navigate(new ToUserProfileAction(user.getId()));
    }
}
