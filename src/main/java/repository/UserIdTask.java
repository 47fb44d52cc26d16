/*
 * A two-state suspend lambda: invoke builds a fresh copy through create and runs its
 * invokeSuspend, which calls loadUserId with this task as the continuation. The label field
 * records that the call has started, so a later resume lands in case 1 and returns the id that was
 * delivered.
 */
package repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * FavoriteTrackRepository.getUserId's blocking step: the signed-in user's id from the local user
 * store, or null when no one is signed in.
 */
public final class UserIdTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteTrackRepository repository;
    /**
     * This is 0 before the load starts and 1 once loadUserId has been called; any other value
     * reaches the IllegalStateException branch.
     */
    public int label;

    public UserIdTask(FavoriteTrackRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserIdTask(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserIdTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = this.repository.userLocalRepository.loadUserId(this);
                // COROUTINE_SUSPENDED means the id arrives later through a resume into case 1; any
                // other value is the id itself, returned at once.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
