package sliders;

/**
 * A value-change listener for either kind of Material slider (SettingsSliderListener); slider is
 * the RangeSlider or Slider that moved.
 */
public interface SliderCallback {
    void onSliderChanged(Object slider);
}
