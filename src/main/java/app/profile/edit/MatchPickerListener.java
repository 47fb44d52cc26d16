/*
 * Listens to the pickers of BirthdateBottomSheet and to its confirm action. On any picker change
 * it recomputes the day picker's upper bound from the current year and month. On confirm it closes
 * the dialog and asks the owning sheet to save the chosen date.
 */
package app.profile.edit;

import app.api.DialogConfirmListener;
import app.binding.VariantBinding;
import app.media.ActionBottomSheet;
import app.media.DateUtils;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class MatchPickerListener implements NumberPicker.OnValueChangeListener, DialogConfirmListener {
    public final BirthdateBottomSheet owner;

    public MatchPickerListener(BirthdateBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        BirthdateBottomSheet sheet = this.owner;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // Every picker read goes through the sheet's binding, which must be non-null or
        // checkNotNull throws.
        VariantBinding binding = sheet.binding;
        Intrinsics.checkNotNull(binding);
        NumberPicker dayPicker = (NumberPicker) binding.dayPicker;
        List dayValues = DateUtils.dayValues;
        VariantBinding binding1 = sheet.binding;
        Intrinsics.checkNotNull(binding1);
        int year = ((NumberPicker) binding1.yearPicker).getValue();
        VariantBinding binding2 = sheet.binding;
        Intrinsics.checkNotNull(binding2);
        // The year value and the month picker's value plus one are passed to DateUtils.maxDay, and
        // the result becomes the day picker's maximum.
        dayPicker.setMaxValue(DateUtils.maxDay(year, ((NumberPicker) binding2.monthPicker).getValue() + 1));
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet dialog) {
        BirthdateBottomSheet sheet = this.owner;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "it");
        // Dismisses the dialog first, then saves through the owner.
        dialog.dismiss();
        sheet.saveBirthdate();
    }
}
