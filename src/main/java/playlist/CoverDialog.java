package playlist;

/**
 * The request code the add-to-playlist sheet's callers read before opening it (dialog.Dialogs.cover).
 */
public final class CoverDialog {
    public static final int REQUEST_CODE = 0;

    private CoverDialog() {
    }
}
