package fragmentnav;

import kotlin.jvm.functions.Function1;

import observers.ObserverAdapter;

/** The chat options sheet's name for ObserverAdapter (its state observer). */
public final class UserRequest extends ObserverAdapter {

    public UserRequest(int kind, Function1 function) {
        super(kind, function);
    }
}
