package app.media;

/**
 * Which tracks the archive lists. The archive sheet and screen switch on the ordinal: 0 both,
 * 1 only downloaded tracks, 2 only files found on the device.
 */
public enum ArchiveSource {
    BOTH,
    REMOTE,
    LOCAL
}
