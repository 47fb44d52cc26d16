package observers;

import kotlin.jvm.functions.Function1;

/** The profile edit sheets' name for ObserverAdapter. */
public final class LambdaObserver extends ObserverAdapter {

    public LambdaObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
