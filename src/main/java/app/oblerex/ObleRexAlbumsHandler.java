/*
 * Applies view model output to the albums screen. A success state either loads its albums into the
 * shared adapter and shows the list, or shows the placeholder when there are none. An empty query
 * hides the whole screen.
 */
package app.oblerex;

import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.ObleRexResult;

import java.util.Collection;
import java.util.List;

import adapter.AlbumAdapter;
import app.binding.FragmentArchiveBinding;
import di.f_2;
import app.media.SuccessResult;
import app.media.UiState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Observer body for ObleRexAlbumsFragment. The fragment registers variant 0 on the view
 * model's state and variant 1 on its events.
 */
public final class ObleRexAlbumsHandler extends Lambda implements Function1 {
   // 0 handles the search result state, any other value the query text
   public final int variant;
   /**
    * Fragment whose albumsAdapter and binding this handler changes; it is held for as long as the
    * observer lives.
    */
   public final ObleRexAlbumsFragment fragment;

   public ObleRexAlbumsHandler(ObleRexAlbumsFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object uiState) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      ObleRexAlbumsFragment fragment = this.fragment;
      switch (variant) {
         case 0: {
            UiState state = (UiState) uiState;
            // States other than SuccessResult fall through with no change to the views.
            if (state instanceof SuccessResult) {
               List<Album> albums = ((ObleRexResult) ((SuccessResult) state).data).getAlbum();
               l1: {
                  // Null and empty lists take the same path: the list is hidden with GONE (8) and
                  // the placeholder shown with VISIBLE (0). Example: three albums are instead
                  // copied into a new mutable list, the adapter is refreshed, the list is shown
                  // and the placeholder is set to GONE.
                  if (albums != null) {
                     int defaultIndex = ObleRexAlbumsFragment.DEFAULT_INDEX;
                     fragment.getClass();
                     Collection<Album> collection = (Collection) albums;
                     if (!collection.isEmpty()) {
                        Lazy adapterLazy = fragment.albumsAdapter;
                        ((AlbumAdapter) adapterLazy.getValue()).albums = CollectionsKt.toMutableList(collection);
                        ((AlbumAdapter) adapterLazy.getValue()).notifyDataSetChanged();
                        FragmentArchiveBinding binding = fragment.binding;
                        f_2.l(binding);
                        binding.recyclerView.setVisibility(0);
                        FragmentArchiveBinding binding1 = fragment.binding;
                        f_2.l(binding1);
                        binding1.placeholder.setVisibility(8);
                        break l1;
                     }
                  }
                  FragmentArchiveBinding binding = fragment.binding;
                  f_2.l(binding);
                  binding.recyclerView.setVisibility(8);
                  FragmentArchiveBinding binding1 = fragment.binding;
                  f_2.l(binding1);
                  binding1.placeholder.setVisibility(0);
               }
               FragmentArchiveBinding binding = fragment.binding;
               f_2.l(binding);
               // Reached after either branch, so any success state makes the screen visible again
               // after an empty query had hidden it.
               binding.root.setVisibility(0);
            }
            return unit;
         }
         default: {
            String text = (String) uiState;
            f_2.l(text);
            if (text.length() == 0) {
               FragmentArchiveBinding binding = fragment.binding;
               f_2.l(binding);
               // INVISIBLE (4) hides the root but keeps its space in the layout; non-empty text
               // leaves the visibility as it is.
               binding.root.setVisibility(4);
            }
            return unit;
         }
      }
   }
}
