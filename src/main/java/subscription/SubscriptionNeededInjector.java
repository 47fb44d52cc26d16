package subscription;

/**
 * Hilt's injector for MatchMakerSubscriptionNeededFragment: its Hilt base casts the generated fragment component to this type before
 * casting it to app.di.ActivityCImpl, so that component implements it.
 */
public interface SubscriptionNeededInjector {
}
