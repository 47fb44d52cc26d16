package app.notification;

/**
 * Hilt's injector for FirebaseNotificationService: its Hilt base casts the generated component to this type before
 * reading the providers, so the component implements it.
 */
public interface NotificationEntryPoint {
}
