package app.playlist2;

/**
 * Hilt's injector for PlaylistFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface PlaylistFragmentInjector {
}
