package fragmentnav;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/** The paged list screens' name for ObserverAdapter. */
public final class LiveDataObserver extends ObserverAdapter {

    public LiveDataObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
