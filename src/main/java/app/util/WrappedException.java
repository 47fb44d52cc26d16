/*
 * Checked exception with a no-argument form and a cause-wrapping form.
 */
package app.util;

public final class WrappedException extends Exception {
    public WrappedException() {
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
