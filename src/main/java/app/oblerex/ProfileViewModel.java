package app.oblerex;

/**
 * Hilt's injector for ObleRexTracksFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface ProfileViewModel {
}
