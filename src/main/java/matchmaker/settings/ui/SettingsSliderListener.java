/*
 * Updates the settings screen's value labels while the user drags a slider, with one class serving
 * both sliders chosen by the type code. Code 0 expects a RangeSlider and writes its two values as
 * "min-max" into the duration label. Any other code expects a single Slider and hands its value,
 * with a "%" suffix, to ErrorReporter.setTextWithSuffix for extraViewD.
 */
package matchmaker.settings.ui;

import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.modules.matchMaker.settings.view.MatchMakerSettingsFragment;

import app.binding.PlayerScreenBinding;

import util.ErrorReporter;

import sliders.SliderCallback;

public final class SettingsSliderListener implements SliderCallback {
    public final int type;
    public final MatchMakerSettingsFragment fragment;

    public SettingsSliderListener(MatchMakerSettingsFragment matchMakerSettingsFragment, int i) {
        this.type = i;
        this.fragment = matchMakerSettingsFragment;
    }

    @Override // sliders.SliderCallback
    public final void onSliderChanged(Object obj) {
        int i = MatchMakerSettingsFragment.DEFAULT_MODE;
        MatchMakerSettingsFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if a listener built with code 0 receives a
                // plain Slider.
                RangeSlider slider = (RangeSlider) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                PlayerScreenBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Values are truncated before display, so 18.9 and 30.2 show as "18-30".
                binding.durationText.setText(((int) ((Number) slider.getValues().get(0)).floatValue()) + "-" + ((int) ((Number) slider.getValues().get(1)).floatValue()));
                return;
            default:
                Slider slider2 = (Slider) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(slider2, "slider");
                PlayerScreenBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ErrorReporter.setTextWithSuffix((int) slider2.getValue(), "%", (TextView) binding2.extraViewD);
                return;
        }
    }
}
