package app.download.config;

/** Network a download may use; value is the code stored in the `requests` table. */
public enum NetworkType {
    GLOBAL_OFF(0),
    ALL(1);

    public final int value;

    NetworkType(int value) {
        this.value = value;
    }
}
