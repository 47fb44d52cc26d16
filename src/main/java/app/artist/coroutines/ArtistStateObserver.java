/*
 * Collects UI states for ArtistFragment, kind choosing which: 0 handles the artist-details load, 1
 * a page of the artist's tracks, any other value the result of a follow request. Each emission is
 * handled synchronously in handleState and emit returns Unit, so collection does not suspend here.
 * A details success stores the artist on the fragment, which the click listeners and
 * ShareArtistCoroutine later read, then fills the header images, counts and the best-tracks and
 * albums sections, and finally reveals the page and wires the share button. A tracks success fills
 * the tracks adapter, and a follow error undoes the toggle made on click.
 */
package app.artist.coroutines;

import android.util.Log;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import adapter.AlbumAdapter;
import adapter.TrackAdapter;

import app.binding.PlayerScreenBinding;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import app.state.UiCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.d_2;
import f9.w_2;

public final class ArtistStateObserver implements FlowCollector {
    // 0: artist details, 1: artist tracks, otherwise: result of a follow request
    public final int kind;
    public final ArtistFragment fragment;

    public ArtistStateObserver(ArtistFragment artistFragment, int kind) {
        this.kind = kind;
        this.fragment = artistFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // All branches make the same call; the difference between kinds is handled inside
                // handleState.
                handleState((UiState) obj);
                return Unit.INSTANCE;
            case 1:
                handleState((UiState) obj);
                return Unit.INSTANCE;
            default:
                handleState((UiState) obj);
                return Unit.INSTANCE;
        }
    }

    public final Object handleState(UiState uiState) {
        Unit unit = Unit.INSTANCE;
        ArtistFragment artistFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PlayerScreenBinding binding = artistFragment.binding;
                Intrinsics.checkNotNull(binding);
                LottieAnimationView lottieAnimationView = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "progressBar");
                d_2.c0(lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    // Stored first: the rest of this branch and the page's click handlers read
                    // this field and throw while it is unset.
                    artistFragment.artist = (Artist) ((SuccessResult) uiState).data;
                    artistFragment.updateFollowUi();
                    RequestManager requestManager = Glide.with(artistFragment);
                    Artist artist = artistFragment.artist;
                    // Lateinit guard; it fires here and in every repeat below only if the success
                    // carried null data.
                    if (artist == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    // Cover request: downsampled to 512x512, with a placeholder while loading and
                    // a cross-fade when the image arrives, loaded into overlayA.
                    RequestBuilder coverRequest = ((RequestBuilder) ((RequestBuilder) requestManager.load(artist.getCoverUrl())
                            .override(512, 512)).placeholder(R.drawable.ic_track_placeholder)).transition(DrawableTransitionOptions.withCrossFade());
                    PlayerScreenBinding binding2 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    coverRequest.into((ShapeableImageView) binding2.overlayA);
                    RequestManager requestManager2 = Glide.with(artistFragment);
                    Artist artist2 = artistFragment.artist;
                    if (artist2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    // Second request for the same URL at the same size, this time blurred with
                    // BlurTransformation, loaded into avatarImage.
                    RequestBuilder blurRequest = ((RequestBuilder) requestManager2.load(artist2.getCoverUrl()).override(512, 512))
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation())).transition(DrawableTransitionOptions.withCrossFade());
                    PlayerScreenBinding binding3 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    blurRequest.into(binding3.avatarImage);
                    PlayerScreenBinding binding4 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    Artist artist3 = artistFragment.artist;
                    if (artist3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    // statusText and durationText both get the artist name.
                    binding4.statusText.setText(artist3.getName());
                    PlayerScreenBinding binding5 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    Artist artist4 = artistFragment.artist;
                    if (artist4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    binding5.durationText.setText(artist4.getName());
                    PlayerScreenBinding binding6 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    StringBuilder followersText = new StringBuilder();
                    Artist artist5 = artistFragment.artist;
                    if (artist5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    Integer followers = artist5.getFollowers();
                    // A missing follower count shows as 0, e.g. null gives "0 Followers"; the
                    // album and song counts below follow the same rule.
                    followersText.append(followers != null ? followers.intValue() : 0);
                    followersText.append(" Followers");
                    binding6.albumText.setText(followersText.toString());
                    PlayerScreenBinding binding7 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    StringBuilder albumsText = new StringBuilder();
                    Artist artist6 = artistFragment.artist;
                    if (artist6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    Integer albumCount = artist6.getAlbumCount();
                    albumsText.append(albumCount != null ? albumCount.intValue() : 0);
                    albumsText.append(" Albums");
                    binding7.titleText.setText(albumsText.toString());
                    PlayerScreenBinding binding8 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    Artist artist7 = artistFragment.artist;
                    if (artist7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    binding8.timeText.setText(artist7.getTimeString());
                    Artist artist8 = artistFragment.artist;
                    if (artist8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    String name = artist8.getName();
                    Artist artist9 = artistFragment.artist;
                    if (artist9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    Log.d("ssdssdw33", name + " -- " + artist9.getTimeString());
                    PlayerScreenBinding binding9 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    StringBuilder songsText = new StringBuilder();
                    Artist artist10 = artistFragment.artist;
                    if (artist10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    Integer trackCount = artist10.getTrackCount();
                    songsText.append(trackCount != null ? trackCount.intValue() : 0);
                    songsText.append(" Songs");
                    binding9.lyricsText.setText(songsText.toString());
                    Artist artist11 = artistFragment.artist;
                    if (artist11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    ListWrapper bestTracks = artist11.getBestTracks();
                    // Unlike the counts, best tracks and albums must be present: checkNotNull
                    // throws NullPointerException if either is null, before any section is bound.
                    Intrinsics.checkNotNull(bestTracks);
                    // A section is shown (0 = VISIBLE) only when it has items and removed (8 =
                    // GONE) otherwise; the groups for best tracks and albums are the views named
                    // volumeSlider and seekSlider.
                    if (!((Collection) bestTracks.getList()).isEmpty()) {
                        Lazy bestTracksLazy = artistFragment.bestTracksAdapter;
                        TrackAdapter trackAdapter = (TrackAdapter) bestTracksLazy.getValue();
                        Artist artist12 = artistFragment.artist;
                        if (artist12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("artist");
                            throw null;
                        }
                        ListWrapper bestTracks2 = artist12.getBestTracks();
                        Intrinsics.checkNotNull(bestTracks2);
                        // The adapter gets its own mutable copy that replaces its list instead of
                        // appending, so a repeated details success does not duplicate rows;
                        // notifyDataSetChanged then redraws everything.
                        trackAdapter.tracks = CollectionsKt.toMutableList((Collection) bestTracks2.getList());
                        ((TrackAdapter) bestTracksLazy.getValue()).notifyDataSetChanged();
                        PlayerScreenBinding binding10 = artistFragment.binding;
                        Intrinsics.checkNotNull(binding10);
                        ((Group) binding10.volumeSlider).setVisibility(0);
                    } else {
                        PlayerScreenBinding binding10 = artistFragment.binding;
                        Intrinsics.checkNotNull(binding10);
                        ((Group) binding10.volumeSlider).setVisibility(8);
                    }
                    Artist artist13 = artistFragment.artist;
                    if (artist13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("artist");
                        throw null;
                    }
                    ListWrapper albums = artist13.getAlbums();
                    Intrinsics.checkNotNull(albums);
                    if (!((Collection) albums.getList()).isEmpty()) {
                        Lazy albumsLazy = artistFragment.albumsAdapter;
                        AlbumAdapter albumAdapter = (AlbumAdapter) albumsLazy.getValue();
                        Artist artist14 = artistFragment.artist;
                        if (artist14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("artist");
                            throw null;
                        }
                        ListWrapper albums2 = artist14.getAlbums();
                        Intrinsics.checkNotNull(albums2);
                        albumAdapter.albums = CollectionsKt.toMutableList((Collection) albums2.getList());
                        ((AlbumAdapter) albumsLazy.getValue()).notifyDataSetChanged();
                        PlayerScreenBinding binding11 = artistFragment.binding;
                        Intrinsics.checkNotNull(binding11);
                        ((Group) binding11.seekSlider).setVisibility(0);
                    } else {
                        PlayerScreenBinding binding11 = artistFragment.binding;
                        Intrinsics.checkNotNull(binding11);
                        ((Group) binding11.seekSlider).setVisibility(8);
                    }
                    // The page body is made visible only after all the data above is bound.
                    PlayerScreenBinding binding12 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    ((CoordinatorLayout) binding12.styleCustomSpinner).setVisibility(0);
                    // Share is wired only after a successful load, so kind 0 of
                    // ArtistFragmentClickListener cannot run while artist is unset.
                    PlayerScreenBinding binding13 = artistFragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    ((ImageView) binding13.emailText).setOnClickListener(new ArtistFragmentClickListener(artistFragment, 0));
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity fragmentActivity = artistFragment.requireActivity();
                    Throwable th = ((ErrorResult) uiState).throwable;
                    UiCallback uiCallback = new UiCallback(artistFragment, 10);
                    w_2.a(fragmentActivity, th, uiCallback).k();
                }
                return unit;
            }
            case 1:
                if (uiState instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) uiState;
                    // items holds only the latest page; the adapter below appends it to the rows
                    // already shown, while the play action of ArtistFragmentClickListener plays
                    // just this list.
                    artistFragment.items = ((ListWrapper) successResult.data).getList();
                    // When the total fits into one page, every track is already here and
                    // controlsLayout is removed; e.g. total 8 with pageSize 10 hides it, total 12
                    // keeps it.
                    if (((ListWrapper) successResult.data).getTotal() <= artistFragment.pageSize) {
                        PlayerScreenBinding binding = artistFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.controlsLayout.setVisibility(8);
                    }
                    List list = artistFragment.items;
                    // A null or empty page leaves the adapter untouched.
                    if (list != null && !((Collection) list).isEmpty()) {
                        Lazy tracksLazy = artistFragment.tracksAdapter;
                        TrackAdapter trackAdapter = (TrackAdapter) tracksLazy.getValue();
                        List items = artistFragment.items;
                        Intrinsics.checkNotNull(items);
                        trackAdapter.addTracks(items);
                        ((TrackAdapter) tracksLazy.getValue()).notifyDataSetChanged();
                    }
                }
                return unit;
            default:
                // Only an error matters for a follow request: toggling again reverts the change
                // made on click, and a success leaves it in place.
                if (uiState instanceof ErrorResult) {
                    int flags = ArtistFragment.defaultFlags;
                    artistFragment.toggleFollow();
                }
                return unit;
        }
    }
}
