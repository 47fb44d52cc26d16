package db;

/**
 * The download store's settings record for its namespace; the store hands it back unchanged.
 */
public final class DownloadSettings {
}
