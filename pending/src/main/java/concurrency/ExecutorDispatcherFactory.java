/*
 * Turns an Executor looked up from the registrar into a kotlinx coroutine dispatcher, with the
 * lookup key chosen by the instance's variant number. h is the entry point reached through e_2,
 * and it hands straight to createDispatcher. createDispatcher builds an s_2 key from a qualifier
 * class and Executor.class, casts what d returns to Executor, and wraps it with ExecutorsKt.from,
 * so coroutines run on that executor instead of on a new pool.
 */
package concurrency;

import di.f_2;

import j.l3_2;

import java.util.concurrent.Executor;

import n9.b_2;
import n9.c_2;
import n9.d_2;

import o9.e_2;
import o9.s_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

// każdy wariant pobiera Executor oznaczony innym kwalifikatorem
public final class ExecutorDispatcherFactory implements e_2 {
    /**
     * Inside createDispatcher, variants 0, 1, 2 and 3 map to the qualifiers n9.a_2, c_2, b_2 and
     * d_2, in that order.
     */
    public static final ExecutorDispatcherFactory variantZero = new ExecutorDispatcherFactory(0);
    public static final ExecutorDispatcherFactory variantOne = new ExecutorDispatcherFactory(1);
    public static final ExecutorDispatcherFactory variantTwo = new ExecutorDispatcherFactory(2);
    public static final ExecutorDispatcherFactory variantThree = new ExecutorDispatcherFactory(3);

    public ExecutorDispatcherFactory(int variant) {
        this.variant = variant;
    }

    public final CoroutineDispatcher createDispatcher(l3_2 builderRegistrar) {
        Object value;
        switch (this.variant) {
            case 0:
                value = builderRegistrar.d(new s_2(n9.a_2.class, Executor.class));
                f_2.o(value, "c.get(Qualified.qualifie…a, Executor::class.java))");
                // If the lookup returns something that is not an Executor, the cast fails here
                // with ClassCastException before any dispatcher is made.
                return ExecutorsKt.from((Executor) value);
            case 1:
                value = builderRegistrar.d(new s_2(c_2.class, Executor.class));
                f_2.o(value, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) value);
            case 2:
                value = builderRegistrar.d(new s_2(b_2.class, Executor.class));
                f_2.o(value, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) value);
            // Any variant other than 0, 1 or 2 lands here and uses the d_2 qualifier, including
            // negative numbers and numbers above 3, so new ExecutorDispatcherFactory(7) behaves
            // like variantThree.
            default:
                value = builderRegistrar.d(new s_2(d_2.class, Executor.class));
                f_2.o(value, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) value);
        }
    }

    @Override
    public final Object h(l3_2 builderRegistrar) {
        switch (this.variant) {
            case 0:
                return createDispatcher(builderRegistrar);
            case 1:
                return createDispatcher(builderRegistrar);
            case 2:
                return createDispatcher(builderRegistrar);
            default:
                return createDispatcher(builderRegistrar);
        }
    }

    public final int variant;
}
