package app.suggest;

/**
 * Hilt's injector for SuggestFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface SuggestFragmentInjector {
}
