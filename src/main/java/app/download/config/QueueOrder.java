package app.download.config;

/** The order in which queued downloads start. */
public enum QueueOrder {
    ASC,
    DESC
}
