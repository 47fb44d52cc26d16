package app.download.state;

import app.base.PairedIntBase;

/**
 * The downloads of one namespace that are running now, by id; the coordinator adds and removes
 * them.
 */
public final class DownloadState {
    public final String namespace;
    public final PairedIntBase provider;
    public final java.util.Set<Integer> active = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public DownloadState(String namespace, PairedIntBase provider) {
        this.namespace = namespace;
        this.provider = provider;
    }
}
