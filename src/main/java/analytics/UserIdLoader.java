/*
 * Loads a user id through the holder's userRepository as a coroutine, turning a null id into "".
 * invoke builds a fresh copy via create and starts it with Unit, and invokeSuspend runs as a
 * two-step state machine keyed on label: the first run calls loadUserId with this object as
 * continuation, and a resume picks up the delivered id.
 */
package analytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * BaseHiltFragment's blocking step before a screen's session event: the signed-in user's id from
 * the local user store, or "" when no one is signed in (the event's key may not be null).
 */
public final class UserIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserRepositoryHolder holder;
    /**
     * Resume point: 0 before the first run, 1 once loadUserId has been called; any other value
     * throws.
     */
    public int label;

    public UserIdLoader(UserRepositoryHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserIdLoader(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserIdLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a suspended load resumes into case 1 with the id as
                // obj.
                this.label = 1;
                obj = this.holder.userRepository.loadUserId(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj == null ? "" : obj;
            case 1:
                // Rethrows the failure if loadUserId failed instead of returning an id.
                ResultKt.throwOnFailure(obj);
                return obj == null ? "" : obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
