package app.requests;

/**
 * Hilt's injector for NewsFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface NewsFragment_GeneratedInjector {
}
