package deeplink;

/**
 * Hilt's injector for DeepLinkActivity: its Hilt base casts the generated activity component to this type before
 * reading the providers, so the component (app.di.SingletonCImpl) implements it.
 */
public interface DeepLinkActivityInjector {
}
