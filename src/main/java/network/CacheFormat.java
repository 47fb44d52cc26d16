package network;

/**
 * Lists the three cache formats by file extension, and toString returns that extension too.
 */
public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    private CacheFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
