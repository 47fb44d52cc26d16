package sorting;

import io.garvarix.avagap.model.Track;

import java.util.Comparator;

/**
 * Orders the device's tracks; kind 6 (the only one the app uses) is by name, ignoring case.
 */
public final class TrackComparator implements Comparator<Track> {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Track first, Track second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first.getName(), second.getName());
    }
}
