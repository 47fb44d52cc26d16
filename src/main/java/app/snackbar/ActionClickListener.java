/*
 * Sends clicks from list rows, balloons, a snackbar and dialogs through one View.OnClickListener.
 * The constructor stores an owner, a target and an integer kind, and onClick switches on the kind
 * to cast owner and target to the pair of types that kind expects and then run its action. Most
 * row kinds read the clicked item from the adapter's list at the holder's adapter position and
 * pass it to a nullable listener stored on the adapter. Several kinds first check
 * ContextUtils.isOnline and, when offline, call f9.w_2.y with the hosting fragment's activity
 * instead. The casts happen only at click time, so the kind must match the objects passed in.
 */
package app.snackbar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;

import views.ViewInflater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.downloads.ContextUtils;
import functions.Provider;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.archive.ui.ArchiveAlbumsFragment;
import app.archive.ui.ArchiveArtistsFragment;
import mainui.UpdateDialogFragment;
import app.auth2.SignupViewModel;
import app.auth2.UpdateGenresCoroutine;

import adapter.AlbumAdapter;
import adapter.AlbumViewHolder;
import adapter.ArtistAdapter;
import adapter.ButtonViewHolder;
import adapter.CardViewHolder;
import adapter.CardViewHolder2;
import adapter.ChatAdapter2;
import adapter.ChatViewHolder;
import adapter.CityAdapter;
import adapter.ClickableViewHolder;
import adapter.GenreAdapter;
import adapter.GalviMexAdapter;
import adapter.IndicatorAdapter;
import adapter.IndicatorViewHolder;
import adapter.ItemViewHolder;
import adapter.ModeAdapter;
import adapter.ModeViewHolder;
import adapter.NewsAdapter;
import adapter.NewsViewHolder;
import adapter.PlaylistAdapter;
import adapter.PlaylistAdapter2;
import adapter.PlaylistCardViewHolder;
import adapter.PlaylistHolder;
import adapter.PlaylistViewHolder;
import adapter.PublicPlaylistAdapter;
import adapter.RowViewHolder;
import adapter.SimpleTrackAdapter;
import adapter.SimpleTrackViewHolder;
import adapter.SliderAdapter;
import adapter.SliderHolder;
import adapter.ThumbnailAdapter;
import adapter.ThumbnailViewHolder;
import adapter.TrackAdapter;
import adapter.TrackViewHolder2;
import adapter.UserAdapter;
import adapter.ActionViewHolder;

import app.binding.CardBinding;
import app.binding.ImagePickerItemBinding;
import app.binding.PlaylistItemBinding;
import app.binding.PlaylistItemBinding2;

import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.Chat;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.model.Mode;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.model.api.AppUpdateResponse;
import io.garvarix.avagap.model.api.PlansResponse;
import io.garvarix.avagap.model.api.UpdateMyGenresRequest;
import io.garvarix.avagap.modules.account.view.MyGenreFragment;
import io.garvarix.avagap.modules.account.view.UpgradeButtonSheetFragment;
import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scroll.BaseViewHolder;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.FragmentManager;

