package app.artistAlbums;

/**
 * Marker for the generated component that this package's Hilt base casts to before injecting;
 * app.di.ActivityCImpl implements it.
 */
public interface BaseArtistAlbumsFragment_GeneratedInjector {
}
