/*
 * Supplies home-screen objects on demand. invoke switches on the index to build a new adapter
 * (artist, track, album, mode, slider, suggest or GalviMex), horizontal where the constructor
 * takes a layout mode. Other indices yield the Unit value or a Glide RequestOptions for sized,
 * placeholder-backed image loads.
 */
package app.home;

import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.GalviMexAdapter;
import adapter.ModeAdapter;
import adapter.SliderAdapter;
import adapter.SuggestAdapter;
import adapter.TrackAdapter;

import app.media.LayoutMode;

import io.garvarix.avagap.R;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initializers used by HomeFragment; each instance creates the object for its index.
public final class ObjectFactory extends Lambda implements Function0 {
    /**
     * Twelve shared instances cover indices 0 to 11; pairs 0 and 3, 1 and 4, and 7 and 8 build the
     * same kind of adapter, but each call makes a fresh one.
     */
    public static final ObjectFactory FACTORY_0 = new ObjectFactory(0);
    public static final ObjectFactory FACTORY_1 = new ObjectFactory(1);
    public static final ObjectFactory FACTORY_2 = new ObjectFactory(2);
    public static final ObjectFactory FACTORY_3 = new ObjectFactory(3);
    public static final ObjectFactory FACTORY_4 = new ObjectFactory(4);
    public static final ObjectFactory FACTORY_5 = new ObjectFactory(5);
    public static final ObjectFactory FACTORY_6 = new ObjectFactory(6);
    public static final ObjectFactory FACTORY_7 = new ObjectFactory(7);
    public static final ObjectFactory FACTORY_8 = new ObjectFactory(8);
    public static final ObjectFactory FACTORY_9 = new ObjectFactory(9);
    public static final ObjectFactory FACTORY_10 = new ObjectFactory(10);
    public static final ObjectFactory FACTORY_11 = new ObjectFactory(11);
    /**
     * The only state; invoke keeps no cache, so every call except index 6 returns a new object.
     */
    public final int index;

    public ObjectFactory(int i) {
        // Arity 0 for Lambda, matching Function0's argument-free invoke.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                return new ArtistAdapter(LayoutMode.HOR);
            case 1:
                return new TrackAdapter(LayoutMode.HOR);
            case 2:
                return new GalviMexAdapter();
            case 3:
                return new ArtistAdapter(LayoutMode.HOR);
            case 4:
                return new TrackAdapter(LayoutMode.HOR);
            case 5:
                return new AlbumAdapter(LayoutMode.HOR);
            case 6:
                // Index 6 returns the shared Unit.INSTANCE value, not a new object.
                return Unit.INSTANCE;
            case 7:
                return new ModeAdapter(LayoutMode.HOR);
            case 8:
                return new ModeAdapter(LayoutMode.HOR);
            case 9:
                return new SliderAdapter();
            case 10:
                return new SuggestAdapter(LayoutMode.HOR);
            // Index 11 and any unlisted index end here, building a RequestOptions configured with 256, 256
            // and the track placeholder.
            default:
                // The casts narrow the builder return types back to RequestOptions; a new instance
                // is built each call.
                return (RequestOptions) ((RequestOptions) new RequestOptions().override(256, 256)).placeholder(R.drawable.ic_track_placeholder);
        }
    }
}