// Shared click listener; kind selects which action runs for the owner and target
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 24 each have their own case, and any other value,
     * negative ones included, falls to the default app-update branch.
     */
    public final int kind;
    /**
     * Cast in onClick to a type that depends on kind: an adapter, a holder, a balloon listener, a
     * snackbar, a plan or an update response.
     */
    public final Object owner;
    /**
     * Cast per kind, like owner; for row kinds, owner and target are an adapter and a holder, in
     * an order that differs from kind to kind.
     */
    public final Object target;

    /**
     * The argument order is owner, kind, target, which differs from the field order. Nothing is
     * checked here, so a wrong pairing only shows up as a ClassCastException when the view is
     * clicked.
     */
    public ActionClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Every branch runs at once on the click. Only kind 22 starts work that runs later, and the
     * click does not wait for it.
     */
    @Override
    public final void onClick(View view) {
        // Fallback payment URL for kind 23; it is replaced when the plan supplies a non-null URL.
        String emptyString = "";
        Object applicant = this.owner;
        Object thingy = this.target;

        // Nothing follows the switch, so a branch that ends in return behaves the same as one that
        // ends in break.
        switch (kind){

            // Kinds 1 and 2 differ only in which flag on balloon.D gates k(). handleClick runs on
            // the owner in both kinds, before the flag is checked.
            // The library keeps the Builder (balloon.D) private, so here the dismiss runs whenever the balloon shows.
            case 1:
                ((OnBalloonClickListener) applicant).onBalloonClick(view);
                // The owner's onBalloonClick gets the clicked view first. Then the balloon is
                // dismissed only when isShowing() is true, so a click on a balloon that is already
                // gone does not dismiss it again.
                Balloon balloon = (Balloon) thingy;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                if (balloon.isShowing()) {
                    balloon.dismiss();
                }
                break;

            case 2:
                ((OnBalloonOverlayClickListener) applicant).onBalloonOverlayClick();
                // Same flow as kind 1, except the owner is told through onBalloonOverlayClick,
                // which takes no view.
                balloon = (Balloon) thingy;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                if (balloon.isShowing()) {
                    balloon.dismiss();
                }
                break;

            case 0:
                // The user's action listener runs before dispatchDismiss(1), so during that call
                // the snackbar is still shown; the 1 is passed on as the dismiss event.
                BaseSnackbar snackbar = (AccessibleSnackbar) applicant;
                View.OnClickListener listener = (View.OnClickListener) thingy;
                // getClass() throws NullPointerException when the owner is null, so a null
                // snackbar fails before the action listener is called.
                snackbar.getClass();
                listener.onClick(view);
                // Now dismiss the Snackbar.
                snackbar.dispatchDismiss(1);
                break;

            case 3:
                // Album row: the owner is the adapter and the target is the holder.
                AlbumAdapter albumAdapter = (AlbumAdapter) applicant;
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) thingy;
                int albumViewType = AlbumViewHolder.VIEW_TYPE;
                // Each Intrinsics check throws at once when its object is null; the quoted name
                // only appears in the error message.
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Intrinsics.checkNotNullParameter(albumViewHolder, "this$1");
                List albums = albumAdapter.albums;
                Intrinsics.checkNotNull(albums);
                // The adapter position indexes albums directly, so the list must line up
                // one-to-one with the adapter's positions.
                Album it = (Album) albums.get(albumViewHolder.getAdapterPosition());
                ImagePickerItemBinding binding = albumViewHolder.binding;
                ConstraintLayout albumRoot = binding.getConstraintRoot();
                Intrinsics.checkNotNullExpressionValue(albumRoot, "getRoot(...)");
                // Finds the fragment that hosts this row's view; the offline branch uses its
                // activity, and the archive test checks its type.
                Fragment albumFragment = FragmentManager.findFragment(albumRoot);
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The listener runs when any one of these holds: online, the album is local, or
                // the row sits in ArchiveAlbumsFragment. For example, offline with a non-local
                // album in any other fragment takes the f9.w_2.y branch, and the listener is not
                // called.
                if (!ContextUtils.isOnline(context) && !it.isLocal() && !(albumFragment instanceof ArchiveAlbumsFragment)) {
                    f9.w_2.y(albumFragment.getActivity());
                } else {
                    // A null onAlbumClickListener makes the click do nothing beyond the
                    // connectivity check.
                    UnaryFunction albumClickListener = albumAdapter.onAlbumClickListener;
                    if (albumClickListener != null) {
                        albumClickListener.invoke(it);
                    }
                }
                break;

            case 4:
                // Artist row, the same as kind 3 but with owner and target swapped: the holder
                // comes first and the adapter second. The archive exception checks
                // ArchiveArtistsFragment instead.
                RowViewHolder rowViewHolder = (RowViewHolder) applicant;
                ArtistAdapter artistAdapter = (ArtistAdapter) thingy;
                int rowViewType = RowViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(rowViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(artistAdapter, "this$1");
                PlaylistItemBinding rowBinding = rowViewHolder.binding;
                ConstraintLayout rowRoot = rowBinding.root;
                Intrinsics.checkNotNullExpressionValue(rowRoot, "getRoot(...)");
                Fragment artistFragment = FragmentManager.findFragment(rowRoot);
                List artists = artistAdapter.artists;
                Intrinsics.checkNotNull(artists);
                Artist artist = (Artist) artists.get(rowViewHolder.getAdapterPosition());
                Context artistContext = rowBinding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(artistContext, "getContext(...)");
                if (!ContextUtils.isOnline(artistContext) && !artist.isLocal() && !(artistFragment instanceof ArchiveArtistsFragment)) {
                    f9.w_2.y(artistFragment.getActivity());
                } else {
                    UnaryFunction artistClickListener = artistAdapter.itemClickListener;
                    if (artistClickListener != null) {
                        artistClickListener.invoke(artist);
                    }
                }
                break;

            case 5:
                // Chat row, with no connectivity check: the owner is ChatAdapter2 and the target
                // is the holder.
                ChatAdapter2 chatAdapter2 = (ChatAdapter2) applicant;
                BaseViewHolder chatHolder = (ChatViewHolder) thingy;
                int chatViewType = ChatViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(chatAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(chatHolder, "this$1");
                List chats = chatAdapter2.chats;
                Intrinsics.checkNotNull(chats);
                // A negative position returns before anything else, so neither the listener runs
                // nor the notification count is cleared.
                if (chatHolder.getAdapterPosition() < 0) return;
                Chat chat = (Chat) chats.get(chatHolder.getAdapterPosition());
                UnaryFunction chatClickListener = chatAdapter2.itemClickListener;
                if (chatClickListener != null) {
                    chatClickListener.invoke(chat);
                }
                // The count is cleared only after the listener runs, so the listener sees the
                // count from before the click. notifyDataSetChanged then rebinds every row, not
                // just this one.
                chat.setNotification(0);
                chatAdapter2.notifyDataSetChanged();
                break;

            case 6:
                // City card, with no connectivity check. The cities list is read only when
                // onCityClick is set, so a missing listener skips the lookup.
                CityAdapter cityAdapter = (CityAdapter) applicant;
                BaseViewHolder cityHolder = (CardViewHolder) thingy;
                int cityViewType = CardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(cityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cityHolder, "this$1");
                Function1 cityClickListener = cityAdapter.onCityClick;
                if (cityClickListener != null) {
                    List cities = cityAdapter.cities;
                    Intrinsics.checkNotNull(cities);
                    cityClickListener.invoke(cities.get(cityHolder.getAdapterPosition()));
                }
                break;

            case 7:
                // Track row of the simple adapter; it follows the kind 6 pattern with onTrackClick
                // and tracks.
                SimpleTrackAdapter simpleTrackAdapter = (SimpleTrackAdapter) applicant;
                BaseViewHolder simpleTrackHolder = (SimpleTrackViewHolder) thingy;
                int simpleTrackViewType = SimpleTrackViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(simpleTrackAdapter, "this$0");
                Intrinsics.checkNotNullParameter(simpleTrackHolder, "this$1");
                Function1 simpleTrackClickListener = simpleTrackAdapter.onTrackClick;
                if (simpleTrackClickListener != null) {
                    List tracks = simpleTrackAdapter.tracks;
                    Intrinsics.checkNotNull(tracks);
                    simpleTrackClickListener.invoke(tracks.get(simpleTrackHolder.getAdapterPosition()));
                }
                break;

            case 8:
                // Genre card: the owner is GenreAdapter and the target is the card holder. The
                // genre is read before any branch is chosen.
                GenreAdapter genreAdapter = (GenreAdapter) applicant;
                CardViewHolder2 cardViewHolder2 = (CardViewHolder2) thingy;
                int cardViewType = CardViewHolder2.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(genreAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cardViewHolder2, "this$1");
                List genres = genreAdapter.genres;
                Intrinsics.checkNotNull(genres);
                Genre genre = (Genre) genres.get(cardViewHolder2.getAdapterPosition());
                ImagePickerItemBinding binding2 = cardViewHolder2.binding;
                Context genreContext = ((MaterialCardView) binding2.rootLayout).getContext();
                Intrinsics.checkNotNullExpressionValue(genreContext, "getContext(...)");
                // Offline comes first, so neither selection nor genre clicks work without a
                // connection.
                if (!ContextUtils.isOnline(genreContext)) {
                    MaterialCardView cardRoot = (MaterialCardView) binding2.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(cardRoot, "getRoot(...)");
                    f9.w_2.y(FragmentManager.findFragment(cardRoot).getActivity());
                } else if (genreAdapter.showSelection) {
                    genre.setSelected(!genre.isSelected());
                    int genrePosition = cardViewHolder2.getAdapterPosition();
                    genreAdapter.notifyItemChanged(genrePosition);
                    UnaryFunction genreToggleListener = genreAdapter.onGenreToggle;
                    if (genreToggleListener != null) {
                        genreToggleListener.invoke(genreAdapter.getSelectedGenres());
                    }
                } else {
                    // Outside selection mode, the single genre goes to onGenreClick and its
                    // selected flag is left alone.
                    UnaryFunction genreClickListener = genreAdapter.onGenreClick;
                    if (genreClickListener != null) {
                        genreClickListener.invoke(genre);
                    }
                }
                break;
            case 9:
                // Track row where the holder is the owner and the adapter is the target. It works
                // only online: unlike kinds 3 and 19, there is no exception for local items.
                TrackViewHolder2 trackViewHolder2 = (TrackViewHolder2) applicant;
                GalviMexAdapter galviMexAdapter = (GalviMexAdapter) thingy;
                int trackViewType = TrackViewHolder2.viewType;
                Intrinsics.checkNotNullParameter(trackViewHolder2, "this$0");
                Intrinsics.checkNotNullParameter(galviMexAdapter, "this$1");
                PlaylistItemBinding binding3 = trackViewHolder2.binding;
                Context trackContext = binding3.root.getContext();
                Intrinsics.checkNotNullExpressionValue(trackContext, "getContext(...)");
                if (ContextUtils.isOnline(trackContext)) {
                    // The tracks list is read only when the listener is set; the click passes the
                    // track at the holder's position.
                    UnaryFunction genreTrackClickListener = galviMexAdapter.onTrackClick;
                    if (genreTrackClickListener != null) {
                        List galviMex = galviMexAdapter.tracks;
                        Intrinsics.checkNotNull(galviMex);
                        genreTrackClickListener.invoke(galviMex.get(trackViewHolder2.getAdapterPosition()));
                    }
                } else {
                    ConstraintLayout trackRoot = binding3.root;
                    Intrinsics.checkNotNullExpressionValue(trackRoot, "getRoot(...)");
                    f9.w_2.y(FragmentManager.findFragment(trackRoot).getActivity());
                    return;
                }
                break;

            case 10:
                // Moves the adapter's selection to the clicked position, with no connectivity
                // check and no listener.
                IndicatorAdapter indicatorAdapter = (IndicatorAdapter) applicant;
                IndicatorViewHolder indicatorViewHolder = (IndicatorViewHolder) thingy;
                int viewType = IndicatorViewHolder.viewType;
                Intrinsics.checkNotNullParameter(indicatorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(indicatorViewHolder, "this$1");
                indicatorAdapter.setSelectedPosition(indicatorViewHolder.getAdapterPosition());
                break;

            case 11:
                // Mode row. The mode is taken from modes before the online check, so the list
                // lookup also happens offline.
                ModeAdapter modeAdapter = (ModeAdapter) applicant;
                ModeViewHolder modeViewHolder = (ModeViewHolder) thingy;
                int modeViewType = ModeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(modeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(modeViewHolder, "this$1");
                List modes  = modeAdapter.modes;
                Intrinsics.checkNotNull(modes);
                Mode mode = (Mode) modes.get(modeViewHolder.getAdapterPosition());
                PlaylistItemBinding modeBinding = modeViewHolder.binding;
                Context modeContext = modeBinding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(modeContext, "getContext(...)");
                if (ContextUtils.isOnline(modeContext)) {
                    // A null itemClickListener makes an online click do nothing.
                    UnaryFunction modeClickListener = modeAdapter.itemClickListener;
                    if (modeClickListener != null) modeClickListener.invoke(mode);
                } else {
                    ConstraintLayout modeRoot = modeBinding.root;
                    Intrinsics.checkNotNullExpressionValue(modeRoot, "getRoot(...)");
                    f9.w_2.y(FragmentManager.findFragment(modeRoot).getActivity());
                    return;
                }
                break;

            case 12:
                NewsAdapter newsAdapter = (NewsAdapter) applicant;
                NewsViewHolder newsViewHolder = (NewsViewHolder) thingy;
                int newsViewType = NewsViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(newsViewHolder, "this$1");
                UnaryFunction newsClickListener = newsAdapter.itemClickListener;
                if (newsClickListener != null) {
                    List newsList = newsAdapter.newsList;
                    Intrinsics.checkNotNull(newsList);
                    newsClickListener.invoke(newsList.get(newsViewHolder.getAdapterPosition()));
                }
                break;

            case 13:
                // Add-item row, where the holder is the owner and the PlaylistAdapter is the
                // target. It carries no item: onAddClick takes no arguments and is called only
                // when online.
                ItemViewHolder itemViewHolder = (ItemViewHolder) applicant;
                PlaylistAdapter addItemAdapter = (PlaylistAdapter) thingy;
                int itemViewType = ItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(addItemAdapter, "this$1");
                PlaylistItemBinding itemBinding = itemViewHolder.binding;
                Context itemContext = itemBinding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
                if (ContextUtils.isOnline(itemContext)) {
                    Function0 provider = addItemAdapter.onAddClick;
                    if (provider != null) {
                        provider.invoke();
                    }
                } else {
                    ConstraintLayout itemRoot = itemBinding.root;
                    Intrinsics.checkNotNullExpressionValue(itemRoot, "getRoot(...)");
                    f9.w_2.y(FragmentManager.findFragment(itemRoot).getActivity());
                    return;
                }
                break;

            case 14:
                // Playlist row, which reads the item before checking connectivity.
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) applicant;
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) thingy;
                int playlistViewType = PlaylistViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(playlistViewHolder, "this$1");
                List playlists = playlistAdapter.playlists;
                Intrinsics.checkNotNull(playlists);
                // When showAddItem is true, adapter position 0 is the add row. So a click at
                // position 3 reads playlists index 2, while without the add row it reads index 3.
                int playlistPosition = playlistViewHolder.getAdapterPosition();
                boolean showAddItem = playlistAdapter.showAddItem;
                // The add item occupies the first position when shown
                Playlist playlist = (Playlist) playlists.get(showAddItem ? playlistPosition -1 : playlistPosition);
                PlaylistItemBinding playlistBinding = playlistViewHolder.binding;
                Context playlistContext = playlistBinding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(playlistContext, "getContext(...)");
                // Offline clicks go to f9.w_2.y with the hosting fragment's activity, and
                // onPlaylistClick is skipped.
                if (ContextUtils.isOnline(playlistContext)) {
                    Function1 playlistClickListener = playlistAdapter.onPlaylistClick;
                    if (playlistClickListener != null) {
                        playlistClickListener.invoke(playlist);
                    }
                } else {
                    ConstraintLayout playlistRoot = playlistBinding.root;
                    Intrinsics.checkNotNullExpressionValue(playlistRoot, "getRoot(...)");
                    f9.w_2.y(FragmentManager.findFragment(playlistRoot).getActivity());
                    return;
                }
                break;

            case 15:
                // Public playlist card; it follows the kind 6 pattern, with no connectivity check
                // and a lookup only when onPlaylistClick is set.
                PublicPlaylistAdapter publicPlaylistAdapter = (PublicPlaylistAdapter) applicant;
                BaseViewHolder playlistCardViewHolder = (PlaylistCardViewHolder) thingy;
                int playlistCardViewType = PlaylistCardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(publicPlaylistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(playlistCardViewHolder, "this$1");
                Function1 publicPlaylistClickListener = publicPlaylistAdapter.onPlaylistClick;
                if (publicPlaylistClickListener != null) {
                    List publicPlaylists = publicPlaylistAdapter.playlists;
                    Intrinsics.checkNotNull(publicPlaylists);
                    publicPlaylistClickListener.invoke(publicPlaylists.get(playlistCardViewHolder.getAdapterPosition()));
                }
                break;

            case 16:
                // Playlist holder of the second adapter; same pattern as kind 15, but the listener
                // is onItemClick.
                PlaylistAdapter2 playlistAdapter2 = (PlaylistAdapter2) applicant;
                BaseViewHolder playlistHolder = (PlaylistHolder) thingy;
                int playlistHolderViewType = PlaylistHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(playlistAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(playlistHolder, "this$1");
                UnaryFunction playlistItemClickListener = playlistAdapter2.onItemClick;
                if (playlistItemClickListener != null) {
                    List adapterPlaylists = playlistAdapter2.playlists;
                    Intrinsics.checkNotNull(adapterPlaylists);
                    playlistItemClickListener.invoke(adapterPlaylists.get(playlistHolder.getAdapterPosition()));
                }
                break;

            case 17:
                // Slider card, with the holder as owner and the adapter as target. It works only
                // online, and sliders is read only when onItemClick is set.
                SliderHolder sliderHolder = (SliderHolder) applicant;
                SliderAdapter sliderAdapter = (SliderAdapter) thingy;
                int sliderViewType = SliderHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(sliderHolder, "this$0");
                Intrinsics.checkNotNullParameter(sliderAdapter, "this$1");
                CardBinding sliderBinding = sliderHolder.binding;
                Context sliderContext = sliderBinding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(sliderContext, "getContext(...)");
                if (ContextUtils.isOnline(sliderContext)) {
                    UnaryFunction sliderClickListener = sliderAdapter.onItemClick;
                    if (sliderClickListener != null) {
                        List sliders = sliderAdapter.sliders;
                        Intrinsics.checkNotNull(sliders);
                        sliderClickListener.invoke(sliders.get(sliderHolder.getAdapterPosition()));
                    }
                } else {
                    ConstraintLayout sliderRoot = sliderBinding.root;
                    Intrinsics.checkNotNullExpressionValue(sliderRoot, "getRoot(...)");
                    f9.w_2.y(FragmentManager.findFragment(sliderRoot).getActivity());
                    return;
                }
                break;

            case 18:
                // Passes the adapter position itself, boxed as an Integer, instead of a list item,
                // so the listener must look up the item on its own.
                ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) applicant;
                BaseViewHolder thumbnailHolder = (ThumbnailViewHolder) thingy;
                int thumbnailViewType = ThumbnailViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(thumbnailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(thumbnailHolder, "this$1");
                UnaryFunction thumbnailClickListener = thumbnailAdapter.itemClickListener;
                if (thumbnailClickListener != null) {
                    thumbnailClickListener.invoke(thumbnailHolder.getAdapterPosition());
                }
                break;

            case 19:
                // Track row of TrackAdapter; the track is read at the holder's position before the
                // connectivity test.
                TrackAdapter trackAdapter = (TrackAdapter) applicant;
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) thingy;
                int clickableViewType = ClickableViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(trackAdapter, "this$0");
                Intrinsics.checkNotNullParameter(clickableViewHolder, "this$1");
                List trackList = trackAdapter.tracks;
                Intrinsics.checkNotNull(trackList);
                Track track = (Track) trackList.get(clickableViewHolder.getAdapterPosition());
                PlaylistItemBinding2 trackBinding = clickableViewHolder.binding;
                int classId = trackBinding.classId;
                ConstraintLayout trackItemRoot = trackBinding.root;
                Context trackItemContext = trackItemRoot.getContext();
                Intrinsics.checkNotNullExpressionValue(trackItemContext, "getContext(...)");
                // Offline clicks still reach the listener when the track is on the device or
                // downloaded. Only a track with neither, while offline, goes to f9.w_2.y. For
                // example, offline and downloaded calls onTrackClick.
                if (!ContextUtils.isOnline(trackItemContext) && !track.isInDevice() && !track.isDownloaded()) {
                    f9.w_2.y(FragmentManager.findFragment(trackItemRoot).getActivity());
                } else {
                    Function1 trackClickListener = trackAdapter.onTrackClick;
                    if (trackClickListener != null) {
                        trackClickListener.invoke(track);
                    }
                }
                break;

            case 20:
                // Kinds 20 and 21 do the same thing for two holder types of UserAdapter: both pass
                // the user at the clicked position to onUserClick, and only when it is set.
                UserAdapter buttonUserAdapter = (UserAdapter) applicant;
                BaseViewHolder buttonHolder = (ButtonViewHolder) thingy;
                int buttonViewType = ButtonViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(buttonUserAdapter, "this$0");
                Intrinsics.checkNotNullParameter(buttonHolder, "this$1");
                UnaryFunction buttonUserClickListener = buttonUserAdapter.onUserClick;
                if (buttonUserClickListener != null) {
                    List buttonUsers = buttonUserAdapter.users;
                    Intrinsics.checkNotNull(buttonUsers);
                    buttonUserClickListener.invoke(buttonUsers.get(buttonHolder.getAdapterPosition()));
                }
                break;

            case 21:
                UserAdapter actionUserAdapter = (UserAdapter) applicant;
                BaseViewHolder actionHolder = (ActionViewHolder) thingy;
                int actionViewType = ActionViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(actionUserAdapter, "this$0");
                Intrinsics.checkNotNullParameter(actionHolder, "this$1");
                UnaryFunction actionUserClickListener = actionUserAdapter.onUserClick;
                if (actionUserClickListener != null) {
                    List actionUsers = actionUserAdapter.users;
                    Intrinsics.checkNotNull(actionUsers);
                    actionUserClickListener.invoke(actionUsers.get(actionHolder.getAdapterPosition()));
                }
                break;

            case 22:
                // Sends the current genre selection. The selected genres are mapped to their ids
                // and wrapped in an UpdateMyGenresRequest, and UpdateGenresCoroutine is launched
                // for the view model.
                MyGenreFragment myGenreFragment = (MyGenreFragment) applicant;
                GenreAdapter selectedGenreAdapter = (GenreAdapter) thingy;
                int initialValue = MyGenreFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(myGenreFragment, "this$0");
                Intrinsics.checkNotNullParameter(selectedGenreAdapter, "$genreAdapter");
                SignupViewModel viewModel2 = (SignupViewModel) myGenreFragment.viewModel.getValue();
                Iterable<Genre> selectedGenres = (Iterable<Genre>) selectedGenreAdapter.getSelectedGenres();
                // collectionSizeOrDefault sizes the list to the selection's size when it is a
                // Collection and to 10 otherwise; for example, three selected genres give a
                // capacity of 3.
                ArrayList<String> genreIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedGenres, 10));
                Iterator<Genre> genreIterator = selectedGenres.iterator();
                while (genreIterator.hasNext()) {
                    Genre sgenre = genreIterator.next();
                    genreIds.add(sgenre.getId());
                }
                UpdateMyGenresRequest updateMyGenresRequest = new UpdateMyGenresRequest(genreIds);
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the coroutine right away; onClick returns
                // without waiting for the update.
                BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateGenresCoroutine(viewModel2, updateMyGenresRequest, null));
                break;

            case 23:
                // Upgrade sheet: the owner is the chosen plan and the target is the fragment. Only
                // the fragment is null-checked.
                PlansResponse.Plan plan = (PlansResponse.Plan) applicant;
                UpgradeButtonSheetFragment upgradeButtonSheetFragment = (UpgradeButtonSheetFragment) thingy;
                Intrinsics.checkNotNullParameter(upgradeButtonSheetFragment, "this$0");
                String planPaymentUrl = plan.getPaymentUrl();
                if (planPaymentUrl != null) {
                    emptyString = planPaymentUrl;
                }
                // A null payment URL has been replaced by the empty string, so shareProfile gets a
                // non-null string here.
                UpgradeButtonSheetFragment.shareProfile(upgradeButtonSheetFragment, emptyString);
                break;

            case 24:
                PlansResponse.Plan validityPlan = (PlansResponse.Plan) applicant;
                JaldeVexDialog jaldeVexDialog = (JaldeVexDialog) thingy;
                int dialogCode = JaldeVexDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(jaldeVexDialog, "this$0");
                // Same null-to-empty rule as kind 23. The custom tab is opened before b0() is
                // called on the dialog.
                String paymentUrl = validityPlan.getPaymentUrl();
                jaldeVexDialog.openCustomTab(paymentUrl != null ? paymentUrl : "");
                jaldeVexDialog.b0();
                break;

            default:
                // Any kind not matched above lands here, so the owner and target must be an
                // AppUpdateResponse and an UpdateDialogFragment, or the casts throw.
                AppUpdateResponse appUpdateResponse = (AppUpdateResponse) applicant;
                UpdateDialogFragment updateDialogFragment = (UpdateDialogFragment) thingy;
                int updateFlag = UpdateDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(appUpdateResponse, "$response");
                Intrinsics.checkNotNullParameter(updateDialogFragment, "this$0");
                // Builds an ACTION_VIEW intent for the response's link and starts it from the
                // dialog fragment, so the system picks an app that can open that URI.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(appUpdateResponse.getLink()));
                updateDialogFragment.startActivity(intent);
                break;

        }



    }

}
