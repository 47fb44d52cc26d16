/*
 * Passed to Downloader.download so it can ask whether the download should stop.
 */
package fetch.core;

public interface InterruptChecker {
    boolean isInterrupted();
}
