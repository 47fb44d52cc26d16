package messages;

/**
 * Hilt's injector for MessagesActivity: its Hilt base casts the generated activity component to this type before
 * reading the providers, so the component (app.di.SingletonCImpl) implements it.
 */
public interface MessagesActivityInjector {
}
