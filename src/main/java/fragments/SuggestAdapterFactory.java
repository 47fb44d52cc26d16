/*
 * Each invoke builds a fresh SuggestAdapter in grid mode; the shared INSTANCE holds no state, so
 * callers can reuse one producer instead of making their own.
 */
package fragments;

import adapter.SuggestAdapter;

import app.media.LayoutMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SuggestsFragment's adapter: the suggestions in a grid.
 */
public final class SuggestAdapterFactory extends Lambda implements Function0 {
    public static final SuggestAdapterFactory INSTANCE = new SuggestAdapterFactory();

    public SuggestAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SuggestAdapter(LayoutMode.GRID);
    }
}
