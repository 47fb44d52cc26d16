package app.media;

/**
 * What getPlaylist does when the playlist is not in the local cache: TRY fetches it from the
 * server once, TRY_NOT rethrows the miss.
 */
public enum FetchPolicy {
    TRY,
    TRY_NOT
}
