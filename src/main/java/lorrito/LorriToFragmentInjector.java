package lorrito;

/**
 * Hilt's injector for LorriToFragment: its Hilt base casts the generated component to this type before reading the
 * providers, so the component implements it.
 */
public interface LorriToFragmentInjector {
}
