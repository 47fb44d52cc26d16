package messages;

/**
 * Hilt's injector for MessagesFragment: its Hilt base casts the generated component to this type before reading the
 * providers, so the component implements it.
 */
public interface MessagesFragmentInjector {
}
