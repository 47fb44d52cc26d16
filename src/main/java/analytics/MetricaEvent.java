/*
 * Immutable value pairing an analytics key with a report map; equality and hashing combine both
 * fields, so two events match when their keys and reports are equal.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MetricaEvent {
    public final String key;
    public final HashMap report;

    /**
     * Rejects a null key through checkNotNullParameter; report is stored as given.
     */
    public MetricaEvent(String key, HashMap report) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.report = report;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetricaEvent)) {
            return false;
        }
        MetricaEvent metricaEvent = (MetricaEvent) object;
        if (!Intrinsics.areEqual(this.key, metricaEvent.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, metricaEvent.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus report hash: a key hashing to 2 and a report hashing to 5 give
        // 67.
        int hash = this.key.hashCode() * 31;
        return this.report.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MetricaEvent(key=" + this.key + ", report=" + this.report + ")";
    }
}
