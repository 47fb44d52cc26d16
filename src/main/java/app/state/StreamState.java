package app.state;

/**
 * Base of a stored value stream's states (ReadFailure, FinalFailure, ...); a state is replaced
 * only by one of higher priority.
 */
public abstract class StreamState {
    public final int priority;

    public StreamState(int priority) {
        this.priority = priority;
    }
}
