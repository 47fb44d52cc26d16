package app.media;

/**
 * Which tracks the archive lists. The archive sheet and screen switch on the ordinal: 0 both,
 * 1 only downloaded tracks (LOCAL: SearchRepository's LocalLibrary), 2 only files found on the device
 * (REMOTE: SearchRepository's MediaStore TrackRepository).
 */
public enum ArchiveSource {
    BOTH,
    LOCAL,
    REMOTE
}
