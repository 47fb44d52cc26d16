package ui.favoritegenres;

/**
 * Hilt's injector for FavoriteGenresFragment: its Hilt base casts the generated component to this type before reading the
 * providers, so the component implements it.
 */
public interface ShareAlbumAction {
}
