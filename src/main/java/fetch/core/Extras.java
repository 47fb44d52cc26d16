package fetch.core;

import java.util.Map;

/** Free-form key/value data carried with a download request. */
public final class Extras {
    public final Map<String, String> data;

    public Extras(Map<String, String> data) {
        this.data = data;
    }
}
