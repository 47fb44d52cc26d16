package tracks;

/**
 * Hilt's injector for TracksFragment: its Hilt base casts the generated component to this type before reading the
 * providers, so the component implements it.
 */
public interface TracksFragmentInjector {
}
