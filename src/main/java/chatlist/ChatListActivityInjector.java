package chatlist;

/**
 * Hilt's injector for ChatListActivity: its Hilt base casts the generated activity component to this type before
 * reading the providers, so the component (app.di.SingletonCImpl) implements it.
 */
public interface ChatListActivityInjector {
}
