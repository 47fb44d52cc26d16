/*
 * A DownloadState value holding one Downloadable. Equality, hashing and toString all turn on that
 * download alone, so two instances around equal downloads compare equal and hash alike; toString
 * labels it Queued.
 */
package app.media;

import app.download.config.Downloadable;

public final class DownloadQueued extends DownloadState {
    public final Downloadable download;

    public DownloadQueued(Downloadable download) {
        super();
        di.f_2.p(download, "download");
        this.download = download;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadQueued)) {
            return false;
        }
        if (!di.f_2.c(this.download, ((DownloadQueued) obj).download)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.download.hashCode();
    }

    @Override
    public final String toString() {
        return "Queued(download=" + this.download + ')';
    }
}
