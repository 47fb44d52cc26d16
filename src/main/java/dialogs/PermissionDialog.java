package dialogs;

/**
 * The open-by-default prompt MainActivity shows on Android 12+ while its link hosts are not
 * approved; SettingsPermissionCallback handles its buttons as an OpenByDefaultDialog.
 */
public final class PermissionDialog extends OpenByDefaultDialog {
}
