package app.requests;

/**
 * Hilt's injector for NotificationsFragment: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface NotificationsFragment_GeneratedInjector {
}
