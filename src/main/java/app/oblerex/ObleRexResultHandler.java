/*
 * Applies view model output to the all-results screen, which has separate tracks and albums
 * sections. A success state first stores its ObleRexResult on the fragment. Each section then
 * independently either loads its items into the fragment's lazy adapter and shows its
 * RecyclerView, or shows its no-items text when the list is null or empty. After both sections are
 * set, the screen is made visible; an empty query text instead makes it invisible.
 */
package app.oblerex;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AlbumAdapter;
import adapter.TrackAdapter;
import databinding.FragmentSearchInArtistAllResultBinding;
import di.f_2;
import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.ObleRexResult;
import io.garvarix.avagap.model.Track;
import java.util.Collection;
import java.util.List;
import app.media.SuccessResult;
import app.media.UiState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Observer body for ObleRexAllResultsFragment. Variant 0 fills the tracks and albums
 * sections from a success state, and any other variant reacts to the query text.
 */
public final class ObleRexResultHandler extends Lambda implements Function1 {
   // 0 handles the search result state, any other value the query text
   public final int variant;
   /**
    * Fragment whose searchResult, trackAdapter, albumAdapter and binding this handler reads and
    * writes.
    */
   public final ObleRexAllResultsFragment fragment;

   public ObleRexResultHandler(ObleRexAllResultsFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object uiState) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      ObleRexAllResultsFragment fragment = this.fragment;
      switch (variant) {
         case 0: {
            UiState state = (UiState) uiState;
            // Only SuccessResult changes anything; other UiState values return without touching
            // the fragment.
            if (state instanceof SuccessResult) {
               ObleRexResult data = (ObleRexResult) ((SuccessResult) state).data;
               // The field is written before the null check, so a success with null data still
               // replaces any earlier result before the path ends in a throw and no view is
               // updated.
               fragment.searchResult = data;
               if (data == null) {
                  f_2.f0("searchResult");
                  throw null;
               }

               l1: {
                  // searchResult is read again from the fragment at each step rather than kept in
                  // a local, and each read repeats the null check.
                  if (data.getTrack() != null) {
                     ObleRexResult result = fragment.searchResult;
                     if (result == null) {
                        f_2.f0("searchResult");
                        throw null;
                     }

                     List<Track> tracks = result.getTrack();
                     f_2.l(tracks);
                     // Example: with 5 tracks, the list is copied into a new mutable list for the
                     // adapter, the tracks RecyclerView becomes VISIBLE (0) and noTracksText GONE
                     // (8). With a null or empty list, the break is not reached, so the
                     // RecyclerView is set to GONE and noTracksText to VISIBLE.
                     if (!((Collection) tracks).isEmpty()) {
                        Lazy adapterLazy = fragment.trackAdapter;
                        TrackAdapter adapter = (TrackAdapter) adapterLazy.getValue();
                        ObleRexResult currentResult = fragment.searchResult;
                        if (currentResult == null) {
                           f_2.f0("searchResult");
                           throw null;
                        }

                        List<Track> currentTracks = currentResult.getTrack();
                        f_2.l(currentTracks);
                        // A new mutable copy is assigned, so later changes to the adapter's list
                        // do not alter the list held in searchResult.
                        adapter.tracks = CollectionsKt.toMutableList((Collection) currentTracks);
                        ((TrackAdapter) adapterLazy.getValue()).d();
                        FragmentSearchInArtistAllResultBinding binding = fragment.binding;
                        f_2.l(binding);
                        ((RecyclerView) binding.tracksRecycler).setVisibility(0);
                        FragmentSearchInArtistAllResultBinding binding1 = fragment.binding;
                        f_2.l(binding1);
                        ((TextView) binding1.noTracksText).setVisibility(8);
                        break l1;
                     }
                  }

                  FragmentSearchInArtistAllResultBinding binding = fragment.binding;
                  f_2.l(binding);
                  ((RecyclerView) binding.tracksRecycler).setVisibility(8);
                  FragmentSearchInArtistAllResultBinding binding1 = fragment.binding;
                  f_2.l(binding1);
                  ((TextView) binding1.noTracksText).setVisibility(0);
               }

               ObleRexResult result = fragment.searchResult;
               if (result == null) {
                  f_2.f0("searchResult");
                  throw null;
               }

               // The albums section is decided on its own, so a result can show tracks together
               // with the no-albums text, or the reverse.
               l2: {
                  if (result.getAlbum() != null) {
                     ObleRexResult albumsResult = fragment.searchResult;
                     if (albumsResult == null) {
                        f_2.f0("searchResult");
                        throw null;
                     }

                     List<Album> albums = albumsResult.getAlbum();
                     f_2.l(albums);
                     if (!((Collection) albums).isEmpty()) {
                        Lazy adapterLazy = fragment.albumAdapter;
                        AlbumAdapter adapter = (AlbumAdapter) adapterLazy.getValue();
                        ObleRexResult currentResult = fragment.searchResult;
                        if (currentResult == null) {
                           f_2.f0("searchResult");
                           throw null;
                        }

                        List<Album> currentAlbums = currentResult.getAlbum();
                        f_2.l(currentAlbums);
                        // Follows the same copy-then-show order as the tracks section, using the
                        // albumAdapter lazy and the albums views.
                        adapter.albums = CollectionsKt.toMutableList((Collection) currentAlbums);
                        ((AlbumAdapter) adapterLazy.getValue()).d();
                        FragmentSearchInArtistAllResultBinding binding = fragment.binding;
                        f_2.l(binding);
                        ((RecyclerView) binding.albumsRecycler).setVisibility(0);
                        FragmentSearchInArtistAllResultBinding binding1 = fragment.binding;
                        f_2.l(binding1);
                        ((TextView) binding1.noAlbumsText).setVisibility(8);
                        break l2;
                     }
                  }

                  FragmentSearchInArtistAllResultBinding binding = fragment.binding;
                  f_2.l(binding);
                  ((RecyclerView) binding.albumsRecycler).setVisibility(8);
                  FragmentSearchInArtistAllResultBinding binding1 = fragment.binding;
                  f_2.l(binding1);
                  ((TextView) binding1.noAlbumsText).setVisibility(0);
               }

               FragmentSearchInArtistAllResultBinding binding = fragment.binding;
               f_2.l(binding);
               // Reached for every non-null success, whatever the two sections showed, so it
               // undoes an earlier hide from an empty query.
               binding.a().setVisibility(0);
            }

            return unit;
         }
         default: {
            String text = (String) uiState;
            f_2.l(text);
            // Only an empty string acts here: the view becomes INVISIBLE (4) and keeps its layout
            // space. Any other text leaves it unchanged, and the next success makes it visible
            // again.
            if (text.length() == 0) {
               FragmentSearchInArtistAllResultBinding binding = fragment.binding;
               f_2.l(binding);
               binding.a().setVisibility(4);
            }

            return unit;
         }
      }
   }
}
