/*
 * Abstract SpecProvider base that exposes one shared default Spec, built with the argument 3.
 */
package app.callbacks;

public abstract class ConstantsBase implements SpecProvider {
    public static final Spec DEFAULT_SPEC = new Spec(3);
}
