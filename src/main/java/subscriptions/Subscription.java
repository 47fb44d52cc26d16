package subscriptions;

/** Something that can be cancelled; UiCallback's kind 24 (a library's merged callback that no screen creates) cancels it. */
public interface Subscription {
    void cancel();
}
