/*
 * One click handler type for both rows of UserMoreOptionsSheet, with $position choosing the row.
 * Either way the sheet is dismissed first, then the listener, if set, receives the tapped row's
 * view id.
 */
package app.navigation;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class MoreOptionsClickListener implements android.view.View.OnClickListener {
    public final int $position;
    public final UserMoreOptionsSheet $sheet;

    public MoreOptionsClickListener(UserMoreOptionsSheet userMoreOptionsSheet, int i) {
        this.$position = i;
        this.$sheet = userMoreOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // 0 reports the report row's id; any other value reports the share row's id.
        switch ($position) {
            case 0 -> {
                di.f_2.p($sheet, "this$0");
                $sheet.dismiss();
                Function1 function1 = $sheet.listener;
                // With no listener set, the click only dismisses the sheet.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf($sheet.binding.cnsReport.getId()));
                }
            }
            default -> {
                di.f_2.p($sheet, "this$0");
                $sheet.dismiss();
                Function1 function12 = $sheet.listener;
                if (function12 != null) {
                    function12.invoke(Integer.valueOf($sheet.binding.cnsShare.getId()));
                }
            }
        }
    }
}
