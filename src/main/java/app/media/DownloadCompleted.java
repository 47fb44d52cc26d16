/*
 * A DownloadState value holding one Downloadable. Equality, hashing and toString all turn on that
 * download alone, so two instances around equal downloads compare equal and hash alike; toString
 * labels it Completed.
 */
package app.media;

import app.download.config.Downloadable;

public final class DownloadCompleted extends DownloadState {
    public final Downloadable download;

    public DownloadCompleted(Downloadable download) {
        super();
        di.f_2.p(download, "download");
        this.download = download;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadCompleted)) {
            return false;
        }
        if (!di.f_2.c(this.download, ((DownloadCompleted) obj).download)) {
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
        return "Completed(download=" + this.download + ')';
    }
}
