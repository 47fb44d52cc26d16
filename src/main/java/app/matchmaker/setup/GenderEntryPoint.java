package app.matchmaker.setup;

/**
 * Hilt's injector for MatchMakerSetupGenderFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface GenderEntryPoint {
}
