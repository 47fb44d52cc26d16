package app.matchmaker;

/**
 * Hilt's injector for MatchMakerMatchedFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface MatchMakerMatchedFragmentInjector {
}
