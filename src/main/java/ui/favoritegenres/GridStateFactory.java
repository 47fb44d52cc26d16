/*
 * Builds a new GenreAdapter in GRID layout, with false as its second argument, on every invoke;
 * INSTANCE is a shared zero-argument factory.
 */
package ui.favoritegenres;

import adapter.GenreAdapter;

import app.media.LayoutMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GridStateFactory extends Lambda implements Function0 {
    public static final GridStateFactory INSTANCE = new GridStateFactory(0);

    public GridStateFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new GenreAdapter(LayoutMode.GRID, false);
    }
}
