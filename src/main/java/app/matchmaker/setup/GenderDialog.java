package app.matchmaker.setup;

import android.app.Activity;
import android.app.AlertDialog;

import io.garvarix.avagap.util.GenderType;

import kotlin.jvm.functions.Function1;

/**
 * Picks a gender for the match maker. ownGender true asks for the user's own gender (boy or girl);
 * false asks which gender the user wants to meet, where both is also offered. The current choice
 * is preselected; a pick closes the dialog and goes to handleClick.
 */
public class GenderDialog {
    public final Activity activity;
    public final boolean ownGender;
    public final GenderType selected;
    public Function1 handleClick;

    public GenderDialog(Activity activity, boolean ownGender, GenderType selected) {
        this.activity = activity;
        this.ownGender = ownGender;
        this.selected = selected;
    }

    public final void show() {
        GenderType[] types = ownGender
                ? new GenderType[]{GenderType.Male, GenderType.Female}
                : new GenderType[]{GenderType.Male, GenderType.Female, GenderType.BOTH};
        String[] labels = ownGender
                ? new String[]{"پسر", "دختر"}
                : new String[]{"پسر", "دختر", "دختر و پسر"};
        int checked = -1;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == selected) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(ownGender ? "جنسیت شما" : "جنسیت مورد نظر")
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    dialog.dismiss();
                    if (handleClick != null) {
                        handleClick.invoke(types[which]);
                    }
                })
                .show();
    }
}
