/*
 * Suspend lambda that maps a stored ShowGuideDataStore to a copy with its main guide flag set to
 * $enabled. invoke calls create, which makes a new instance carrying the same flag and places the
 * stored value in L$0, and then runs invokeSuspend on that copy.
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

public final class SetGuideFlagOnContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public Object L$0;

    public SetGuideFlagOnContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetGuideFlagOnContinuation setGuideFlagOnContinuation = new SetGuideFlagOnContinuation(this.$enabled, continuation);
        setGuideFlagOnContinuation.L$0 = obj;
        return setGuideFlagOnContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGuideFlagOnContinuation) create((ShowGuideDataStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the body finishes in one pass and returns the built
        // message; throwOnFailure only rethrows when it is handed a failure result.
        ResultKt.throwOnFailure(obj);
        // Copies the stored value and sets the main guide flag on the copy.
        ShowGuideDataStore show2 = (ShowGuideDataStore) this.L$0;
        ProtoBuilder builder = (ProtoBuilder) show2.toBuilder();
        builder.setMainGuideIsShown(this.$enabled);
        return builder.build();
    }
}
