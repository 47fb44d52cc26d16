/*
 * Suspend lambda that turns a stored ShowGuideDataStore into a copy whose profile guide flag
 * equals $enabled. invoke calls create, which makes a fresh instance with the same flag and puts
 * the stored value in L$0, and then runs invokeSuspend on that instance.
 */
package app.datastore;

import app.di.ProtoBuilder;
import kotlin.jvm.functions.Function2;
import io.garvarix.avagap.ShowGuideDataStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetGuideFlagOffContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object L$0;

    public SetGuideFlagOffContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetGuideFlagOffContinuation setGuideFlagOffContinuation = new SetGuideFlagOffContinuation(this.$enabled, continuation);
        setGuideFlagOffContinuation.L$0 = obj;
        return setGuideFlagOffContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGuideFlagOffContinuation) create((ShowGuideDataStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invokeSuspend has no suspension point, so it runs straight through and returns the new
        // message; throwOnFailure rethrows only when it is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Copies the stored value and sets the profile guide flag on the copy.
        ProtoBuilder builder = (ProtoBuilder) ((ShowGuideDataStore) this.L$0).toBuilder();
        builder.setProfileGuideIsShown(this.$enabled);
        return builder.build();
    }
}
