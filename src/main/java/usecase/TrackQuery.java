package usecase;

import repository.TrackSource;

/**
 * The now-playing screen's query of the current track's liked state (kind selects the variant;
 * both read the same source).
 */
public final class TrackQuery {
    public final TrackSource source;
    public final int kind;

    public TrackQuery(TrackSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
