package db;

/** A key whose store update runs once: UiCallback kind 4 sets stored after the first update. */
public final class StoreKey {
    public boolean stored;
}
