package reflection;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the app's bound function references (app.profile.edit.ClickFunctionReference): a
 * FunctionReferenceImpl with the five-argument constructor (arity, receiver, owner class, name,
 * signature) its callers use; the reference's flags are 0.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
