/*
 * Terminal stream state that holds the final exception at priority Integer.MAX_VALUE, the highest
 * int; a null exception is rejected.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class FinalFailure extends StreamState {
    public final Throwable exception;

    public FinalFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
