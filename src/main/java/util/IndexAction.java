package util;

/**
 * A listener event carrying an index (app.callbacks.IndexedCallback): applyIndex runs it on one
 * listener.
 */
public interface IndexAction {
    void applyIndex(Object previous);
}
