/*
 * Adapts three kinds of owner to one suspend-function callback, with the behaviour chosen by the
 * kind code fixed at construction. Kind 0 forwards each value to a ChannelSink's sink. Kind 1 asks
 * a StateMachine to release unless its state is already a FinalFailure. Any other kind toggles
 * follow on a ModeFragment when an ErrorResult arrives.
 */
package app.state;

import app.media.ErrorResult;
import app.media.UiState;
import kotlin.Unit;
import channels.ChannelSink;
import flows.SuspendFunction;
import io.garvarix.avagap.modules.mode.view.ModeFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchAction implements SuspendFunction {
    public final int kind;
    public final Object target;

    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // flows.SuspendFunction
    public final Object invoke(Object value, Continuation continuation) {
        Object released;
        int mode = this.kind;
        Object owner = this.target;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // If emit returns COROUTINE_SUSPENDED, that marker is passed back unchanged so the
                // caller suspends too; any other result means the emission finished and Unit is
                // returned.
                Object emit = ((ChannelSink) owner).sink.emit(value, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return unit;
            case 1:
                Unit signal = (Unit) value;
                StateMachine stateMachine = (StateMachine) owner;
                // The value is only cast to confirm it is Unit. A machine in FinalFailure skips
                // release entirely, and release's own suspension marker is passed upward.
                if (!(stateMachine.state.getValue() instanceof FinalFailure) && (released = StateMachine.release(stateMachine, true, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return released;
                }
                return unit;
            default:
                // Values other than ErrorResult are ignored here, but a value that is not a
                // UiState throws ClassCastException.
                if (((UiState) value) instanceof ErrorResult) {
                    ModeFragment modeFragment = (ModeFragment) owner;
                    int defaultValue = ModeFragment.DEFAULT_VALUE;
                    modeFragment.toggleFollow();
                }
                return unit;
        }
    }
}
