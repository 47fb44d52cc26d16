package app.base;

/**
 * Adds nothing to common.IntPair and only forwards both ints.
 */
public class PairedIntBase extends common.IntPair {
    // The download store the engine's state and dispatcher read through this provider.
    public app.database.schema.SynchronizedDownloadStore store;

    public PairedIntBase(int first, int second) {
        super(first, second);
    }
}
