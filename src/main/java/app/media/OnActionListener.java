/*
 * Callback that ActionBottomSheet invokes with itself when a configured button is clicked.
 */
package app.media;

public interface OnActionListener {
    void onAction(ActionBottomSheet actionBottomSheet);
}
