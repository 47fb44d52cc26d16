/*
 * A UiState carrying a failure; the one exception is stored under both throwable and error, while
 * equality, hashing and toString read throwable only.
 */
package app.media;

public final class ErrorResult extends UiState {
    public final Throwable throwable;
    /** The same throwable under the name the mode and artist-albums screens read. */
    public final Throwable error;

    public ErrorResult(Exception exception) {
        this.throwable = exception;
        this.error = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!di.f_2.c(this.throwable, ((ErrorResult) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the exception directly, so this needs a non-null exception.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ')';
    }
}
