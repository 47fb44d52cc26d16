/*
 * Callback receiving a single untyped result value.
 */
package fetch.core;

public interface ResultCallback {
    void onResult(Object result);
}
