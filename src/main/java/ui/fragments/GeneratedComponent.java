package ui.fragments;

/**
 * Hilt's injector for SuggestsFragment: its Hilt base casts the generated component to this type before reading the
 * providers, so the component implements it.
 */
public interface GeneratedComponent {
}
