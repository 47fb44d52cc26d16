package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

/**
 * Asks the user to let the app open its own links ("open by default" in the system settings).
 * It cannot be cancelled: startup goes on from positiveCallback (open the settings) or
 * negativeCallback (later), which the host sets.
 */
public class OpenByDefaultDialog extends DialogFragment {
    public Function0 positiveCallback;
    public Function0 negativeCallback;

    public OpenByDefaultDialog() {
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("باز کردن لینک ها")
                .setMessage("برای باز شدن لینک های برنامه در خود برنامه، در تنظیمات گزینه ی باز کردن لینک های پشتیبانی شده را فعال کنید.")
                .setPositiveButton("تنظیمات", (dialog, which) -> {
                    if (positiveCallback != null) {
                        positiveCallback.invoke();
                    }
                })
                .setNegativeButton("بعدا", (dialog, which) -> {
                    if (negativeCallback != null) {
                        negativeCallback.invoke();
                    }
                })
                .create();
    }

    /** Shows the dialog (DialogFragment.show). */
    public final void h0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Closes the dialog; allowStateLoss closes it even after the state is saved. */
    public final void c0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
