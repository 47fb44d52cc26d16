package app.base;

/**
 * Adds nothing to common.IntPair and only forwards both ints.
 */
public abstract class PairedIntBase extends common.IntPair {

    public PairedIntBase(int first, int second) {
        super(first, second);
    }
}
