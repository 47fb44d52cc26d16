package app.download.queue;

/**
 * The settings of one download namespace (the store keeps them next to its records).
 */
public final class NamespaceSettings {
    public final String namespace;

    public NamespaceSettings(String namespace) {
        this.namespace = namespace;
    }
}
