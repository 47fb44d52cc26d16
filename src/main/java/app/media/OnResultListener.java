/*
 * Callback that receives a single boolean outcome through onResult.
 */
package app.media;

public interface OnResultListener {
    void onResult(boolean value);
}
