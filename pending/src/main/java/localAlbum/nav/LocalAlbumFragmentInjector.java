package localAlbum.nav;

/**
 * Hilt's injector for LocalAlbumFragment: its Hilt base casts the generated component to this type
 * before reading the providers, so the component implements it.
 */
public interface LocalAlbumFragmentInjector {
}
