package app.nowplaying.actions;

import android.os.Bundle;

import com.google.android.material.slider.Slider;

import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;

/**
 * Holds a single fragment reference. It is set only in the constructor and never reassigned.
 */
public final class FragmentHolder implements Slider.OnSliderTouchListener {
    public final NowPlayingFragment fragment;

    public FragmentHolder(NowPlayingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
    }

    /** The timeline's value is the fraction played; letting go of it seeks the player there. */
    @Override
    public void onStopTrackingTouch(Slider slider) {
        Bundle extras = new Bundle();
        extras.putFloat("SEEK_PROGRESS", slider.getValue());
        fragment.getPlayerManager().sendAction("ACTION_SEEK_BY_PROGRESS", extras);
    }
}
