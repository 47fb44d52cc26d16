package app.state;

/** An error sent on ScopedState's errors (UiCallback kind 0). */
public final class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
