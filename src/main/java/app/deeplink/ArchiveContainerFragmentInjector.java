package app.deeplink;

/**
 * Marker for the generated component that this package's Hilt base casts to before injecting;
 * app.di.ActivityCImpl implements it.
 */
public interface ArchiveContainerFragmentInjector {
}
