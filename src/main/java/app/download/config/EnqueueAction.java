package app.download.config;

/** What enqueueing does with an existing request; value is the code stored in the `requests` table. */
public enum EnqueueAction {
    UPDATE_ACCORDINGLY(0);

    public final int value;

    EnqueueAction(int value) {
        this.value = value;
    }
}
