package app.weltemex;

/**
 * Hilt's injector for WelteMexFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface WelteMexFragmentInjector {
}
