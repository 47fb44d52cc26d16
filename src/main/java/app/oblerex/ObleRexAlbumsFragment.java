/*
 * Shows a two-column grid of albums for a search and opens an album when one is tapped. F inflates
 * the layout, builds the binding once and wires the lazily created AlbumAdapter into the
 * RecyclerView. Q subscribes two ObleRexAlbumsHandler observers to the SearchInArtistViewModel's
 * state and events. Those handlers then fill the same adapter and switch between the list and the
 * placeholder, while onAlbumClicked navigates using the album id.
 */
package app.oblerex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AlbumAdapter;
import app.binding.FragmentArchiveBinding;
import di.f_2;
import f9.w_2;
import io.garvarix.avagap.R;
import matchmaker.ViewModelStoreProvider;
import app.media.GridSpacingDecoration;
import app.playlist2.CallbackObserver;
import app.providers.ViewProvider;
import app.requests.ClickReferenceFunction;
import search.ViewModelExtrasProvider;
import setup.SetupLazyProvider;
import setup.ViewModelFactoryProvider;
import viewmodel.SearchInArtistViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ObleRexAlbumsFragment extends HiltObleRexAlbumsFragment {
   public static final int DEFAULT_INDEX;
   public FragmentArchiveBinding binding;
   /**
    * Holder for the SearchInArtistViewModel, built in the constructor; Q reads the instance
    * through getValue.
    */
   public final g1_2 viewModel;
   /**
    * Kotlin lazy backed by AlbumAndTrackAdapterFactory variant 0, so the first getValue creates an
    * AlbumAdapter in GRID mode and every later call returns that same instance.
    */
   public final Lazy albumsAdapter;

   static {
      DEFAULT_INDEX = 0;
   }

   public ObleRexAlbumsFragment() {
      super();
      ViewProvider viewProvider = new ViewProvider(this, 23);
      // The view model's store, factory and extras providers all share this one lazy value, so all
      // three are built from the same lazily resolved source.
      Lazy lazyProvider = j9.b_2.r(new SetupLazyProvider(viewProvider, 25));
      this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SearchInArtistViewModel.class), new ViewModelStoreProvider(lazyProvider, 27), new ViewModelFactoryProvider(lazyProvider, 25), new ViewModelExtrasProvider(this, lazyProvider, 11));
      AlbumAndTrackAdapterFactory factory = AlbumAndTrackAdapterFactory.ALBUMS_GRID_ADAPTER;
      this.albumsAdapter = LazyKt.lazy(factory);
   }

   @Override
   public final String getMetricaKey() {
      return "session_ObleRexAlbumsFragment";
   }

   @Override
   public final View F(LayoutInflater inflater, ViewGroup container) {
      f_2.p(inflater, "inflater");
      l1: {
         // The binding is built only on the first call; later calls skip inflation and return the
         // existing root.
         if (this.binding == null) {
            View view = inflater.inflate(R.layout.fragment_search_in_artist_albums, container, false);
            // id is updated before each lookup, so when a lookup gives null the exception names
            // that view. Example: if rcvAlbums is missing, the first two checks pass, id holds
            // rcvAlbums, and the message ends with its resource name.
            int id = R.id.cnsPlaceholder;
            ConstraintLayout placeholder = (ConstraintLayout) f_2.D(view, R.id.cnsPlaceholder);
            if (placeholder != null) {
               id = R.id.imageView11;
               if ((ImageView) f_2.D(view, R.id.imageView11) != null) {
                  id = R.id.rcvAlbums;
                  RecyclerView recyclerView = (RecyclerView) f_2.D(view, R.id.rcvAlbums);
                  if (recyclerView != null) {
                     id = R.id.textView19;
                     if ((TextView) f_2.D(view, R.id.textView19) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new FragmentArchiveBinding(root, placeholder, recyclerView, 10);
                        // The listener is set on the lazy adapter instance, which is the same one
                        // attached to the list below and filled later by ObleRexAlbumsHandler, so
                        // it applies to the items the handler loads.
                        Lazy adapterLazy = this.albumsAdapter;
                        ((AlbumAdapter) adapterLazy.getValue()).onAlbumClickListener = new ClickReferenceFunction(this, 20);
                        FragmentArchiveBinding binding = this.binding;
                        f_2.l(binding);
                        this.V();
                        // Span count 2 here matches the 2 given to GridSpacingDecoration, so the
                        // layout manager and the decoration both work with two columns.
                        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
                        RecyclerView list = binding.recyclerView;
                        list.setLayoutManager(manager);
                        int spacing = w_2.C(16);
                        list.addItemDecoration(new GridSpacingDecoration(2, spacing, true));
                        list.setAdapter((AlbumAdapter) adapterLazy.getValue());
                        break l1;
                     }
                  }
               }
            }

            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
      }

      FragmentArchiveBinding binding = this.binding;
      f_2.l(binding);
      ConstraintLayout root = binding.root;
      f_2.o(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void Q(View view, Bundle savedInstanceState) {
      f_2.p(view, "view");
      super.Q(view, savedInstanceState);
      g1_2 viewModelLazy = this.viewModel;
      LiveData state = ((SearchInArtistViewModel) viewModelLazy.getValue()).state;
      LifecycleOwner owner = this.u();
      ObleRexAlbumsHandler stateHandler = new ObleRexAlbumsHandler(this, 0);
      state.observe(owner, new CallbackObserver(12, stateHandler));
      LiveData events = ((SearchInArtistViewModel) viewModelLazy.getValue()).events;
      LifecycleOwner eventsOwner = this.u();
      ObleRexAlbumsHandler eventsHandler = new ObleRexAlbumsHandler(this, 1);
      events.observe(eventsOwner, new CallbackObserver(12, eventsHandler));
   }

    public final void onAlbumClicked(io.garvarix.avagap.model.Album album) {
        com.bumptech.glide.c_2.u(this).navigate(new ObleRexToAlbumAction(album.getId()));
    }
}
