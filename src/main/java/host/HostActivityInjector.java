package host;

/**
 * Hilt's injector for HostActivity: its Hilt base casts the generated activity component to this type before
 * reading the providers, so the component (app.di.SingletonCImpl) implements it.
 */
public interface HostActivityInjector {
}
