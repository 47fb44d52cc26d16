/*
 * Creates album and track list adapters on demand as a no-argument Kotlin function, so an instance
 * can back a lazy value. The int given to the constructor picks both the adapter class and its
 * LayoutMode. The four static instances cover the four combinations, and each invoke call returns
 * a new adapter.
 */
package app.oblerex;

import adapter.AlbumAdapter;
import adapter.TrackAdapter;
import app.media.LayoutMode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlbumAndTrackAdapterFactory extends Lambda implements Function0 {
   /**
    * Shared instances are created once in the static block with variants 0 to 3, in the order
    * these fields are declared.
    */
   public static final AlbumAndTrackAdapterFactory ALBUMS_GRID_ADAPTER;
   public static final AlbumAndTrackAdapterFactory ALBUMS_HOR_ADAPTER;
   public static final AlbumAndTrackAdapterFactory TRACKS_HOR_ADAPTER;
   public static final AlbumAndTrackAdapterFactory TRACKS_GRID_ADAPTER;
   // Selects which adapter this factory creates
   public final int variant;

   public AlbumAndTrackAdapterFactory(int variant) {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
      this.variant = variant;
   }

   static {
      ALBUMS_GRID_ADAPTER = new AlbumAndTrackAdapterFactory(0);
      ALBUMS_HOR_ADAPTER = new AlbumAndTrackAdapterFactory(1);
      TRACKS_HOR_ADAPTER = new AlbumAndTrackAdapterFactory(2);
      TRACKS_GRID_ADAPTER = new AlbumAndTrackAdapterFactory(3);
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      // The outer cases pick the adapter class: 0 and 1 give AlbumAdapter, while 2 and every other
      // value give TrackAdapter. The inner switches then pick the layout: for albums only 0 means
      // GRID, and for tracks only 2 means HOR. Traced: 0 gives AlbumAdapter GRID, 1 gives
      // AlbumAdapter HOR, 2 gives TrackAdapter HOR, and 3 or any unknown value such as 7 gives
      // TrackAdapter GRID.
      switch (variant) {
         case 0: {
            AlbumAdapter adapter;
            switch (variant) {
               case 0:
                  adapter = new AlbumAdapter(LayoutMode.GRID);
                  break;
               default:
                  adapter = new AlbumAdapter(LayoutMode.HOR);
                  break;
            }
            return adapter;
         }
         case 1: {
            AlbumAdapter adapter;
            switch (variant) {
               case 0:
                  adapter = new AlbumAdapter(LayoutMode.GRID);
                  break;
               default:
                  adapter = new AlbumAdapter(LayoutMode.HOR);
                  break;
            }
            return adapter;
         }
         case 2: {
            TrackAdapter adapter;
            switch (variant) {
               case 2:
                  adapter = new TrackAdapter(LayoutMode.HOR);
                  break;
               default:
                  adapter = new TrackAdapter(LayoutMode.GRID);
                  break;
            }
            return adapter;
         }
         default: {
            TrackAdapter adapter;
            switch (variant) {
               case 2:
                  adapter = new TrackAdapter(LayoutMode.HOR);
                  break;
               default:
                  adapter = new TrackAdapter(LayoutMode.GRID);
                  break;
            }
            return adapter;
         }
      }
   }
}
