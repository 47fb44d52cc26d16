package app.providers;

/**
 * Hilt's injector for LatestAlbumsFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface HiltFragmentInjector {
}
