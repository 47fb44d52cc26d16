package triggers;

/**
 * Marker type app.callbacks.UiCallback carries; nothing calls through it.
 */
public interface Trigger {
}
