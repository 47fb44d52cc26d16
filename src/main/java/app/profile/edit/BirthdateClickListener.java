/*
 * Handles the two buttons of the birth date sheet, choosing its branch by $r8$classId. Value 0
 * reads the three pickers, converts the picked date through its Julian day into calendar form 0,
 * and formats it as year-MM-dd. It stores that string in the sheet's birthdate field and launches
 * UpdateUserBio in the view model's scope. Any other value dismisses the sheet. The outcome of the
 * save arrives later through the sheet's toastLive observer.
 */
package app.profile.edit;

import android.view.View;

import app.account.AppViewModel;
import app.account.UpdateUserBio;
import app.binding.VariantBinding;
import calendar.CalendarDate;
import calendar.SwitchableCalendarDate;
import kotlinx.coroutines.CoroutineStart;
import com.shawnlin.numberpicker.NumberPicker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class BirthdateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves, and any other value cancels.
     */
    public final int $r8$classId;
    public final BirthdateBottomSheet f$0;

    public BirthdateClickListener(BirthdateBottomSheet birthdateBottomSheet, int i) {
        this.$r8$classId = i;
        this.f$0 = birthdateBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        BirthdateBottomSheet birthdateBottomSheet = this.f$0;
        switch (i) {
            case 0: {
                int stable = BirthdateBottomSheet.$stable;
                Intrinsics.checkNotNullParameter(birthdateBottomSheet, "this$0");
                birthdateBottomSheet.getViewModel();
                birthdateBottomSheet.getViewModel();
                VariantBinding variantBinding = birthdateBottomSheet.binding;
                Intrinsics.checkNotNull(variantBinding);
                int value = ((NumberPicker) variantBinding.footerText).getValue();
                VariantBinding variantBinding2 = birthdateBottomSheet.binding;
                Intrinsics.checkNotNull(variantBinding2);
                // The month picker is zero-based
                int value2 = ((NumberPicker) variantBinding2.extraView).getValue() + 1;
                VariantBinding variantBinding3 = birthdateBottomSheet.binding;
                Intrinsics.checkNotNull(variantBinding3);
                int value3 = ((NumberPicker) variantBinding3.progressBar).getValue();
                // The picked values are read in form 1 and rebuilt through toJulianDay in form 0,
                // the form that setupPickers reads back from the stored birthday.
                SwitchableCalendarDate pickedDate = new SwitchableCalendarDate(value, value2, value3, 1);
                CalendarDate switchableCalendarDate = new SwitchableCalendarDate(pickedDate.toJulianDay(), 0);
                Locale locale = Locale.US;
                // Locale.US keeps the digits ASCII whatever the device locale is. %02d pads single
                // digits, so month 7 becomes "07"; the year is not padded.
                String format = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(switchableCalendarDate.month)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                String format2 = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(switchableCalendarDate.day)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                // Stored on the sheet before the request starts, because the success branch of
                // BirthdateStateLambda reads it to pass to onBirthdateChanged.
                birthdateBottomSheet.birthdate = switchableCalendarDate.year + "-" + format + "-" + format2;
                AppViewModel viewModel = birthdateBottomSheet.getViewModel();
                String str = birthdateBottomSheet.birthdate;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("birthdate");
                    throw null;
                }
                // Runs in the view model's scope, so the request is tied to the view model's
                // lifetime and not to the sheet's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserBio(viewModel, str, null));
                return;
            }
            default: {
                int stable = BirthdateBottomSheet.$stable;
                Intrinsics.checkNotNullParameter(birthdateBottomSheet, "this$0");
                // Any value other than 0 closes the sheet without saving.
                birthdateBottomSheet.dismiss();
                return;
            }
        }
    }
}
