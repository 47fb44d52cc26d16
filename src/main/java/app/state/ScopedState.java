package app.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

/**
 * A resource made on first use, with the errors sent while it was in use. UiCallback kind 0 names it (a
 * library's merged callback that no screen creates): it sends an error event and closes the resource if made.
 */
public final class ScopedState {
    public final Errors errors = new Errors();
    public final State state;

    public ScopedState(kotlin.jvm.functions.Function0<?> initializer) {
        this.state = new State(initializer);
    }

    /** The error events sent, in order. */
    public static final class Errors {
        public final List<ErrorEvent> sent = new ArrayList<>();

        public void send(ErrorEvent event) {
            sent.add(event);
        }
    }

    /** The resource, or UNINITIALIZED_VALUE until getValue() first makes it. */
    public static final class State implements Lazy<Object> {
        public Object value = UNINITIALIZED_VALUE.INSTANCE;
        private final kotlin.jvm.functions.Function0<?> initializer;

        State(kotlin.jvm.functions.Function0<?> initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                value = initializer.invoke();
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != UNINITIALIZED_VALUE.INSTANCE;
        }
    }
}
