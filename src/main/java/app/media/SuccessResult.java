/*
 * UiState carrying a result payload; equals, hashCode and toString all delegate to data, so two
 * results wrapping equal data compare equal.
 */
package app.media;

public final class SuccessResult extends UiState {
    public final Object data;

    public SuccessResult(Object data) {
        super();
        di.f_2.p(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        if (!di.f_2.c(this.data, ((SuccessResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on data directly, so data must not be null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
