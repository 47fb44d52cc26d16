package accessibility;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * The birthdate pickers' value-change listener (MatchMakerSetupBirthdateFragment): any change runs
 * updatePickerRange.
 */
public interface ViewCommand extends NumberPicker.OnValueChangeListener {
    void updatePickerRange();

    @Override
    default void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        updatePickerRange();
    }
}
