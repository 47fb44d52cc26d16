/*
 * Supplies a new adapter on every invoke, chosen by a fixed index: 0 builds a MatchMakerAdapter, 1
 * builds an ArtistAdapter in horizontal layout, and any other index builds a horizontal
 * GenreAdapter with its flag false.
 */
package app.matchmaker;

import adapter.ArtistAdapter;
import adapter.GenreAdapter;
import adapter.MatchMakerAdapter;

import app.media.LayoutMode;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Provider {

	public static final AdapterFactory DATA_FACTORY = new AdapterFactory(0);
	public static final AdapterFactory HORIZONTAL_FACTORY = new AdapterFactory(1);
	public static final AdapterFactory HORIZONTAL_UNDO_FACTORY = new AdapterFactory(2);

	public final int index;

	public AdapterFactory(int d) {
		super(0);
		index = d;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				return new MatchMakerAdapter();
			case 1:
				return new ArtistAdapter(LayoutMode.HOR);
			// Any index other than 0 or 1 lands here, so the third shared instance (index 2) is
			// the one that builds the GenreAdapter.
			default:
				return new GenreAdapter(LayoutMode.HOR, false);
		}
	}
}
