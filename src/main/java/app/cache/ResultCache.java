package app.cache;

import java.util.LinkedHashMap;

/**
 * The download engine's per-namespace cache of results, keyed by download id; TrackDownloader
 * sets its fields when it creates one.
 */
public final class ResultCache {
    public String namespace;
    public Object lock;
    public LinkedHashMap entries;
}
