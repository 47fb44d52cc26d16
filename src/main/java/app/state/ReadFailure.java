/*
 * Non-terminal failure state carrying the read exception at a caller-given priority; updateState
 * replaces it with any incoming state.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFailure extends StreamState {
    public final Throwable exception;

    public ReadFailure(int priority, Throwable readException) {
        super(priority);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.exception = readException;
    }
}
