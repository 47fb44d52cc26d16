package sliders;

import android.view.View;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

/**
 * Adds a SliderCallback to the change listeners of a RangeSlider or a Slider (the two have no
 * public common type to do it through).
 */
public final class SliderBase {
    private SliderBase() {
    }

    public static void listen(View slider, SliderCallback callback) {
        if (slider instanceof RangeSlider) {
            ((RangeSlider) slider).addOnChangeListener((rangeSlider, value, fromUser) -> callback.onSliderChanged(rangeSlider));
        } else {
            ((Slider) slider).addOnChangeListener((plainSlider, value, fromUser) -> callback.onSliderChanged(plainSlider));
        }
    }
}
