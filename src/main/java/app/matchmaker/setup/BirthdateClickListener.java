package app.matchmaker.setup;

import android.view.View;

import calendar.SwitchableCalendarDate;

import com.shawnlin.numberpicker.NumberPicker;

import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupBirthdateFragment;

import java.util.Locale;

/**
 * The birthdate step's buttons: kind 0 goes back; kind 1 takes the date on the pickers (year,
 * month from 0, day, in the calendar the pickers show), stores it on the profile as a yyyy-MM-dd
 * date through the Julian day, as the profile's birthdate sheet does, and goes on to the gender step.
 */
public final class BirthdateClickListener implements View.OnClickListener {
    public final MatchMakerSetupBirthdateFragment fragment;
    public final int kind;

    public BirthdateClickListener(MatchMakerSetupBirthdateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        int year = ((NumberPicker) fragment.binding.f).getValue();
        int month = ((NumberPicker) fragment.binding.e).getValue() + 1;
        int day = ((NumberPicker) fragment.binding.i).getValue();
        SwitchableCalendarDate date = new SwitchableCalendarDate(new SwitchableCalendarDate(year, month, day, 1).toJulianDay(), 0);
        fragment.getProfileData().setBirthday(date.year + "-" + String.format(Locale.US, "%02d", date.month) + "-" + String.format(Locale.US, "%02d", date.day));
        com.bumptech.glide.c_2.u(fragment).navigate(new ToMatchMakerSetupGenderDirections(fragment.getProfileData()));
    }
}
