package app.genrelist;

import adapter.GenreAdapter;

import app.media.LayoutMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * GenresFragment's adapter: the genre grid, with the picked genres marked (tapping toggles them).
 */
public final class GenreAdapterFactory extends Lambda implements Function0 {
    public static final GenreAdapterFactory INSTANCE = new GenreAdapterFactory();

    public GenreAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GenreAdapter(LayoutMode.GRID, true);
    }
}
