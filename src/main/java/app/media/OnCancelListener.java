/*
 * Callback with a single no-argument method, onCancel.
 */
package app.media;

public interface OnCancelListener {
    void onCancel();
}
