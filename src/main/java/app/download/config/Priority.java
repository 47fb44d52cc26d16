package app.download.config;

/** Download priority; value is the code stored in the `requests` table. */
public enum Priority {
    NORMAL(0),
    HIGH(1);

    public final int value;

    Priority(int value) {
        this.value = value;
    }
}
