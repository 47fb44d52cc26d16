/*
 * Forwards each value delivered to onChanged into a single stored one-argument function, and
 * exposes that same function through getFunctionDelegate. Equality and hashing come from the
 * stored function, not from the wrapper's identity, so two wrappers around one function compare
 * equal and hash alike. The integer kind is switched on in the constructor, equals, hashCode and
 * onChanged. Every branch of each of those switches does the same work, so the kind never changes
 * behaviour. Both fields are final, so nothing changes after construction.
 */
package app.playlist2;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

// Adapts a Kotlin function to a LiveData observer.
public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Set once by the constructor and never range-checked. Zero, negative values and values above
     * the listed cases all fall through to a default branch that acts like the numbered ones.
     */
    public final int $kind;
    /**
     * Sole input to equals, hashCode and onChanged. The constructor does not reject null; with a
     * null callback, hashCode and onChanged throw NullPointerException, while equals still answers
     * because Intrinsics.areEqual accepts null on either side.
     */
    public final Function1 callback;

    /**
     * The kind is written before the switch, so it is set on every path. Each branch, default
     * included, assigns the callback, so the final field is definitely assigned whatever kind is
     * passed.
     */
    public CallbackObserver(int kind, Function1 callback) {
        this.$kind = kind;
        // Cases here start at 1 while the other switches start at 0. Kind 0 therefore lands in
        // default, which assigns the callback in exactly the same way.
        switch (kind) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            case 7:
                this.callback = callback;
                return;
            case 8:
                this.callback = callback;
                return;
            case 9:
                this.callback = callback;
                return;
            case 10:
                this.callback = callback;
                return;
            case 11:
                this.callback = callback;
                return;
            case 12:
                this.callback = callback;
                return;
            case 13:
                this.callback = callback;
                return;
            case 14:
                this.callback = callback;
                return;
            case 15:
                this.callback = callback;
                return;
            case 16:
                this.callback = callback;
                return;
            case 17:
                this.callback = callback;
                return;
            case 18:
                this.callback = callback;
                return;
            case 19:
                this.callback = callback;
                return;
            case 20:
                this.callback = callback;
                return;
            case 21:
                this.callback = callback;
                return;
            case 22:
                this.callback = callback;
                return;
            case 23:
                this.callback = callback;
                return;
            case 24:
                this.callback = callback;
                return;
            case 25:
                this.callback = callback;
                return;
            case 26:
                this.callback = callback;
                return;
            // Catches 0, negatives and anything above 26. For example, new CallbackObserver(0, f)
            // and new CallbackObserver(99, f) both end here and both hold f.
            default:
                this.callback = callback;
                return;
        }
    }

    /**
     * The other object counts as equal when it is both an Observer and a FunctionAdapter and its
     * delegate equals this callback; the kind is not compared. Example: new CallbackObserver(3,
     * f).equals(new CallbackObserver(7, f)) passes both instanceof checks, gets f back from
     * getFunctionDelegate, and areEqual(f, f) is true.
     */
    @Override
    public final boolean equals(Object obj) {
        // Each case runs the identical test, so the result depends only on callback and obj, never
        // on $kind.
        switch (this.$kind) {
            case 0:
                // Rejects null and any object lacking either interface, so a plain Observer that
                // is not a FunctionAdapter is never equal. This test also guards the cast on the
                // next line.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // The outcome rests on the stored function's own equals, so two distinct function
                // objects are equal here only if that equals says so.
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            // Same test as the numbered cases, reached for negative kinds and kinds above 25.
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Hands back the reference stored at construction. Another wrapper's equals compares against
     * it, which makes equality between two instances of this class work in both directions.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Consistent with equals for two instances of this class, since both look only at the
     * callback. Wrappers of kinds 3 and 7 around f both return f.hashCode().
     */
    @Override
    public final int hashCode() {
        // Every branch returns the same value, so the hash is independent of $kind.
        switch (this.$kind) {
            case 0:
                // The callback's hash is returned as is, with no mixing in of the kind or a
                // constant.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            case 25:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * Receives each value the observed source delivers and passes it to the callback unchanged,
     * null included. Whatever the callback returns is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        // All cases invoke the callback exactly once and return, so no kind skips or repeats a
        // delivery.
        switch (this.$kind) {
            case 0:
                // An exception thrown by the callback propagates out of onChanged to whoever
                // dispatched the value.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            // Reached for kinds outside 0 to 25 and behaves like every numbered case.
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
