/*
 * A single shared arity-one function. Its invoke casts the argument to String, so a non-String
 * value raises ClassCastException.
 */
package util.text;

// Function that returns each line unchanged
public final class LineIdentity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LineIdentity INSTANCE = new LineIdentity(1);

    public LineIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        String line = (String) value;
        di.f_2.p(line, "line");
        return line;
    }
}
