package common;

/**
 * Two ints, as the download provider (app.base.PairedIntBase) is created with.
 */
public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
