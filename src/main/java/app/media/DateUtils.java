package app.media;

import java.util.Arrays;
import java.util.List;

import calendar.SwitchableCalendarDate;

/**
 * Solar (Persian) calendar helpers for the birthdate pickers: the month names and the number of
 * days in a month, and today's date.
 */
public final class DateUtils {
    public static final List<String> MONTH_NAMES = Arrays.asList("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند");
    public static final List<String> monthNames = MONTH_NAMES;
    public static final List<String> dayValues = MONTH_NAMES;
    public static final List<String> ENTRIES = MONTH_NAMES;

    private DateUtils() {
    }

    /**
     * Months 1 to 6 have 31 days, 7 to 11 have 30; the last month has 30 in a leap year and 29
     * otherwise, which is the gap to the next year's first day.
     */
    public static int daysInMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return (int) (new SwitchableCalendarDate(year + 1, 1, 1, 1).toJulianDay() - new SwitchableCalendarDate(year, 12, 1, 1).toJulianDay());
    }

    public static int maxDay(int year, int month) {
        return daysInMonth(year, month);
    }

    /**
     * Today in the solar calendar; 2440588 is the Julian day number of 1 January 1970.
     */
    public static SwitchableCalendarDate today() {
        return new SwitchableCalendarDate(System.currentTimeMillis() / 86400000L + 2440588L, 1);
    }

    public static SwitchableCalendarDate currentDate() {
        return today();
    }
}
