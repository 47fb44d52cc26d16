package app.navigation;

/**
 * Hilt's injector for UserProfileFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface HiltProfileFragment_GeneratedInjector {
}
