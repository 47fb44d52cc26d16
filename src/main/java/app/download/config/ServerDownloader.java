package app.download.config;

/**
 * The downloader for files served by another device's file server; the app configures none, so
 * the engine always uses the HTTP Downloader.
 */
public final class ServerDownloader {
}
