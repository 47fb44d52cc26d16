package app.ui.mode;

/**
 * Hilt's injector for ModeFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface ModeFragmentInjector {
}
