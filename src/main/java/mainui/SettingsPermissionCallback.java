/*
 * Zero-argument callback for OpenByDefaultDialog choices in MainActivity, whose behaviour depends
 * on the id given at construction. Every id calls c0(false, false) on the dialog and then
 * checkAccountAndProceed on the activity. Id 0 also opens the system open-by-default settings
 * screen for this app's package.
 */
package mainui;

import android.content.Intent;
import android.net.Uri;

import dialogs.OpenByDefaultDialog;

import io.garvarix.avagap.modules.main.view.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingsPermissionCallback extends Lambda implements Function0 {
    public final int id;
    public final OpenByDefaultDialog fragment;
    public final MainActivity activity;

    public SettingsPermissionCallback(OpenByDefaultDialog fragment, MainActivity activity, int i) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.id = i;
        this.fragment = fragment;
        this.activity = activity;
    }

    public final void invoke$dismissAndOpenSettings() {
        switch (this.id) {
            case 0: {
                this.fragment.c0(false, false);
                MainActivity companion = MainActivity.instance;
                this.activity.checkAccountAndProceed();
                MainActivity mainActivity = this.activity;
                // The settings screen starts only after checkAccountAndProceed, with a package:
                // URI built from getPackageName so the system shows this app's entry.
                mainActivity.startActivity(new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS",
                        Uri.parse("package:" + mainActivity.getPackageName())));
                return;
            }
            default: {
                this.fragment.c0(false, false);
                MainActivity companion = MainActivity.instance;
                this.activity.checkAccountAndProceed();
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; the id is checked again inside
        // invoke$dismissAndOpenSettings.
        switch (this.id) {
            case 0:
                invoke$dismissAndOpenSettings();
                return Unit.INSTANCE;
            default:
                invoke$dismissAndOpenSettings();
                return Unit.INSTANCE;
        }
    }
}
