package app.search;

/**
 * Hilt's injector for SearchUsersFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface SearchUsersFragmentInjector {
}
